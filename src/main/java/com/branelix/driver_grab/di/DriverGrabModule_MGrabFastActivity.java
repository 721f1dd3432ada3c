/*
 * Wires GrabFastActivity into Dagger. The subcomponent factory goes into the class-keyed injector
 * map. When the activity asks for injection, the factory builds a subcomponent for it, and its
 * inject fills the @Inject fields.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.GrabFastActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for GrabFastActivity in the class-keyed map searched when it asks for
 * injection.
 */
@dagger.Module(
  subcomponents = DriverGrabModule_MGrabFastActivity.GrabFastActivitySubcomponent.class
)
public abstract class DriverGrabModule_MGrabFastActivity {
  private DriverGrabModule_MGrabFastActivity() {}

  /**
   * Only the exact class GrabFastActivity matches; a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GrabFastActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GrabFastActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GrabFastActivitySubcomponent extends AndroidInjector<GrabFastActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrabFastActivity> {}
  }
}
