/*
 * Dagger module for injecting LocationReceiver. It puts its subcomponent's factory into the
 * class-keyed injector map, where the receiver's injection looks it up.
 */
package com.branelix.map.di;

import com.branelix.map.location.LocationReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MapInjector_MLocationReceiver.LocationReceiverSubcomponent.class
)
public abstract class MapInjector_MLocationReceiver {
  /**
   * Never instantiated; every binding is abstract.
   */
  private MapInjector_MLocationReceiver() {}

  /**
   * The key must be exactly LocationReceiver.class for the lookup to find it; binding the same key
   * twice would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationReceiverSubcomponent extends AndroidInjector<LocationReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationReceiver> {}
  }
}
