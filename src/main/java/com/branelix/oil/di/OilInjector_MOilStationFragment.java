/*
 * Sets up the same wiring for OilStationFragment. The subcomponent's factory is bound into the
 * class-keyed map of AndroidInjector factories, which is where an injecting fragment finds its
 * injector.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilStationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilStationFragment.OilStationFragmentSubcomponent.class
)
public abstract class OilInjector_MOilStationFragment {
  private OilInjector_MOilStationFragment() {}

  /**
   * The parameter must be the subcomponent's own Factory. Dagger can supply it because the module
   * lists that subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(OilStationFragment.class)
  abstract AndroidInjector.Factory<?> bindOilStationFragmentFactory(OilStationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OilStationFragmentSubcomponent extends AndroidInjector<OilStationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilStationFragment> {}
  }
}
