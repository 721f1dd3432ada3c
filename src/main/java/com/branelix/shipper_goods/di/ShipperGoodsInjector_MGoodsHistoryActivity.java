/*
 * Makes GoodsHistoryActivity injectable through dagger-android, with a subcomponent factory
 * registered under the activity's class.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperGoodsInjector_MGoodsHistoryActivity.GoodsHistoryActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MGoodsHistoryActivity {
  private ShipperGoodsInjector_MGoodsHistoryActivity() {}

  /**
   * A duplicate class key in the same component is a build-time error, not a runtime override.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GoodsHistoryActivitySubcomponent extends AndroidInjector<GoodsHistoryActivity> {
    /**
     * The factory's create method takes the activity instance and binds it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsHistoryActivity> {}
  }
}
