/*
 * Lets CompanyBankVerifyFragment be member-injected: this module attaches a child subcomponent for
 * it and adds that subcomponent's factory to the class-keyed injector map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.CompanyBankVerifyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindCompanyBankVerifyFragment.CompanyBankVerifyFragmentSubcomponent.class
)
public abstract class FundInjector_BindCompanyBankVerifyFragment {
  private FundInjector_BindCompanyBankVerifyFragment() {
  }

  /**
   * Keyed by the exact CompanyBankVerifyFragment class. Dagger rejects the graph at build time if
   * another module contributes the same key to this map.
   */
  @Binds
  @IntoMap
  @ClassKey(CompanyBankVerifyFragment.class)
  abstract AndroidInjector.Factory<?> bindCompanyBankVerifyFragmentFactory(
      CompanyBankVerifyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompanyBankVerifyFragmentSubcomponent extends AndroidInjector<CompanyBankVerifyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyBankVerifyFragment> {
    }
  }
}
