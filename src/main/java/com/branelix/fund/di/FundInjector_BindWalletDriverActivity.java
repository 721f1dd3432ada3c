/*
 * Lets WalletDriverActivity be member-injected by attaching a child subcomponent and publishing
 * its factory in the class-keyed injector map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.WalletDriverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindWalletDriverActivity.WalletDriverActivitySubcomponent.class
)
public abstract class FundInjector_BindWalletDriverActivity {
  private FundInjector_BindWalletDriverActivity() {
  }

  /**
   * Keyed by WalletDriverActivity.class exactly. A subclass would find no entry here, and another
   * module using the same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletDriverActivity.class)
  abstract AndroidInjector.Factory<?> bindWalletDriverActivityFactory(
      WalletDriverActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WalletDriverActivitySubcomponent extends AndroidInjector<WalletDriverActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletDriverActivity> {
    }
  }
}
