/*
 * Gives DriverHomeFragment its own subcomponent and publishes that subcomponent's factory to
 * Dagger, so a fragment the framework creates can still have its fields filled.
 */
package com.branelix.driver.di;

import com.branelix.driver.view.DriverHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for DriverHomeFragment in the class-keyed map searched when
 * it asks for injection.
 */
@dagger.Module(
  subcomponents = DriverMainModule_MDriverHomeFragment.DriverHomeFragmentSubcomponent.class
)
public abstract class DriverMainModule_MDriverHomeFragment {
  private DriverMainModule_MDriverHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DriverHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindDriverHomeFragmentFactory(DriverHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverHomeFragmentSubcomponent extends AndroidInjector<DriverHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverHomeFragment> {}
  }
}
