/*
 * Registers GoodsGoingActivity with dagger-android by placing its subcomponent factory in the
 * class-keyed injector map.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsGoingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Applies only inside a component that includes this module; that component becomes the
 * subcomponent's parent.
 */
@dagger.Module(
  subcomponents = ShipperGoodsInjector_MGoodsGoingActivity.GoodsGoingActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MGoodsGoingActivity {
  /**
   * Dagger never instantiates this class.
   */
  private ShipperGoodsInjector_MGoodsGoingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsGoingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsGoingActivitySubcomponent.Factory builder);

  /**
   * Inherits all of the parent's bindings.
   */
  @Subcomponent
  public interface GoodsGoingActivitySubcomponent extends AndroidInjector<GoodsGoingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsGoingActivity> {}
  }
}
