/*
 * Registers a dagger-android injector for DeliveryAddressModifyActivity. The subcomponent is
 * installed here, and its Factory is bound into the factory map keyed by the activity class, so
 * injecting that activity builds the subcomponent and sets the activity's @Inject members.
 */
package com.branelix.address.di;

import com.branelix.address.view.DeliveryAddressModifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AddressInjector_MDeliveryAddressModifyActivity.DeliveryAddressModifyActivitySubcomponent.class
)
public abstract class AddressInjector_MDeliveryAddressModifyActivity {
  private AddressInjector_MDeliveryAddressModifyActivity() {}

  /**
   * A second binding for the same class key anywhere in the graph makes Dagger report a duplicate
   * map key.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryAddressModifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryAddressModifyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryAddressModifyActivitySubcomponent extends AndroidInjector<DeliveryAddressModifyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryAddressModifyActivity> {}
  }
}
