/*
 * Dagger module for injecting DriverMapView. Its subcomponent's factory is added to the
 * class-keyed injector map.
 */
package com.branelix.map.di;

import com.branelix.map.widget.DriverMapView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MapInjector_MDriverMapView.DriverMapViewSubcomponent.class
)
public abstract class MapInjector_MDriverMapView {
  /**
   * Never instantiated, since every binding is abstract.
   */
  private MapInjector_MDriverMapView() {}

  /**
   * The lookup matches on DriverMapView.class; the same key bound twice would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverMapView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverMapViewSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverMapViewSubcomponent extends AndroidInjector<DriverMapView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverMapView> {}
  }
}
