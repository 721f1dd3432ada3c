/*
 * Gives RechargeCompanyActivity a Dagger Android subcomponent, a child of the including component,
 * and maps its factory under RechargeCompanyActivity.class so the activity can be member-injected.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.RechargeCompanyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindRechargeCompanyActivity.RechargeCompanyActivitySubcomponent.class
)
public abstract class FundInjector_BindRechargeCompanyActivity {
  private FundInjector_BindRechargeCompanyActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(RechargeCompanyActivity.class)
  abstract AndroidInjector.Factory<?> bindRechargeCompanyActivityFactory(
      RechargeCompanyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RechargeCompanyActivitySubcomponent extends AndroidInjector<RechargeCompanyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RechargeCompanyActivity> {
    }
  }
}
