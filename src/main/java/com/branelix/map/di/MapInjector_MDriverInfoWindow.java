/*
 * Dagger module for injecting DriverInfoWindow. It declares a subcomponent whose factory is bound
 * into the injector map under the window's class.
 */
package com.branelix.map.di;

import com.branelix.map.widget.info.DriverInfoWindow;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MapInjector_MDriverInfoWindow.DriverInfoWindowSubcomponent.class
)
public abstract class MapInjector_MDriverInfoWindow {
  /**
   * Never instantiated; the module contains only abstract bindings.
   */
  private MapInjector_MDriverInfoWindow() {}

  /**
   * The lookup finds this factory by DriverInfoWindow.class; a duplicate key in the map would fail
   * at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverInfoWindow.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverInfoWindowSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverInfoWindowSubcomponent extends AndroidInjector<DriverInfoWindow> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverInfoWindow> {}
  }
}
