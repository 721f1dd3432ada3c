/*
 * Wires OilQueryRouteCollectionFragment into dagger.android. It is produced from OilInjector's
 * method for this fragment: a subcomponent injects the fragment, and its factory is bound into the
 * class-keyed injector map that injection consults.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilQueryRouteCollectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilQueryRouteCollectionFragment.OilQueryRouteCollectionFragmentSubcomponent.class
)
public abstract class OilInjector_MOilQueryRouteCollectionFragment {
  private OilInjector_MOilQueryRouteCollectionFragment() {}

  /**
   * Registers the factory under OilQueryRouteCollectionFragment.class, the key used to look it up
   * when the fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(OilQueryRouteCollectionFragment.class)
  abstract AndroidInjector.Factory<?> bindOilQueryRouteCollectionFragmentFactory(OilQueryRouteCollectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OilQueryRouteCollectionFragmentSubcomponent extends AndroidInjector<OilQueryRouteCollectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilQueryRouteCollectionFragment> {}
  }
}
