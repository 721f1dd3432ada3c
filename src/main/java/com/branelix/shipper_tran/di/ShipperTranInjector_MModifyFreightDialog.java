/*
 * Lets dagger.android inject ModifyFreightDialog: the factory bound under the dialog's class key
 * builds a subcomponent for each dialog instance, which fills its @Inject members.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.widget.ModifyFreightDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MModifyFreightDialog.ModifyFreightDialogSubcomponent.class
)
public abstract class ShipperTranInjector_MModifyFreightDialog {
  private ShipperTranInjector_MModifyFreightDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ModifyFreightDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifyFreightDialogSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the dialog can only receive what the parent component provides.
   */
  @Subcomponent
  public interface ModifyFreightDialogSubcomponent extends AndroidInjector<ModifyFreightDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyFreightDialog> {}
  }
}
