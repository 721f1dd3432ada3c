/*
 * Lets dagger.android inject BillListFragment: the subcomponent factory bound below is found by
 * the fragment's class and builds a fresh injector for each instance.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.BillListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MBillListFragment.BillListFragmentSubcomponent.class
)
public abstract class ShipperTranInjector_MBillListFragment {
  private ShipperTranInjector_MBillListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BillListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillListFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so everything the fragment asks for must come from the parent component.
   */
  @Subcomponent
  public interface BillListFragmentSubcomponent extends AndroidInjector<BillListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillListFragment> {}
  }
}
