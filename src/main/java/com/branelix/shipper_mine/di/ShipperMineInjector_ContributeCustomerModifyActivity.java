/*
 * Lets Dagger inject CustomerModifyActivity by adding a child subcomponent for each instance to
 * the installing component and exposing its factory in the class-keyed injector map.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.CustomerModifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for CustomerModifyActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeCustomerModifyActivity.CustomerModifyActivitySubcomponent.class)
public abstract class ShipperMineInjector_ContributeCustomerModifyActivity {
  private ShipperMineInjector_ContributeCustomerModifyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerModifyActivity.class)
  abstract AndroidInjector.Factory<?> bindCustomerModifyActivityInjector(
      CustomerModifyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerModifyActivitySubcomponent extends AndroidInjector<CustomerModifyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerModifyActivity> {}
  }
}
