/*
 * Wires CarrierDetailActivity into Dagger. Its subcomponent factory goes into the class-keyed
 * injector map. The factory wraps each activity instance in a subcomponent whose inject fills the
 * activity's @Inject fields from the parent component's bindings.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.CarrierDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for CarrierDetailActivity in the class-keyed map searched when it asks for
 * injection.
 */
@dagger.Module(
  subcomponents = DriverGrabModule_MCarrierDetailActivity.CarrierDetailActivitySubcomponent.class
)
public abstract class DriverGrabModule_MCarrierDetailActivity {
  private DriverGrabModule_MCarrierDetailActivity() {}

  /**
   * Keyed by the exact class, so a subclass of CarrierDetailActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(CarrierDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarrierDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CarrierDetailActivitySubcomponent extends AndroidInjector<CarrierDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarrierDetailActivity> {}
  }
}
