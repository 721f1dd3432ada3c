/*
 * Wires member injection for WithdrawHistoryActivity: the subcomponent listed in @Module becomes a
 * child of the including component, and its factory enters the class-keyed map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.WithdrawHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindWithdrawHistoryActivity.WithdrawHistoryActivitySubcomponent.class
)
public abstract class FundInjector_BindWithdrawHistoryActivity {
  /**
   * Never instantiated. The abstract module exists for Dagger to read its annotated declarations,
   * and the private constructor blocks construction elsewhere.
   */
  private FundInjector_BindWithdrawHistoryActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(WithdrawHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindWithdrawHistoryActivityFactory(
      WithdrawHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WithdrawHistoryActivitySubcomponent extends AndroidInjector<WithdrawHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawHistoryActivity> {
    }
  }
}
