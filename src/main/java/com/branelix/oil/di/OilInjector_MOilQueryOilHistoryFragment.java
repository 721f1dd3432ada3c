/*
 * Wires OilQueryOilHistoryFragment into dagger.android. It is generated from OilInjector's
 * matching method: a subcomponent injects the fragment, and its factory is bound into the
 * class-keyed injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilQueryOilHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent.class
)
public abstract class OilInjector_MOilQueryOilHistoryFragment {
  private OilInjector_MOilQueryOilHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OilQueryOilHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindOilQueryOilHistoryFragmentFactory(OilQueryOilHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OilQueryOilHistoryFragmentSubcomponent extends AndroidInjector<OilQueryOilHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilQueryOilHistoryFragment> {}
  }
}
