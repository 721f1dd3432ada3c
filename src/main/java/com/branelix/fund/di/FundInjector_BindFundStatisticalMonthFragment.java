/*
 * Wires member injection for FundStatisticalMonthFragment: a child subcomponent is attached
 * through @Module, and its factory goes into the class-keyed injector map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.FundStatisticalMonthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindFundStatisticalMonthFragment.FundStatisticalMonthFragmentSubcomponent.class
)
public abstract class FundInjector_BindFundStatisticalMonthFragment {
  private FundInjector_BindFundStatisticalMonthFragment() {
  }

  /**
   * Binds the subcomponent factory as the map's AndroidInjector.Factory value under
   * FundStatisticalMonthFragment.class. A second contribution with that key fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(FundStatisticalMonthFragment.class)
  abstract AndroidInjector.Factory<?> bindFundStatisticalMonthFragmentFactory(
      FundStatisticalMonthFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FundStatisticalMonthFragmentSubcomponent extends AndroidInjector<FundStatisticalMonthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FundStatisticalMonthFragment> {
    }
  }
}
