/*
 * Gives PayPasswordFragment its own Dagger Android subcomponent and publishes the subcomponent's
 * factory in the class-keyed injector map of the including component.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.PayPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindPayPasswordFragment.PayPasswordFragmentSubcomponent.class
)
public abstract class FundInjector_BindPayPasswordFragment {
  private FundInjector_BindPayPasswordFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PayPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindPayPasswordFragmentFactory(
      PayPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PayPasswordFragmentSubcomponent extends AndroidInjector<PayPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayPasswordFragment> {
    }
  }
}
