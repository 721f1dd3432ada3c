/*
 * Registers a Dagger Android injector for WithdrawActivity: a child subcomponent is declared, and
 * its factory is mapped under the activity's class.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.WithdrawActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindWithdrawActivity.WithdrawActivitySubcomponent.class
)
public abstract class FundInjector_BindWithdrawActivity {
  private FundInjector_BindWithdrawActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(WithdrawActivity.class)
  abstract AndroidInjector.Factory<?> bindWithdrawActivityFactory(
      WithdrawActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawActivity> {
    }
  }
}
