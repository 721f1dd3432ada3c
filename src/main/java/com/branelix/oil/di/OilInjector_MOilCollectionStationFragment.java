/*
 * Wires OilCollectionStationFragment into dagger.android. It is generated from OilInjector's
 * matching method: a subcomponent injects the fragment, and its factory is bound into the
 * class-keyed injector map so injection can find it.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilCollectionStationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilCollectionStationFragment.OilCollectionStationFragmentSubcomponent.class
)
public abstract class OilInjector_MOilCollectionStationFragment {
  private OilInjector_MOilCollectionStationFragment() {}

  /**
   * Binds the subcomponent factory as the map entry for OilCollectionStationFragment.class; a
   * duplicate key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(OilCollectionStationFragment.class)
  abstract AndroidInjector.Factory<?> bindOilCollectionStationFragmentFactory(OilCollectionStationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OilCollectionStationFragmentSubcomponent extends AndroidInjector<OilCollectionStationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilCollectionStationFragment> {}
  }
}
