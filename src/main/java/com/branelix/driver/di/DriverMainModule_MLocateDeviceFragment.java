/*
 * Registers an injector for LocateDeviceFragment by installing its subcomponent and putting that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories, where
 * dagger-android finds it when the fragment is injected.
 */
package com.branelix.driver.di;

import com.branelix.driver_mine.view.LocateDeviceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMainModule_MLocateDeviceFragment.LocateDeviceFragmentSubcomponent.class
)
public abstract class DriverMainModule_MLocateDeviceFragment {
  private DriverMainModule_MLocateDeviceFragment() {}

  /**
   * ClassKey ties the map entry to the fragment class itself.
   */
  @Binds
  @IntoMap
  @ClassKey(LocateDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindLocateDeviceFragmentFactory(LocateDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LocateDeviceFragmentSubcomponent extends AndroidInjector<LocateDeviceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocateDeviceFragment> {}
  }
}
