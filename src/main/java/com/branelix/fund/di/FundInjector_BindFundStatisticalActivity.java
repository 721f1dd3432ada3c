/*
 * Declares the subcomponent that member-injects FundStatisticalActivity and registers its factory,
 * keyed by that class, in the injector map of the including component.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.FundStatisticalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindFundStatisticalActivity.FundStatisticalActivitySubcomponent.class
)
public abstract class FundInjector_BindFundStatisticalActivity {
  private FundInjector_BindFundStatisticalActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(FundStatisticalActivity.class)
  abstract AndroidInjector.Factory<?> bindFundStatisticalActivityFactory(
      FundStatisticalActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FundStatisticalActivitySubcomponent extends AndroidInjector<FundStatisticalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FundStatisticalActivity> {
    }
  }
}
