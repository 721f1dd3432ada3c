/*
 * Registers a Dagger Android injector for BankDetailActivity through a child subcomponent that
 * sees the bindings of whichever component includes this module.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.BankDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindBankDetailActivity.BankDetailActivitySubcomponent.class
)
public abstract class FundInjector_BindBankDetailActivity {
  private FundInjector_BindBankDetailActivity() {
  }

  /**
   * Puts the factory into the class-keyed injector map. Injection looks it up by
   * BankDetailActivity.class, and a duplicate key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(BankDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindBankDetailActivityFactory(
      BankDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BankDetailActivitySubcomponent extends AndroidInjector<BankDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankDetailActivity> {
    }
  }
}
