/*
 * Gives GoodsDescribe4CityDistributionActivity a dagger-android injector: the activity's class is
 * the key under which its subcomponent factory is found.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsDescribe4CityDistributionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the subcomponent a child of whichever component includes this
 * module; without that inclusion the activity has no injector.
 */
@dagger.Module(
  subcomponents = ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity.GoodsDescribe4CityDistributionActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity {
  private ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsDescribe4CityDistributionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsDescribe4CityDistributionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GoodsDescribe4CityDistributionActivitySubcomponent extends AndroidInjector<GoodsDescribe4CityDistributionActivity> {
    /**
     * Its create method receives the activity instance itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsDescribe4CityDistributionActivity> {}
  }
}
