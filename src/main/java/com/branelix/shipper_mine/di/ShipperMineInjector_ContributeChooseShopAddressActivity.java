/*
 * Makes ChooseShopAddressActivity injectable: dagger-android looks up this factory by the
 * activity's runtime class and uses it to build a subcomponent for that one instance.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.ChooseShopAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for ChooseShopAddressActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeChooseShopAddressActivity.ChooseShopAddressActivitySubcomponent.class)
public abstract class ShipperMineInjector_ContributeChooseShopAddressActivity {
  private ShipperMineInjector_ContributeChooseShopAddressActivity() {}

  /**
   * Bound into the map only if a component includes this module; otherwise lookup for the activity
   * finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseShopAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindChooseShopAddressActivityInjector(
      ChooseShopAddressActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseShopAddressActivitySubcomponent extends AndroidInjector<ChooseShopAddressActivity> {
    /**
     * create(activity) binds the instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseShopAddressActivity> {}
  }
}
