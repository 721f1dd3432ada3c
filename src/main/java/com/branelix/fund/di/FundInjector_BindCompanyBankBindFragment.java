/*
 * Wires member injection for CompanyBankBindFragment: a child subcomponent is declared here, and
 * its factory is published in the class-keyed injector map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.CompanyBankBindFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindCompanyBankBindFragment.CompanyBankBindFragmentSubcomponent.class
)
public abstract class FundInjector_BindCompanyBankBindFragment {
  private FundInjector_BindCompanyBankBindFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompanyBankBindFragment.class)
  abstract AndroidInjector.Factory<?> bindCompanyBankBindFragmentFactory(
      CompanyBankBindFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompanyBankBindFragmentSubcomponent extends AndroidInjector<CompanyBankBindFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyBankBindFragment> {
    }
  }
}
