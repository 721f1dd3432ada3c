/*
 * Supplies dagger.android with an injector for DriverPersonalFragment. The fragment's class is the
 * key, and the factory of a member-injecting subcomponent for that fragment is the value in the
 * injector map.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.DriverPersonalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMineModule_MDriverPersonalFragment.DriverPersonalFragmentSubcomponent.class
)
public abstract class DriverMineModule_MDriverPersonalFragment {
  private DriverMineModule_MDriverPersonalFragment() {}

  /**
   * Dagger supplies the parameter itself; the method just aliases it into the map.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverPersonalFragment.class)
  abstract AndroidInjector.Factory<?> bindDriverPersonalFragmentFactory(DriverPersonalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverPersonalFragmentSubcomponent extends AndroidInjector<DriverPersonalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverPersonalFragment> {}
  }
}
