/*
 * Registers DriverCertificationListActivity with dagger.android. A subcomponent typed to that
 * activity injects its members, and its factory is stored in the class-keyed injector map.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.DriverCertificationListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMineModule_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent.class
)
public abstract class DriverMineModule_MDriverCertificationListActivity {
  private DriverMineModule_MDriverCertificationListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DriverCertificationListActivity.class)
  abstract AndroidInjector.Factory<?> bindDriverCertificationListActivityFactory(DriverCertificationListActivitySubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules of its own, so it injects only from bindings visible in the
   * parent component.
   */
  @Subcomponent
  public interface DriverCertificationListActivitySubcomponent extends AndroidInjector<DriverCertificationListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverCertificationListActivity> {}
  }
}
