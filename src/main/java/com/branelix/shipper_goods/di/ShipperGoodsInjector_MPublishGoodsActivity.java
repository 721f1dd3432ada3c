/*
 * Makes PublishGoodsActivity injectable via dagger-android by binding its subcomponent factory
 * into the injector map under the activity class.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.PublishGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperGoodsInjector_MPublishGoodsActivity.PublishGoodsActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MPublishGoodsActivity {
  private ShipperGoodsInjector_MPublishGoodsActivity() {}

  /**
   * The key matches only the exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(PublishGoodsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGoodsActivitySubcomponent.Factory builder);

  /**
   * Inherits the parent component's bindings and adds none.
   */
  @Subcomponent
  public interface PublishGoodsActivitySubcomponent extends AndroidInjector<PublishGoodsActivity> {
    /**
     * A new subcomponent is made per instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublishGoodsActivity> {}
  }
}
