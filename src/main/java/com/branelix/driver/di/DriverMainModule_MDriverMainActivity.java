/*
 * Pairs DriverMainActivity with a subcomponent and exposes its factory through Dagger's map of
 * injector factories; the module carries only annotations.
 */
package com.branelix.driver.di;

import com.branelix.driver.view.DriverMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for DriverMainActivity in the class-keyed map searched when
 * it asks for injection.
 */
@dagger.Module(
  subcomponents = DriverMainModule_MDriverMainActivity.DriverMainActivitySubcomponent.class
)
public abstract class DriverMainModule_MDriverMainActivity {
  /**
   * Never called; Dagger only reads this abstract module's annotations.
   */
  private DriverMainModule_MDriverMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DriverMainActivity.class)
  abstract AndroidInjector.Factory<?> bindDriverMainActivityFactory(DriverMainActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so the activity's fields resolve from the parent component's bindings.
   */
  @Subcomponent
  public interface DriverMainActivitySubcomponent extends AndroidInjector<DriverMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverMainActivity> {}
  }
}
