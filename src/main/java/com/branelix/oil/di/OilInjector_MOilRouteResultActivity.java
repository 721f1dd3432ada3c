/*
 * Wires OilRouteResultActivity into dagger.android. The module comes from OilInjector's matching
 * method: the subcomponent injects the activity's members, and its factory is bound into the
 * class-keyed injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilRouteResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilRouteResultActivity.OilRouteResultActivitySubcomponent.class
)
public abstract class OilInjector_MOilRouteResultActivity {
  private OilInjector_MOilRouteResultActivity() {}

  /**
   * Adds the factory under OilRouteResultActivity.class; a duplicate key in that map fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(OilRouteResultActivity.class)
  abstract AndroidInjector.Factory<?> bindOilRouteResultActivityFactory(OilRouteResultActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilRouteResultActivitySubcomponent extends AndroidInjector<OilRouteResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilRouteResultActivity> {}
  }
}
