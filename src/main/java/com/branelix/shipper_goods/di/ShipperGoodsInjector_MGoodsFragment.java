/*
 * Lets dagger-android inject GoodsFragment: its class keys a subcomponent factory in the injector
 * map.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperGoodsInjector_MGoodsFragment.GoodsFragmentSubcomponent.class
)
public abstract class ShipperGoodsInjector_MGoodsFragment {
  private ShipperGoodsInjector_MGoodsFragment() {}

  /**
   * Keyed by the fragment's exact class, so a subclass would find no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GoodsFragmentSubcomponent extends AndroidInjector<GoodsFragment> {
    /**
     * create(fragment) makes a new subcomponent for each fragment instance injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsFragment> {}
  }
}
