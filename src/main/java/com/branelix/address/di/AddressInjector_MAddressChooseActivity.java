/*
 * Lets dagger-android inject AddressChooseActivity. The module installs a subcomponent and binds
 * that subcomponent's Factory into the map of AndroidInjector factories, keyed by the activity
 * class, where the dispatching injector looks it up.
 */
package com.branelix.address.di;

import com.branelix.address.view.AddressChooseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AddressInjector_MAddressChooseActivity.AddressChooseActivitySubcomponent.class
)
public abstract class AddressInjector_MAddressChooseActivity {
  private AddressInjector_MAddressChooseActivity() {}

  /**
   * The lookup uses the instance's exact class, so a subclass of AddressChooseActivity finds no
   * factory under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressChooseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressChooseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddressChooseActivitySubcomponent extends AndroidInjector<AddressChooseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressChooseActivity> {}
  }
}
