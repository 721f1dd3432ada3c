/*
 * Gives CustomerChooseActivity a dagger-android injector: the activity's exact class selects the
 * factory here, and the factory's subcomponent fills that instance's @Inject members.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.CustomerChooseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for CustomerChooseActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeCustomerChooseActivity.CustomerChooseActivitySubcomponent.class)
public abstract class ShipperMineInjector_ContributeCustomerChooseActivity {
  /**
   * Never instantiated.
   */
  private ShipperMineInjector_ContributeCustomerChooseActivity() {}

  /**
   * The key is the exact class, so a subclass of the activity finds no factory; duplicate keys in
   * one component fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerChooseActivity.class)
  abstract AndroidInjector.Factory<?> bindCustomerChooseActivityInjector(
      CustomerChooseActivitySubcomponent.Factory builder);

  /**
   * Lists no modules and inherits the parent's bindings.
   */
  @Subcomponent
  public interface CustomerChooseActivitySubcomponent extends AndroidInjector<CustomerChooseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerChooseActivity> {}
  }
}
