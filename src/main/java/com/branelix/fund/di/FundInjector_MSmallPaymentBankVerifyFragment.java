/*
 * Supplies the injector factory for SmallPaymentBankVerifyFragment, matching FundInjector's method
 * mSmallPaymentBankVerifyFragment, as one entry in the class-keyed map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.SmallPaymentBankVerifyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_MSmallPaymentBankVerifyFragment.SmallPaymentBankVerifyFragmentSubcomponent.class
)
public abstract class FundInjector_MSmallPaymentBankVerifyFragment {
  private FundInjector_MSmallPaymentBankVerifyFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SmallPaymentBankVerifyFragment.class)
  abstract AndroidInjector.Factory<?> bindSmallPaymentBankVerifyFragmentFactory(
      SmallPaymentBankVerifyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SmallPaymentBankVerifyFragmentSubcomponent extends AndroidInjector<SmallPaymentBankVerifyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmallPaymentBankVerifyFragment> {
    }
  }
}
