/*
 * Gives WithdrawDetailActivity its own Dagger Android subcomponent, a child of the including
 * component, and publishes the factory in the class-keyed injector map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.WithdrawDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindWithdrawDetailActivity.WithdrawDetailActivitySubcomponent.class
)
public abstract class FundInjector_BindWithdrawDetailActivity {
  private FundInjector_BindWithdrawDetailActivity() {
  }

  /**
   * Binds the subcomponent factory as the map value for WithdrawDetailActivity.class. Lookup uses
   * the instance's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(WithdrawDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindWithdrawDetailActivityFactory(
      WithdrawDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WithdrawDetailActivitySubcomponent extends AndroidInjector<WithdrawDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawDetailActivity> {
    }
  }
}
