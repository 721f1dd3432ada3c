/*
 * Registers a Dagger Android injector for RechargeActivity through a child subcomponent whose
 * factory is stored in the class-keyed injector map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.RechargeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindRechargeActivity.RechargeActivitySubcomponent.class
)
public abstract class FundInjector_BindRechargeActivity {
  /**
   * Never instantiated: the module is abstract and Dagger reads only its annotated declarations,
   * so the private constructor just blocks construction by other code.
   */
  private FundInjector_BindRechargeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(RechargeActivity.class)
  abstract AndroidInjector.Factory<?> bindRechargeActivityFactory(
      RechargeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RechargeActivitySubcomponent extends AndroidInjector<RechargeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RechargeActivity> {
    }
  }
}
