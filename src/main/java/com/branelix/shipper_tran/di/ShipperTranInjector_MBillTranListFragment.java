/*
 * Gives BillTranListFragment its own dagger.android subcomponent; the map entry bound below is how
 * the dispatching injector finds the factory for that fragment type.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.BillTranListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MBillTranListFragment.BillTranListFragmentSubcomponent.class
)
public abstract class ShipperTranInjector_MBillTranListFragment {
  private ShipperTranInjector_MBillTranListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BillTranListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillTranListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BillTranListFragmentSubcomponent extends AndroidInjector<BillTranListFragment> {
    /**
     * create receives the fragment instance and binds it inside the subcomponent, so its
     * dependencies may request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillTranListFragment> {}
  }
}
