/*
 * Registers a subcomponent for TranListFragment and binds its factory into the class-keyed map of
 * AndroidInjector factories. This lets a dispatching injector find the fragment by class and
 * inject it.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.TranListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverTranModule_MTranListFragment.TranListFragmentSubcomponent.class
)
public abstract class DriverTranModule_MTranListFragment {
  private DriverTranModule_MTranListFragment() {}

  /**
   * Contributes this factory under the TranListFragment.class key; the module itself is never
   * instantiated.
   */
  @Binds
  @IntoMap
  @ClassKey(TranListFragment.class)
  abstract AndroidInjector.Factory<?> bindTranListFragmentFactory(TranListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranListFragmentSubcomponent extends AndroidInjector<TranListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranListFragment> {}
  }
}
