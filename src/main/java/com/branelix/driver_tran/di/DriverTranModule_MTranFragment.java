/*
 * Registers a subcomponent for TranFragment and binds its factory into the class-keyed map of
 * AndroidInjector factories. This lets a dispatching injector find the fragment by its class and
 * inject it.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.TranFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverTranModule_MTranFragment.TranFragmentSubcomponent.class
)
public abstract class DriverTranModule_MTranFragment {
  private DriverTranModule_MTranFragment() {}

  /**
   * Adds this factory under the TranFragment.class key; Dagger only reads the method and never
   * calls it.
   */
  @Binds
  @IntoMap
  @ClassKey(TranFragment.class)
  abstract AndroidInjector.Factory<?> bindTranFragmentFactory(TranFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranFragmentSubcomponent extends AndroidInjector<TranFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranFragment> {}
  }
}
