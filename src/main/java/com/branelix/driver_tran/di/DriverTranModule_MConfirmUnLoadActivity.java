/*
 * Registers a subcomponent for ConfirmUnLoadActivity and binds its factory into the class-keyed
 * map of AndroidInjector factories. A dispatching injector can then find the activity by its class
 * and inject it.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.ConfirmUnLoadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverTranModule_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.class
)
public abstract class DriverTranModule_MConfirmUnLoadActivity {
  private DriverTranModule_MConfirmUnLoadActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmUnLoadActivity.class)
  abstract AndroidInjector.Factory<?> bindConfirmUnLoadActivityFactory(ConfirmUnLoadActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmUnLoadActivitySubcomponent extends AndroidInjector<ConfirmUnLoadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmUnLoadActivity> {}
  }
}
