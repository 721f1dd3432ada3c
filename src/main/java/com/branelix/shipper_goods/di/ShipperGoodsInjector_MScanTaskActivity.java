/*
 * Registers ScanTaskActivity with dagger-android so its @Inject members are filled by a
 * subcomponent found by class.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.ScanTaskActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperGoodsInjector_MScanTaskActivity.ScanTaskActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MScanTaskActivity {
  /**
   * Dagger never instantiates this holder class.
   */
  private ShipperGoodsInjector_MScanTaskActivity() {}

  /**
   * Lookup uses the exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanTaskActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanTaskActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScanTaskActivitySubcomponent extends AndroidInjector<ScanTaskActivity> {
    /**
     * Builds a fresh subcomponent for each activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanTaskActivity> {}
  }
}
