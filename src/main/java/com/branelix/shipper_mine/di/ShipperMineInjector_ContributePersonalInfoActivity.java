/*
 * Lets Dagger inject PersonalInfoActivity: a child subcomponent is added to the installing
 * component, and its factory is entered in the injector map under the activity's class.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.PersonalInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for PersonalInfoActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributePersonalInfoActivity.PersonalInfoActivitySubcomponent.class)
public abstract class ShipperMineInjector_ContributePersonalInfoActivity {
  private ShipperMineInjector_ContributePersonalInfoActivity() {}

  /**
   * The key matches only the exact runtime class, so a subclass of PersonalInfoActivity would find
   * no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindPersonalInfoActivityInjector(
      PersonalInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInfoActivity> {}
  }
}
