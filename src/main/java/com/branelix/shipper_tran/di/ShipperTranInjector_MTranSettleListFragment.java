/*
 * Lets dagger.android inject TranSettleListFragment: the subcomponent factory bound under the
 * fragment's class builds a new injector per fragment instance.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranSettleListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MTranSettleListFragment.TranSettleListFragmentSubcomponent.class
)
public abstract class ShipperTranInjector_MTranSettleListFragment {
  private ShipperTranInjector_MTranSettleListFragment() {}

  /**
   * The class key must be unique in the graph; Dagger rejects duplicates at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(TranSettleListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranSettleListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranSettleListFragmentSubcomponent extends AndroidInjector<TranSettleListFragment> {
    /**
     * create binds the fragment inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranSettleListFragment> {}
  }
}
