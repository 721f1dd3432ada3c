/*
 * Lets Dagger inject DriverListByClientFragment: the installing component gets a child
 * subcomponent for each fragment instance, and its factory sits in the injector map under the
 * fragment's class.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.DriverListByClientFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for DriverListByClientFragment in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeDriverListByClientFragment.DriverListByClientFragmentSubcomponent.class)
public abstract class ShipperMineInjector_ContributeDriverListByClientFragment {
  private ShipperMineInjector_ContributeDriverListByClientFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DriverListByClientFragment.class)
  abstract AndroidInjector.Factory<?> bindDriverListByClientFragmentInjector(
      DriverListByClientFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverListByClientFragmentSubcomponent extends AndroidInjector<DriverListByClientFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverListByClientFragment> {}
  }
}
