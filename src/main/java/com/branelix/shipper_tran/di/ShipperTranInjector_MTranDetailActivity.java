/*
 * Wires TranDetailActivity into dagger.android: the subcomponent factory bound below, keyed by the
 * activity class, builds a new injector for each activity instance.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MTranDetailActivity.TranDetailActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MTranDetailActivity {
  private ShipperTranInjector_MTranDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TranDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TranDetailActivitySubcomponent extends AndroidInjector<TranDetailActivity> {
    /**
     * The instance handed to create is bound within the subcomponent and can be requested by its
     * dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranDetailActivity> {}
  }
}
