/*
 * Dagger module for injecting TranMapView. It binds its subcomponent's factory into the
 * class-keyed injector map.
 */
package com.branelix.map.di;

import com.branelix.map.widget.TranMapView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MapInjector_MTranMapView.TranMapViewSubcomponent.class
)
public abstract class MapInjector_MTranMapView {
  /**
   * Never instantiated, because every binding is abstract.
   */
  private MapInjector_MTranMapView() {}

  /**
   * The lookup matches on TranMapView.class; a second binding with that key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(TranMapView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranMapViewSubcomponent.Factory builder);

  @Subcomponent
  public interface TranMapViewSubcomponent extends AndroidInjector<TranMapView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranMapView> {}
  }
}
