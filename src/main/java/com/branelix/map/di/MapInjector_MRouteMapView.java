/*
 * Dagger module for injecting RouteMapView. It binds its subcomponent's factory into the
 * class-keyed injector map.
 */
package com.branelix.map.di;

import com.branelix.map.widget.RouteMapView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MapInjector_MRouteMapView.RouteMapViewSubcomponent.class
)
public abstract class MapInjector_MRouteMapView {
  /**
   * Never instantiated, since every binding is abstract.
   */
  private MapInjector_MRouteMapView() {}

  /**
   * The lookup matches on RouteMapView.class; the same key bound twice would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(RouteMapView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouteMapViewSubcomponent.Factory builder);

  @Subcomponent
  public interface RouteMapViewSubcomponent extends AndroidInjector<RouteMapView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteMapView> {}
  }
}
