/*
 * Wires GoodsCarModelActivity into dagger-android: its class maps to a factory whose subcomponent
 * injects that one activity instance.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsCarModelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperGoodsInjector_MGoodsCarModelActivity.GoodsCarModelActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MGoodsCarModelActivity {
  /**
   * Private and with only an abstract binding, the class is never instantiated; Dagger reads its
   * annotations instead.
   */
  private ShipperGoodsInjector_MGoodsCarModelActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsCarModelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsCarModelActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GoodsCarModelActivitySubcomponent extends AndroidInjector<GoodsCarModelActivity> {
    /**
     * One subcomponent is created per injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsCarModelActivity> {}
  }
}
