/*
 * Declares the Dagger Android subcomponent that injects CompanyBankDetailActivity and registers
 * its factory under that class in the injector map of the including component.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.CompanyBankDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindCompanyBankDetailActivity.CompanyBankDetailActivitySubcomponent.class
)
public abstract class FundInjector_BindCompanyBankDetailActivity {
  private FundInjector_BindCompanyBankDetailActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompanyBankDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindCompanyBankDetailActivityFactory(
      CompanyBankDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CompanyBankDetailActivitySubcomponent extends AndroidInjector<CompanyBankDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyBankDetailActivity> {
    }
  }
}
