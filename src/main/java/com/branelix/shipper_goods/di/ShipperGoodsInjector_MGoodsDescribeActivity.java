/*
 * Adds GoodsDescribeActivity to dagger-android's injector map, so the activity's @Inject fields
 * are filled by a subcomponent made for it.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsDescribeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperGoodsInjector_MGoodsDescribeActivity.GoodsDescribeActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MGoodsDescribeActivity {
  /**
   * Only read by Dagger, never instantiated.
   */
  private ShipperGoodsInjector_MGoodsDescribeActivity() {}

  /**
   * Binds the subcomponent's factory as the map value; the lookup uses the activity's exact
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsDescribeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsDescribeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GoodsDescribeActivitySubcomponent extends AndroidInjector<GoodsDescribeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsDescribeActivity> {}
  }
}
