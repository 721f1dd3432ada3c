/*
 * Registers how DriverMapFragment gets injected: a subcomponent for the fragment, whose factory
 * Dagger looks up by the fragment's class.
 */
package com.branelix.driver.di;

import com.branelix.driver.view.DriverMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for DriverMapFragment in the class-keyed map searched when
 * it asks for injection.
 */
@dagger.Module(
  subcomponents = DriverMainModule_MDriverMapFragment.DriverMapFragmentSubcomponent.class
)
public abstract class DriverMainModule_MDriverMapFragment {
  private DriverMainModule_MDriverMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DriverMapFragment.class)
  abstract AndroidInjector.Factory<?> bindDriverMapFragmentFactory(DriverMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverMapFragmentSubcomponent extends AndroidInjector<DriverMapFragment> {
    /**
     * Its create method receives the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverMapFragment> {}
  }
}
