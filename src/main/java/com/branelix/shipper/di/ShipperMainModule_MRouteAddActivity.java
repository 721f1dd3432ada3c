/*
 * Supplies the injector for RouteAddActivity. At injection time the activity's class selects this
 * factory from the multibound map, and the resulting subcomponent fills in the activity's injected
 * fields.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.route.RouteAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for RouteAddActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMainModule_MRouteAddActivity.RouteAddActivitySubcomponent.class)
public abstract class ShipperMainModule_MRouteAddActivity {
  private ShipperMainModule_MRouteAddActivity() {}

  /**
   * The entry is keyed by RouteAddActivity.class and must be the only one with that key in the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RouteAddActivity.class)
  abstract AndroidInjector.Factory<?> bindRouteAddActivityInjector(
      RouteAddActivitySubcomponent.Factory builder);

  /**
   * Because no modules are listed, any route model or presenter must already be bound in the
   * parent component.
   */
  @Subcomponent
  public interface RouteAddActivitySubcomponent extends AndroidInjector<RouteAddActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteAddActivity> {}
  }
}
