/*
 * Lets Dagger inject SearchDriverActivity through a child subcomponent of the installing
 * component, reachable through the class-keyed map of injector factories.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.SearchDriverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for SearchDriverActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeSearchDriverActivity.SearchDriverActivitySubcomponent.class)
public abstract class ShipperMineInjector_ContributeSearchDriverActivity {
  private ShipperMineInjector_ContributeSearchDriverActivity() {}

  /**
   * If another module also contributes the SearchDriverActivity key to the same map, Dagger fails
   * the build with a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchDriverActivity.class)
  abstract AndroidInjector.Factory<?> bindSearchDriverActivityInjector(
      SearchDriverActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchDriverActivitySubcomponent extends AndroidInjector<SearchDriverActivity> {
    /**
     * Its create method receives the activity instance and binds it in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchDriverActivity> {}
  }
}
