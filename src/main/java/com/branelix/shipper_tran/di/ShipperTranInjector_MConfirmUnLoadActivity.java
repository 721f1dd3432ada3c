/*
 * Registers ConfirmUnLoadActivity with dagger.android; its subcomponent factory goes into the map
 * that the dispatching injector reads by class when an activity is injected.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.ConfirmUnLoadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MConfirmUnLoadActivity {
  private ShipperTranInjector_MConfirmUnLoadActivity() {}

  /**
   * A duplicate binding for this class key elsewhere in the graph is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmUnLoadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmUnLoadActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmUnLoadActivitySubcomponent extends AndroidInjector<ConfirmUnLoadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmUnLoadActivity> {}
  }
}
