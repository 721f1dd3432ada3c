/*
 * Gives TranPayCityDistributionActivity its own dagger.android subcomponent; the class-keyed map
 * entry bound below is how the dispatching injector finds its factory when an activity is
 * injected.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranPayCityDistributionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MTranPayCityDistributionActivity.TranPayCityDistributionActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MTranPayCityDistributionActivity {
  private ShipperTranInjector_MTranPayCityDistributionActivity() {}

  /**
   * Another binding with this class key in the graph is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(TranPayCityDistributionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranPayCityDistributionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TranPayCityDistributionActivitySubcomponent extends AndroidInjector<TranPayCityDistributionActivity> {
    /**
     * create binds the activity instance inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranPayCityDistributionActivity> {}
  }
}
