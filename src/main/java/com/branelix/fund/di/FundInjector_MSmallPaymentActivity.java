/*
 * Wires SmallPaymentActivity into dagger-android injection, matching FundInjector's method
 * mSmallPaymentActivity.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.SmallPaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_MSmallPaymentActivity.SmallPaymentActivitySubcomponent.class
)
public abstract class FundInjector_MSmallPaymentActivity {
  private FundInjector_MSmallPaymentActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SmallPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindSmallPaymentActivityFactory(
      SmallPaymentActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity only receives bindings that exist in the parent
   * component.
   */
  @Subcomponent
  public interface SmallPaymentActivitySubcomponent extends AndroidInjector<SmallPaymentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmallPaymentActivity> {
    }
  }
}
