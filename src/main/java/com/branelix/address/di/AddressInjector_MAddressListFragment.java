/*
 * Makes AddressListFragment injectable through dagger-android: a subcomponent is installed, and
 * its Factory goes into the factory map under the fragment's class, so the dispatching injector
 * can build it and fill the fragment's @Inject members.
 */
package com.branelix.address.di;

import com.branelix.address.view.AddressListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AddressInjector_MAddressListFragment.AddressListFragmentSubcomponent.class
)
public abstract class AddressInjector_MAddressListFragment {
  private AddressInjector_MAddressListFragment() {}

  /**
   * Binding the same class key in a second module makes Dagger fail on a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressListFragment> {}
  }
}
