/*
 * Wires OilQueryOilStationFragment into dagger.android. The module comes from OilInjector's method
 * for this fragment: its subcomponent injects the fragment's members, and the factory is bound
 * into the class-keyed injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilQueryOilStationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent.class
)
public abstract class OilInjector_MOilQueryOilStationFragment {
  private OilInjector_MOilQueryOilStationFragment() {}

  /**
   * Adds the factory under OilQueryOilStationFragment.class; each key appears once in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(OilQueryOilStationFragment.class)
  abstract AndroidInjector.Factory<?> bindOilQueryOilStationFragmentFactory(OilQueryOilStationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OilQueryOilStationFragmentSubcomponent extends AndroidInjector<OilQueryOilStationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilQueryOilStationFragment> {}
  }
}
