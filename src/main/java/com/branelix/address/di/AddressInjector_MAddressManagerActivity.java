/*
 * Gives AddressManagerActivity a dagger-android injector. The installed subcomponent's Factory is
 * put into the class-keyed factory map, so injecting an AddressManagerActivity builds this
 * subcomponent and sets its @Inject members.
 */
package com.branelix.address.di;

import com.branelix.address.view.AddressManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AddressInjector_MAddressManagerActivity.AddressManagerActivitySubcomponent.class
)
public abstract class AddressInjector_MAddressManagerActivity {
  /**
   * Private, since the module holds only abstract bindings and needs no instance.
   */
  private AddressInjector_MAddressManagerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddressManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressManagerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddressManagerActivitySubcomponent extends AndroidInjector<AddressManagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressManagerActivity> {}
  }
}
