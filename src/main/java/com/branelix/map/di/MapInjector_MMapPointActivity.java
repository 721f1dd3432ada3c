/*
 * Dagger module for injecting MapPointActivity. It declares the activity's subcomponent and binds
 * that subcomponent's factory into the class-keyed injector map.
 */
package com.branelix.map.di;

import com.branelix.map.module.view.MapPointActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MapInjector_MMapPointActivity.MapPointActivitySubcomponent.class
)
public abstract class MapInjector_MMapPointActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private MapInjector_MMapPointActivity() {}

  /**
   * Found at injection time through MapPointActivity.class; a duplicate key in the map would
   * clash.
   */
  @Binds
  @IntoMap
  @ClassKey(MapPointActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapPointActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MapPointActivitySubcomponent extends AndroidInjector<MapPointActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapPointActivity> {}
  }
}
