/*
 * Registers PublishCityDistributionActivity in dagger-android's class-keyed injector map, so the
 * activity can be injected through a subcomponent of its own.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.PublishCityDistributionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Has an effect only when a component includes it, and that component then parents the
 * subcomponent; otherwise the injector lookup for this activity finds nothing.
 */
@dagger.Module(
  subcomponents = ShipperGoodsInjector_MPublishCityDistributionActivity.PublishCityDistributionActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MPublishCityDistributionActivity {
  /**
   * Not instantiable; Dagger reads only its annotations.
   */
  private ShipperGoodsInjector_MPublishCityDistributionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PublishCityDistributionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishCityDistributionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PublishCityDistributionActivitySubcomponent extends AndroidInjector<PublishCityDistributionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublishCityDistributionActivity> {}
  }
}
