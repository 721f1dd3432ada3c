/*
 * Gives TranCancelActivity a dagger.android subcomponent, reachable through the class-keyed
 * factory map; injecting an activity creates one subcomponent for it.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranCancelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MTranCancelActivity.TranCancelActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MTranCancelActivity {
  /**
   * Not meant to be created; Dagger uses only the abstract binding.
   */
  private ShipperTranInjector_MTranCancelActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TranCancelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranCancelActivitySubcomponent.Factory builder);

  /**
   * No modules: all bindings come from the parent.
   */
  @Subcomponent
  public interface TranCancelActivitySubcomponent extends AndroidInjector<TranCancelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranCancelActivity> {}
  }
}
