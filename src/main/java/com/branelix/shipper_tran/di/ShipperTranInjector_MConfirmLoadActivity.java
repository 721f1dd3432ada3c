/*
 * Contributes a class-keyed injector factory for ConfirmLoadActivity to dagger.android, so
 * injecting that activity builds a new subcomponent for that one instance.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.ConfirmLoadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MConfirmLoadActivity.ConfirmLoadActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MConfirmLoadActivity {
  private ShipperTranInjector_MConfirmLoadActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmLoadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmLoadActivitySubcomponent.Factory builder);

  /**
   * No modules listed; bindings come from the parent.
   */
  @Subcomponent
  public interface ConfirmLoadActivitySubcomponent extends AndroidInjector<ConfirmLoadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmLoadActivity> {}
  }
}
