/*
 * Registers a Dagger Android injector for FundDetailActivity via a child subcomponent that
 * inherits the bindings of the component including this module.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.FundDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindFundDetailActivity.FundDetailActivitySubcomponent.class
)
public abstract class FundInjector_BindFundDetailActivity {
  /**
   * The class is abstract and Dagger reads only its annotated declarations, so it is never
   * instantiated.
   */
  private FundInjector_BindFundDetailActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(FundDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindFundDetailActivityFactory(
      FundDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FundDetailActivitySubcomponent extends AndroidInjector<FundDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FundDetailActivity> {
    }
  }
}
