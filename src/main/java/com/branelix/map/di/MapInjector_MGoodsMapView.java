/*
 * Dagger module for injecting GoodsMapView. It binds the factory of the widget's subcomponent into
 * the class-keyed injector map.
 */
package com.branelix.map.di;

import com.branelix.map.widget.GoodsMapView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MapInjector_MGoodsMapView.GoodsMapViewSubcomponent.class
)
public abstract class MapInjector_MGoodsMapView {
  /**
   * Never instantiated, because every binding here is abstract.
   */
  private MapInjector_MGoodsMapView() {}

  /**
   * Keyed by GoodsMapView.class; a second binding with that key would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsMapView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsMapViewSubcomponent.Factory builder);

  @Subcomponent
  public interface GoodsMapViewSubcomponent extends AndroidInjector<GoodsMapView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsMapView> {}
  }
}
