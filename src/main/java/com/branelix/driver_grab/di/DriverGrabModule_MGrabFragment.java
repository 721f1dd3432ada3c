/*
 * Wires GrabFragment into Dagger. Its subcomponent factory is added to the class-keyed injector
 * map. The factory wraps each fragment instance in a subcomponent whose inject sets the fragment's
 * @Inject fields.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.GrabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for GrabFragment in the class-keyed map searched when it asks for
 * injection.
 */
@dagger.Module(
  subcomponents = DriverGrabModule_MGrabFragment.GrabFragmentSubcomponent.class
)
public abstract class DriverGrabModule_MGrabFragment {
  private DriverGrabModule_MGrabFragment() {}

  /**
   * Keyed by the exact class, so a GrabFragment subclass would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GrabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GrabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GrabFragmentSubcomponent extends AndroidInjector<GrabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrabFragment> {}
  }
}
