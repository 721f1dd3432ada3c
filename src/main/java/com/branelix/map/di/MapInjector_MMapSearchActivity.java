/*
 * Dagger module for injecting MapSearchActivity. It declares the activity's subcomponent and binds
 * that subcomponent's factory into the class-keyed injector map.
 */
package com.branelix.map.di;

import com.branelix.map.module.view.MapSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MapInjector_MMapSearchActivity.MapSearchActivitySubcomponent.class
)
public abstract class MapInjector_MMapSearchActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private MapInjector_MMapSearchActivity() {}

  /**
   * Found at injection time through MapSearchActivity.class; a duplicate key in the map would
   * clash.
   */
  @Binds
  @IntoMap
  @ClassKey(MapSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MapSearchActivitySubcomponent extends AndroidInjector<MapSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapSearchActivity> {}
  }
}
