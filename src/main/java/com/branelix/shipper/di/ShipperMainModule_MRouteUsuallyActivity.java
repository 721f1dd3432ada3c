/*
 * Provides the injector for RouteUsuallyActivity. The activity's runtime class picks this factory
 * out of the class-keyed map, and the subcomponent it builds performs the member injection for
 * that activity.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.route.RouteUsuallyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for RouteUsuallyActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMainModule_MRouteUsuallyActivity.RouteUsuallyActivitySubcomponent.class)
public abstract class ShipperMainModule_MRouteUsuallyActivity {
  private ShipperMainModule_MRouteUsuallyActivity() {}

  /**
   * RouteUsuallyActivity.class is the map key, and a duplicate binding under that key stops the
   * component from building.
   */
  @Binds
  @IntoMap
  @ClassKey(RouteUsuallyActivity.class)
  abstract AndroidInjector.Factory<?> bindRouteUsuallyActivityInjector(
      RouteUsuallyActivitySubcomponent.Factory builder);

  /**
   * It has no modules of its own, so every dependency of the activity resolves through the parent
   * component's bindings.
   */
  @Subcomponent
  public interface RouteUsuallyActivitySubcomponent extends AndroidInjector<RouteUsuallyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteUsuallyActivity> {}
  }
}
