/*
 * Makes DriverCertificationDetailActivity injectable by dagger.android. It declares an
 * AndroidInjector subcomponent for it and enters that subcomponent's factory in the injector map
 * under DriverCertificationDetailActivity.class.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.DriverCertificationDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMineModule_MDriverCertificationDetailActivity.DriverCertificationDetailActivitySubcomponent.class
)
public abstract class DriverMineModule_MDriverCertificationDetailActivity {
  private DriverMineModule_MDriverCertificationDetailActivity() {}

  /**
   * The map key is the concrete class, so a subclass of this activity has a different key and is
   * not covered by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverCertificationDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindDriverCertificationDetailActivityFactory(DriverCertificationDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DriverCertificationDetailActivitySubcomponent extends AndroidInjector<DriverCertificationDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverCertificationDetailActivity> {}
  }
}
