/*
 * Registers a subcomponent for UnloadAddressListActivity and binds its factory into the
 * class-keyed map of AndroidInjector factories. A dispatching injector can then find the activity
 * by its class and inject its members.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.UnloadAddressListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverTranModule_MUnloadAddressListActivity.UnloadAddressListActivitySubcomponent.class
)
public abstract class DriverTranModule_MUnloadAddressListActivity {
  private DriverTranModule_MUnloadAddressListActivity() {}

  /**
   * Contributes this factory under the UnloadAddressListActivity.class key; the private
   * constructor keeps the module from being instantiated.
   */
  @Binds
  @IntoMap
  @ClassKey(UnloadAddressListActivity.class)
  abstract AndroidInjector.Factory<?> bindUnloadAddressListActivityFactory(UnloadAddressListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UnloadAddressListActivitySubcomponent extends AndroidInjector<UnloadAddressListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnloadAddressListActivity> {}
  }
}
