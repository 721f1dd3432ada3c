/*
 * Hooks GoodsListFragment into dagger-android: the fragment class maps to a factory for a
 * subcomponent that injects one instance.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.GoodsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperGoodsInjector_MGoodsListFragment.GoodsListFragmentSubcomponent.class
)
public abstract class ShipperGoodsInjector_MGoodsListFragment {
  private ShipperGoodsInjector_MGoodsListFragment() {}

  /**
   * Lookup is by the fragment's exact runtime class, not by a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsListFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it resolves dependencies from its parent component.
   */
  @Subcomponent
  public interface GoodsListFragmentSubcomponent extends AndroidInjector<GoodsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsListFragment> {}
  }
}
