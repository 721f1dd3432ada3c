/*
 * Registers FreightCertificationAddActivity for member injection by dagger.android. It binds the
 * factory of its own subcomponent into the injector map, keyed by
 * FreightCertificationAddActivity.class.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.FreightCertificationAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMineModule_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent.class
)
public abstract class DriverMineModule_MFreightCertificationAddActivity {
  private DriverMineModule_MFreightCertificationAddActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FreightCertificationAddActivity.class)
  abstract AndroidInjector.Factory<?> bindFreightCertificationAddActivityFactory(FreightCertificationAddActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreightCertificationAddActivitySubcomponent extends AndroidInjector<FreightCertificationAddActivity> {
    /**
     * Dagger implements this Factory; calling create with the activity instance builds the
     * injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreightCertificationAddActivity> {}
  }
}
