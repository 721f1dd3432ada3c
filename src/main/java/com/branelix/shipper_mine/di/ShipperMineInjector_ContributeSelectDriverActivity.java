/*
 * Lets Dagger inject SelectDriverActivity by adding a child subcomponent for each instance to
 * whichever component installs this module, found through the activity's class in the injector
 * map.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.SelectDriverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for SelectDriverActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeSelectDriverActivity.SelectDriverActivitySubcomponent.class)
public abstract class ShipperMineInjector_ContributeSelectDriverActivity {
  private ShipperMineInjector_ContributeSelectDriverActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectDriverActivity.class)
  abstract AndroidInjector.Factory<?> bindSelectDriverActivityInjector(
      SelectDriverActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectDriverActivitySubcomponent extends AndroidInjector<SelectDriverActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectDriverActivity> {}
  }
}
