/*
 * Registers a subcomponent for ConfirmExceptionActivity and binds its factory into the map of
 * AndroidInjector factories keyed by class. A dispatching injector then finds
 * ConfirmExceptionActivity by its class and injects it through this subcomponent.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.ConfirmExceptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverTranModule_MConfirmExceptionActivity.ConfirmExceptionActivitySubcomponent.class
)
public abstract class DriverTranModule_MConfirmExceptionActivity {
  private DriverTranModule_MConfirmExceptionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmExceptionActivity.class)
  abstract AndroidInjector.Factory<?> bindConfirmExceptionActivityFactory(ConfirmExceptionActivitySubcomponent.Factory builder);

  /**
   * Inherits inject from AndroidInjector, and its Factory creates the instance the map entry above
   * points to.
   */
  @Subcomponent
  public interface ConfirmExceptionActivitySubcomponent extends AndroidInjector<ConfirmExceptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmExceptionActivity> {}
  }
}
