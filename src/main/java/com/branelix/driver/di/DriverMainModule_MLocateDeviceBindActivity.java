/*
 * Registers an injector for LocateDeviceBindActivity: the module installs a subcomponent for that
 * activity and binds its factory into Dagger's class-keyed map of injector factories, which
 * dagger-android reads when the activity asks to be injected.
 */
package com.branelix.driver.di;

import com.branelix.driver_mine.view.LocateDeviceBindActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMainModule_MLocateDeviceBindActivity.LocateDeviceBindActivitySubcomponent.class
)
public abstract class DriverMainModule_MLocateDeviceBindActivity {
  private DriverMainModule_MLocateDeviceBindActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LocateDeviceBindActivity.class)
  abstract AndroidInjector.Factory<?> bindLocateDeviceBindActivityFactory(LocateDeviceBindActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LocateDeviceBindActivitySubcomponent extends AndroidInjector<LocateDeviceBindActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocateDeviceBindActivity> {}
  }
}
