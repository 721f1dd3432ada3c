/*
 * Lets Dagger inject ShopAddressModifyActivity: the installing component gains a child
 * subcomponent for each instance, whose factory is stored under the activity's class in the
 * injector map.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.ShopAddressModifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for ShopAddressModifyActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeShopAddressModifyActivity.ShopAddressModifyActivitySubcomponent.class)
public abstract class ShipperMineInjector_ContributeShopAddressModifyActivity {
  /**
   * Private because Dagger never instantiates a module that has only abstract binding methods.
   */
  private ShipperMineInjector_ContributeShopAddressModifyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShopAddressModifyActivity.class)
  abstract AndroidInjector.Factory<?> bindShopAddressModifyActivityInjector(
      ShopAddressModifyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShopAddressModifyActivitySubcomponent extends AndroidInjector<ShopAddressModifyActivity> {
    /**
     * Receives the activity itself in create and binds it inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopAddressModifyActivity> {}
  }
}
