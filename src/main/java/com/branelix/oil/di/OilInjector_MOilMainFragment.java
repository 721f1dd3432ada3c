/*
 * Wires OilMainFragment into dagger.android. It is generated from OilInjector's method for this
 * fragment: the subcomponent injects its members, and its factory is bound into the class-keyed
 * injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilMainFragment.OilMainFragmentSubcomponent.class
)
public abstract class OilInjector_MOilMainFragment {
  private OilInjector_MOilMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OilMainFragment.class)
  abstract AndroidInjector.Factory<?> bindOilMainFragmentFactory(OilMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OilMainFragmentSubcomponent extends AndroidInjector<OilMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilMainFragment> {}
  }
}
