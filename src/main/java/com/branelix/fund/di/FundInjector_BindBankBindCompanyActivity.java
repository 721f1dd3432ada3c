/*
 * Registers BankBindCompanyActivity with dagger-android. The subcomponent factory is contributed
 * to the class-keyed injector map, so injecting that activity looks up this entry. The module must
 * be included in a component for the entry to exist.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.BankBindCompanyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindBankBindCompanyActivity.BankBindCompanyActivitySubcomponent.class
)
public abstract class FundInjector_BindBankBindCompanyActivity {
  /**
   * Private, because the module holds only abstract bindings and is never created.
   */
  private FundInjector_BindBankBindCompanyActivity() {
  }

  /**
   * Maps the factory to the key BankBindCompanyActivity.class. Dagger rejects a duplicate key in
   * the same map at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(BankBindCompanyActivity.class)
  abstract AndroidInjector.Factory<?> bindBankBindCompanyActivityFactory(
      BankBindCompanyActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so the activity can receive only bindings from the enclosing graph.
   */
  @Subcomponent
  public interface BankBindCompanyActivitySubcomponent extends AndroidInjector<BankBindCompanyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankBindCompanyActivity> {
    }
  }
}
