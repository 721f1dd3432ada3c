/*
 * Hooks TranListFragment into dagger.android by binding its subcomponent factory into the
 * class-keyed injector map; each injection builds a new subcomponent.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MTranListFragment.TranListFragmentSubcomponent.class
)
public abstract class ShipperTranInjector_MTranListFragment {
  /**
   * Never instantiated.
   */
  private ShipperTranInjector_MTranListFragment() {}

  /**
   * Dagger rejects a second binding with this class key elsewhere in the graph as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(TranListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranListFragmentSubcomponent extends AndroidInjector<TranListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranListFragment> {}
  }
}
