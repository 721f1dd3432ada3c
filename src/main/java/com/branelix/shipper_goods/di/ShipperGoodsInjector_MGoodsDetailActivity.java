/*
 * Maps GoodsDetailActivity to the factory of its own dagger-android subcomponent, so the activity
 * can be injected by class lookup.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperGoodsInjector_MGoodsDetailActivity.GoodsDetailActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MGoodsDetailActivity {
  private ShipperGoodsInjector_MGoodsDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GoodsDetailActivitySubcomponent extends AndroidInjector<GoodsDetailActivity> {
    /**
     * Builds one subcomponent per activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsDetailActivity> {}
  }
}
