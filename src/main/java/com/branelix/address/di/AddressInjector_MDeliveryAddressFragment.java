/*
 * Makes DeliveryAddressFragment injectable: this module installs a subcomponent and puts its
 * Factory into the class-keyed factory map that dagger-android reads when the fragment asks to be
 * injected.
 */
package com.branelix.address.di;

import com.branelix.address.view.DeliveryAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AddressInjector_MDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent.class
)
public abstract class AddressInjector_MDeliveryAddressFragment {
  private AddressInjector_MDeliveryAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryAddressFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects only DeliveryAddressFragment, and the Factory creates it with the
   * instance being injected.
   */
  @Subcomponent
  public interface DeliveryAddressFragmentSubcomponent extends AndroidInjector<DeliveryAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryAddressFragment> {}
  }
}
