/*
 * Wires member injection for RechargeAndWithdrawHistoryActivity: the nested subcomponent becomes a
 * child of the component that includes this module, and its factory is published under the
 * activity's class.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.RechargeAndWithdrawHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindRechargeAndWithdrawHistoryActivity.RechargeAndWithdrawHistoryActivitySubcomponent.class
)
public abstract class FundInjector_BindRechargeAndWithdrawHistoryActivity {
  private FundInjector_BindRechargeAndWithdrawHistoryActivity() {
  }

  /**
   * Lookup is by the instance's exact runtime class, so this entry serves
   * RechargeAndWithdrawHistoryActivity only. A duplicate of the key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(RechargeAndWithdrawHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindRechargeAndWithdrawHistoryActivityFactory(
      RechargeAndWithdrawHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RechargeAndWithdrawHistoryActivitySubcomponent extends AndroidInjector<RechargeAndWithdrawHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RechargeAndWithdrawHistoryActivity> {
    }
  }
}
