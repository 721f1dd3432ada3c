/*
 * Wires OilQueryRouteHistoryFragment into dagger.android. It is generated from OilInjector's
 * matching method: the subcomponent injects the fragment's members, and its factory is bound into
 * the class-keyed injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilQueryRouteHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilQueryRouteHistoryFragment.OilQueryRouteHistoryFragmentSubcomponent.class
)
public abstract class OilInjector_MOilQueryRouteHistoryFragment {
  private OilInjector_MOilQueryRouteHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OilQueryRouteHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindOilQueryRouteHistoryFragmentFactory(OilQueryRouteHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OilQueryRouteHistoryFragmentSubcomponent extends AndroidInjector<OilQueryRouteHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilQueryRouteHistoryFragment> {}
  }
}
