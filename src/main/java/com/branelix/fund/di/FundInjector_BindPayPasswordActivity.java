/*
 * Registers a Dagger Android injector for PayPasswordActivity by declaring a child subcomponent
 * and mapping its factory under the activity's class.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.PayPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindPayPasswordActivity.PayPasswordActivitySubcomponent.class
)
public abstract class FundInjector_BindPayPasswordActivity {
  private FundInjector_BindPayPasswordActivity() {
  }

  /**
   * Map lookups use the instance's exact runtime class, so only PayPasswordActivity objects reach
   * this factory, not subclasses of it.
   */
  @Binds
  @IntoMap
  @ClassKey(PayPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindPayPasswordActivityFactory(
      PayPasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PayPasswordActivitySubcomponent extends AndroidInjector<PayPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayPasswordActivity> {
    }
  }
}
