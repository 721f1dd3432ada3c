/*
 * Registers a subcomponent for ConfirmLoadActivity and binds its factory into the class-keyed map
 * of AndroidInjector factories. A dispatching injector can then look the activity up by its class
 * and inject it.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.ConfirmLoadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverTranModule_MConfirmLoadActivity.ConfirmLoadActivitySubcomponent.class
)
public abstract class DriverTranModule_MConfirmLoadActivity {
  private DriverTranModule_MConfirmLoadActivity() {}

  /**
   * Contributes this factory under the ConfirmLoadActivity.class key; the private constructor
   * means the module is only read by Dagger, never instantiated.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmLoadActivity.class)
  abstract AndroidInjector.Factory<?> bindConfirmLoadActivityFactory(ConfirmLoadActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmLoadActivitySubcomponent extends AndroidInjector<ConfirmLoadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmLoadActivity> {}
  }
}
