/*
 * Makes SearchCaptainActivity injectable by registering, in whichever component installs this
 * module, a child subcomponent whose factory is found by the activity's class.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.SearchCaptainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for SearchCaptainActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeSearchCaptainActivity.SearchCaptainActivitySubcomponent.class)
public abstract class ShipperMineInjector_ContributeSearchCaptainActivity {
  private ShipperMineInjector_ContributeSearchCaptainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchCaptainActivity.class)
  abstract AndroidInjector.Factory<?> bindSearchCaptainActivityInjector(
      SearchCaptainActivitySubcomponent.Factory builder);

  /**
   * Each call to the factory yields a new subcomponent tied to one activity instance; because it
   * declares no modules, it draws all bindings from its parent.
   */
  @Subcomponent
  public interface SearchCaptainActivitySubcomponent extends AndroidInjector<SearchCaptainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchCaptainActivity> {}
  }
}
