/*
 * Makes CustomerManagerActivity injectable: any component installing this module gains a child
 * subcomponent, whose factory is stored under the activity's class so it can be looked up for each
 * instance.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.CustomerManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for CustomerManagerActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeCustomerManagerActivity.CustomerManagerActivitySubcomponent.class)
public abstract class ShipperMineInjector_ContributeCustomerManagerActivity {
  private ShipperMineInjector_ContributeCustomerManagerActivity() {}

  /**
   * Keys the entry by the exact class, and Dagger rejects at build time a second contribution with
   * the same key to this map.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindCustomerManagerActivityInjector(
      CustomerManagerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerManagerActivitySubcomponent extends AndroidInjector<CustomerManagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerManagerActivity> {}
  }
}
