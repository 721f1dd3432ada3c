/*
 * Declares the subcomponent that member-injects PayPasswordVerificationFragment. Listing it in
 * @Module makes it a child of whichever component includes this module, so it inherits that
 * component's bindings.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.PayPasswordVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
      subcomponents = FundInjector_BindPayPasswordVerificationFragment.PayPasswordVerificationFragmentSubcomponent.class
)
public abstract class FundInjector_BindPayPasswordVerificationFragment {
  private FundInjector_BindPayPasswordVerificationFragment() {
  }

  /**
   * Adds the factory to the injector map under PayPasswordVerificationFragment.class. A duplicate
   * key elsewhere in the same map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(PayPasswordVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindPayPasswordVerificationFragmentFactory(
      PayPasswordVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PayPasswordVerificationFragmentSubcomponent extends AndroidInjector<PayPasswordVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayPasswordVerificationFragment> {
    }
  }
}
