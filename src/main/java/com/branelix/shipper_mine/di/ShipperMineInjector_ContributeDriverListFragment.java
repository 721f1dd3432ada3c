/*
 * Makes DriverListFragment injectable through a child subcomponent of whichever component installs
 * this module, reached through the class-keyed map of injector factories.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.DriverListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for DriverListFragment in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeDriverListFragment.DriverListFragmentSubcomponent.class)
public abstract class ShipperMineInjector_ContributeDriverListFragment {
  /**
   * Private because the module holds only abstract bindings, so Dagger never creates an instance
   * of it.
   */
  private ShipperMineInjector_ContributeDriverListFragment() {}

  /**
   * Exposes the subcomponent factory under the wildcard supertype that the map requires.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverListFragment.class)
  abstract AndroidInjector.Factory<?> bindDriverListFragmentInjector(
      DriverListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverListFragmentSubcomponent extends AndroidInjector<DriverListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverListFragment> {}
  }
}
