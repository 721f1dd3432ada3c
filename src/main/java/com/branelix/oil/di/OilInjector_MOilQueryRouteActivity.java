/*
 * Wires OilQueryRouteActivity into dagger.android. It is generated from OilInjector's matching
 * method: the subcomponent injects the activity, and its factory is bound into the injector map
 * keyed by class.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilQueryRouteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilQueryRouteActivity.OilQueryRouteActivitySubcomponent.class
)
public abstract class OilInjector_MOilQueryRouteActivity {
  private OilInjector_MOilQueryRouteActivity() {}

  /**
   * Maps OilQueryRouteActivity.class to its subcomponent factory; a duplicate key would fail the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(OilQueryRouteActivity.class)
  abstract AndroidInjector.Factory<?> bindOilQueryRouteActivityFactory(OilQueryRouteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilQueryRouteActivitySubcomponent extends AndroidInjector<OilQueryRouteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilQueryRouteActivity> {}
  }
}
