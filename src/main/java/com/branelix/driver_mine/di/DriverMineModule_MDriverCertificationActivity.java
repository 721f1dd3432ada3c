/*
 * Binds the injector factory for DriverCertificationActivity into the dagger.android map, keyed by
 * its class, through a subcomponent whose only job is to fill that activity's @Inject members.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.DriverCertificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMineModule_MDriverCertificationActivity.DriverCertificationActivitySubcomponent.class
)
public abstract class DriverMineModule_MDriverCertificationActivity {
  /**
   * The private constructor stops instantiation; the module holds only an abstract binding for
   * Dagger to read.
   */
  private DriverMineModule_MDriverCertificationActivity() {}

  /**
   * The subcomponent's Factory is exposed under the wider AndroidInjector.Factory<?> type so it
   * fits the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverCertificationActivity.class)
  abstract AndroidInjector.Factory<?> bindDriverCertificationActivityFactory(DriverCertificationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DriverCertificationActivitySubcomponent extends AndroidInjector<DriverCertificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverCertificationActivity> {}
  }
}
