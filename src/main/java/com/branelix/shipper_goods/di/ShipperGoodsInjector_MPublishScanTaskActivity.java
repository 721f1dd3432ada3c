/*
 * Ties PublishScanTaskActivity to its own dagger-android subcomponent through a factory stored in
 * the class-keyed injector map.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.PublishScanTaskActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Works only once a component includes this module; that component becomes the subcomponent's
 * parent.
 */
@dagger.Module(
  subcomponents = ShipperGoodsInjector_MPublishScanTaskActivity.PublishScanTaskActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MPublishScanTaskActivity {
  private ShipperGoodsInjector_MPublishScanTaskActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PublishScanTaskActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishScanTaskActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PublishScanTaskActivitySubcomponent extends AndroidInjector<PublishScanTaskActivity> {
    /**
     * create(activity) binds the instance, so it is itself available for injection inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublishScanTaskActivity> {}
  }
}
