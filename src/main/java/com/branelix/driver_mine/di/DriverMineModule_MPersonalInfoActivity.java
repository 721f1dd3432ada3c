/*
 * Enters PersonalInfoActivity into the dagger.android injector map. Its value is a subcomponent
 * factory that builds an injector filling the activity's @Inject fields.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.PersonalInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMineModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.class
)
public abstract class DriverMineModule_MPersonalInfoActivity {
  private DriverMineModule_MPersonalInfoActivity() {}

  /**
   * The key and the subcomponent's type parameter must name the same class, or the factory would
   * inject the wrong type.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindPersonalInfoActivityFactory(PersonalInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInfoActivity> {}
  }
}
