/*
 * Registers a subcomponent for TranStatusActivity and binds its factory into the class-keyed map
 * of AndroidInjector factories. A dispatching injector can then look the activity up by its class
 * and inject it.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.TranStatusActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverTranModule_MTranStatusActivity.TranStatusActivitySubcomponent.class
)
public abstract class DriverTranModule_MTranStatusActivity {
  private DriverTranModule_MTranStatusActivity() {}

  /**
   * Adds this factory under the TranStatusActivity.class key; Dagger reads the method, and no code
   * calls it.
   */
  @Binds
  @IntoMap
  @ClassKey(TranStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindTranStatusActivityFactory(TranStatusActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TranStatusActivitySubcomponent extends AndroidInjector<TranStatusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranStatusActivity> {}
  }
}
