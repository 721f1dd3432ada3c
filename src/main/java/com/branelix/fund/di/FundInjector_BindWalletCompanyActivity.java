/*
 * Declares the subcomponent that member-injects WalletCompanyActivity and registers its factory,
 * keyed by that class, in the including component's injector map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.WalletCompanyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindWalletCompanyActivity.WalletCompanyActivitySubcomponent.class
)
public abstract class FundInjector_BindWalletCompanyActivity {
  private FundInjector_BindWalletCompanyActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(WalletCompanyActivity.class)
  abstract AndroidInjector.Factory<?> bindWalletCompanyActivityFactory(
      WalletCompanyActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<WalletCompanyActivity> supplies an inject method for that type only.
   * The subcomponent can reach its parent's bindings.
   */
  @Subcomponent
  public interface WalletCompanyActivitySubcomponent extends AndroidInjector<WalletCompanyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletCompanyActivity> {
    }
  }
}
