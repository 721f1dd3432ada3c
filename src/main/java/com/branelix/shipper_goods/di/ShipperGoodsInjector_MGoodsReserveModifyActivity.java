/*
 * Adds GoodsReserveModifyActivity to dagger-android's map of injector factories, keyed by its
 * class, so the activity can be injected without naming its component.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsReserveModifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module.
 */
@dagger.Module(
  subcomponents = ShipperGoodsInjector_MGoodsReserveModifyActivity.GoodsReserveModifyActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MGoodsReserveModifyActivity {
  /**
   * Only its annotations matter; it is never instantiated.
   */
  private ShipperGoodsInjector_MGoodsReserveModifyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsReserveModifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsReserveModifyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GoodsReserveModifyActivitySubcomponent extends AndroidInjector<GoodsReserveModifyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsReserveModifyActivity> {}
  }
}
