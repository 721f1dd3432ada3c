/*
 * A Dagger module that puts a subcomponent factory for BankBindActivity into the class-keyed
 * injector map. AndroidInjection can then find the member injector for that activity. It takes
 * effect only in a component that includes this module.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.BankBindActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindBankBindActivity.BankBindActivitySubcomponent.class
)
public abstract class FundInjector_BindBankBindActivity {
  /**
   * Private, since the module is never instantiated and only carries bindings.
   */
  private FundInjector_BindBankBindActivity() {
  }

  /**
   * Binds the subcomponent's factory as the map entry under BankBindActivity's class. A second
   * entry with that key would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BankBindActivity.class)
  abstract AndroidInjector.Factory<?> bindBankBindActivityFactory(
      BankBindActivitySubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so only the parent graph's bindings reach the activity.
   */
  @Subcomponent
  public interface BankBindActivitySubcomponent extends AndroidInjector<BankBindActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankBindActivity> {
    }
  }
}
