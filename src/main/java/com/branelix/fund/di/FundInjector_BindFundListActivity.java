/*
 * Gives FundListActivity a Dagger Android subcomponent and publishes its factory in the
 * class-keyed map that injection consults.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.FundListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindFundListActivity.FundListActivitySubcomponent.class
)
public abstract class FundInjector_BindFundListActivity {
  private FundInjector_BindFundListActivity() {
  }

  /**
   * Lookup happens by the activity's runtime class, so this entry serves FundListActivity only.
   * The parameter type tells Dagger which factory to alias.
   */
  @Binds
  @IntoMap
  @ClassKey(FundListActivity.class)
  abstract AndroidInjector.Factory<?> bindFundListActivityFactory(
      FundListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FundListActivitySubcomponent extends AndroidInjector<FundListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FundListActivity> {
    }
  }
}
