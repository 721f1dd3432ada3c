/*
 * Lets dagger-android inject PublishTaskActivity by mapping its class to a subcomponent factory.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.PublishTaskActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperGoodsInjector_MPublishTaskActivity.PublishTaskActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MPublishTaskActivity {
  private ShipperGoodsInjector_MPublishTaskActivity() {}

  /**
   * Two bindings under the same class key in one component are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PublishTaskActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishTaskActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PublishTaskActivitySubcomponent extends AndroidInjector<PublishTaskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublishTaskActivity> {}
  }
}
