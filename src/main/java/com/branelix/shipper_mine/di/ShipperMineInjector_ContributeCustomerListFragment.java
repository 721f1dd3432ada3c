/*
 * Lets dagger-android inject CustomerListFragment by resolving the fragment's class to the
 * subcomponent factory bound here, then creating a subcomponent for that instance.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.CustomerListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for CustomerListFragment in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeCustomerListFragment.CustomerListFragmentSubcomponent.class)
public abstract class ShipperMineInjector_ContributeCustomerListFragment {
  private ShipperMineInjector_ContributeCustomerListFragment() {}

  /**
   * Takes effect only in a component that includes this module, which becomes the subcomponent's
   * parent.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerListFragment.class)
  abstract AndroidInjector.Factory<?> bindCustomerListFragmentInjector(
      CustomerListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerListFragmentSubcomponent extends AndroidInjector<CustomerListFragment> {
    /**
     * A new subcomponent is created for each fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerListFragment> {}
  }
}
