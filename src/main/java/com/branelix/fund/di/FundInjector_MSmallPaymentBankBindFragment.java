/*
 * Registers the injector subcomponent for SmallPaymentBankBindFragment, matching FundInjector's
 * method mSmallPaymentBankBindFragment. The fragment is found by its exact class in the injector
 * map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.SmallPaymentBankBindFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_MSmallPaymentBankBindFragment.SmallPaymentBankBindFragmentSubcomponent.class
)
public abstract class FundInjector_MSmallPaymentBankBindFragment {
  private FundInjector_MSmallPaymentBankBindFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SmallPaymentBankBindFragment.class)
  abstract AndroidInjector.Factory<?> bindSmallPaymentBankBindFragmentFactory(
      SmallPaymentBankBindFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SmallPaymentBankBindFragmentSubcomponent extends AndroidInjector<SmallPaymentBankBindFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmallPaymentBankBindFragment> {
    }
  }
}
