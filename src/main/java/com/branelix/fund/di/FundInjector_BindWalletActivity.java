/*
 * Registers a Dagger Android injector for WalletActivity via a child subcomponent that shares the
 * including component's bindings.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.WalletActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindWalletActivity.WalletActivitySubcomponent.class
)
public abstract class FundInjector_BindWalletActivity {
  private FundInjector_BindWalletActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(WalletActivity.class)
  abstract AndroidInjector.Factory<?> bindWalletActivityFactory(
      WalletActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletActivity> {
    }
  }
}
