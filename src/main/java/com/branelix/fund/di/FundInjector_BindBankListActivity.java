/*
 * Gives BankListActivity its own Dagger Android subcomponent, a child of the component that
 * includes this module, so the activity can be member-injected.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.BankListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindBankListActivity.BankListActivitySubcomponent.class
)
public abstract class FundInjector_BindBankListActivity {
  private FundInjector_BindBankListActivity() {
  }

  /**
   * Map entry keyed by BankListActivity.class. The dispatching injector finds the factory by the
   * instance's exact runtime class, so subclasses would need their own key.
   */
  @Binds
  @IntoMap
  @ClassKey(BankListActivity.class)
  abstract AndroidInjector.Factory<?> bindBankListActivityFactory(
      BankListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BankListActivitySubcomponent extends AndroidInjector<BankListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankListActivity> {
    }
  }
}
