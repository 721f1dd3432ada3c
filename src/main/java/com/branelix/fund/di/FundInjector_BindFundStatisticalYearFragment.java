/*
 * Wires member injection for FundStatisticalYearFragment: the nested subcomponent becomes a child
 * of the including component, and its factory enters the class-keyed map.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.FundStatisticalYearFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindFundStatisticalYearFragment.FundStatisticalYearFragmentSubcomponent.class
)
public abstract class FundInjector_BindFundStatisticalYearFragment {
  private FundInjector_BindFundStatisticalYearFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FundStatisticalYearFragment.class)
  abstract AndroidInjector.Factory<?> bindFundStatisticalYearFragmentFactory(
      FundStatisticalYearFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<FundStatisticalYearFragment> gives the subcomponent an inject method
   * for that fragment type only. The subcomponent can reach every binding of its parent component.
   */
  @Subcomponent
  public interface FundStatisticalYearFragmentSubcomponent extends AndroidInjector<FundStatisticalYearFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FundStatisticalYearFragment> {
    }
  }
}
