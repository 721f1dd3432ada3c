/*
 * Makes GoodsCarrierActivity injectable through dagger-android by adding its subcomponent factory
 * to the map keyed by class.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsCarrierActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperGoodsInjector_MGoodsCarrierActivity.GoodsCarrierActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MGoodsCarrierActivity {
  private ShipperGoodsInjector_MGoodsCarrierActivity() {}

  /**
   * If two included modules use the same class key, Dagger rejects the map at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsCarrierActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsCarrierActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so its bindings come from the parent component.
   */
  @Subcomponent
  public interface GoodsCarrierActivitySubcomponent extends AndroidInjector<GoodsCarrierActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsCarrierActivity> {}
  }
}
