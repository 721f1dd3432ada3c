/*
 * Registers a subcomponent for TranDetailActivity and binds its factory into the class-keyed map
 * of AndroidInjector factories. A dispatching injector can then look the activity up by class and
 * inject its members.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.TranDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverTranModule_MTranDetailActivity.TranDetailActivitySubcomponent.class
)
public abstract class DriverTranModule_MTranDetailActivity {
  private DriverTranModule_MTranDetailActivity() {}

  /**
   * Adds this factory under the TranDetailActivity.class key; the private constructor keeps the
   * module from being instantiated.
   */
  @Binds
  @IntoMap
  @ClassKey(TranDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindTranDetailActivityFactory(TranDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TranDetailActivitySubcomponent extends AndroidInjector<TranDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranDetailActivity> {}
  }
}
