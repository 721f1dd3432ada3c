/*
 * Declares a subcomponent that injects DriverBaseInfoActivity and puts its factory into the
 * injector map under DriverBaseInfoActivity.class, where dagger.android looks it up when that
 * activity is injected.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.vehicle.DriverBaseInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMineModule_MDriverBaseInfoActivity.DriverBaseInfoActivitySubcomponent.class
)
public abstract class DriverMineModule_MDriverBaseInfoActivity {
  private DriverMineModule_MDriverBaseInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DriverBaseInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindDriverBaseInfoActivityFactory(DriverBaseInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DriverBaseInfoActivitySubcomponent extends AndroidInjector<DriverBaseInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverBaseInfoActivity> {}
  }
}
