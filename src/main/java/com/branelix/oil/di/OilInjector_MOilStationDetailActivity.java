/*
 * Registers a Dagger subcomponent for OilStationDetailActivity so that dagger.android can inject
 * it. The module declares the subcomponent, and the binding puts the subcomponent's factory into
 * the class-keyed map of injector factories under OilStationDetailActivity.class.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilStationDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilStationDetailActivity.OilStationDetailActivitySubcomponent.class
)
public abstract class OilInjector_MOilStationDetailActivity {
  /**
   * The module is never instantiated, because its abstract binding is only a declaration that
   * Dagger reads.
   */
  private OilInjector_MOilStationDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OilStationDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindOilStationDetailActivityFactory(OilStationDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilStationDetailActivitySubcomponent extends AndroidInjector<OilStationDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilStationDetailActivity> {}
  }
}
