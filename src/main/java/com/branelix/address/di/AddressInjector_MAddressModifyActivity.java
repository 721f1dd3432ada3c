/*
 * Lets dagger-android inject AddressModifyActivity by installing a subcomponent and binding its
 * Factory into the factory map under the activity's class; the dispatching injector finds the
 * Factory there at injection time.
 */
package com.branelix.address.di;

import com.branelix.address.view.AddressModifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AddressInjector_MAddressModifyActivity.AddressModifyActivitySubcomponent.class
)
public abstract class AddressInjector_MAddressModifyActivity {
  private AddressInjector_MAddressModifyActivity() {}

  /**
   * Only the exact class is a key, so subclasses need their own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressModifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressModifyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddressModifyActivitySubcomponent extends AndroidInjector<AddressModifyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressModifyActivity> {}
  }
}
