/*
 * Wires OilQueryOilCollectionFragment into dagger.android. It is produced from OilInjector's
 * method for this fragment: the subcomponent injects the fragment, and its factory is bound into
 * the class-keyed injector map for lookup at runtime.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilQueryOilCollectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilQueryOilCollectionFragment.OilQueryOilCollectionFragmentSubcomponent.class
)
public abstract class OilInjector_MOilQueryOilCollectionFragment {
  private OilInjector_MOilQueryOilCollectionFragment() {}

  /**
   * Registers the factory under OilQueryOilCollectionFragment.class; binding that key twice breaks
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OilQueryOilCollectionFragment.class)
  abstract AndroidInjector.Factory<?> bindOilQueryOilCollectionFragmentFactory(OilQueryOilCollectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OilQueryOilCollectionFragmentSubcomponent extends AndroidInjector<OilQueryOilCollectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilQueryOilCollectionFragment> {}
  }
}
