/*
 * Contributes TranSettleActivity's injector factory to dagger.android, keyed by the activity
 * class, so each injected activity gets a fresh subcomponent filling its @Inject members.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranSettleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MTranSettleActivity.TranSettleActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MTranSettleActivity {
  /**
   * Never instantiated by Dagger.
   */
  private ShipperTranInjector_MTranSettleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TranSettleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranSettleActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency must come from the parent component.
   */
  @Subcomponent
  public interface TranSettleActivitySubcomponent extends AndroidInjector<TranSettleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranSettleActivity> {}
  }
}
