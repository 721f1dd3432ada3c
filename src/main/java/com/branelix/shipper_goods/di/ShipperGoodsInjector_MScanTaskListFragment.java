/*
 * Gives ScanTaskListFragment a dagger-android injector: the fragment class keys a subcomponent
 * factory in the injector map.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.ScanTaskListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The including component becomes the subcomponent's parent; without that inclusion no injector
 * exists for the fragment.
 */
@dagger.Module(
  subcomponents = ShipperGoodsInjector_MScanTaskListFragment.ScanTaskListFragmentSubcomponent.class
)
public abstract class ShipperGoodsInjector_MScanTaskListFragment {
  private ShipperGoodsInjector_MScanTaskListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScanTaskListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanTaskListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScanTaskListFragmentSubcomponent extends AndroidInjector<ScanTaskListFragment> {
    /**
     * create(fragment) binds the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanTaskListFragment> {}
  }
}
