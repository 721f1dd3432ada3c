/*
 * Registers the subcomponent that member-injects BankVerificationActivity, matching FundInjector's
 * method mBankBindVerificationActivity. The @Binds method stores the subcomponent factory in the
 * class-keyed injector map under BankVerificationActivity.class.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.BankVerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_MBankBindVerificationActivity.BankVerificationActivitySubcomponent.class
)
public abstract class FundInjector_MBankBindVerificationActivity {
  /**
   * The class holds only abstract bindings, so nothing ever creates an instance of it.
   */
  private FundInjector_MBankBindVerificationActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(BankVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindBankVerificationActivityFactory(
      BankVerificationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BankVerificationActivitySubcomponent extends AndroidInjector<BankVerificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankVerificationActivity> {
    }
  }
}
