/*
 * Wires OilCollectionRouteFragment into dagger.android. It is produced from OilInjector's method
 * for this fragment: the subcomponent injects the fragment's members, and its factory is bound
 * into the injector map keyed by fragment class.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilCollectionRouteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilCollectionRouteFragment.OilCollectionRouteFragmentSubcomponent.class
)
public abstract class OilInjector_MOilCollectionRouteFragment {
  private OilInjector_MOilCollectionRouteFragment() {}

  /**
   * Adds the factory under OilCollectionRouteFragment.class, which is the lookup key used at
   * injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(OilCollectionRouteFragment.class)
  abstract AndroidInjector.Factory<?> bindOilCollectionRouteFragmentFactory(OilCollectionRouteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OilCollectionRouteFragmentSubcomponent extends AndroidInjector<OilCollectionRouteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilCollectionRouteFragment> {}
  }
}
