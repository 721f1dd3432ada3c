/*
 * Makes ShopAddressListFragment injectable through a child subcomponent of whichever component
 * installs this module, and the subcomponent's factory is exposed in the class-keyed injector map.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.ShopAddressListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for ShopAddressListFragment in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeShopAddressListFragment.ShopAddressListFragmentSubcomponent.class)
public abstract class ShipperMineInjector_ContributeShopAddressListFragment {
  private ShipperMineInjector_ContributeShopAddressListFragment() {}

  /**
   * A duplicate ShopAddressListFragment key contributed to the same map fails the Dagger build,
   * and subclasses of the fragment find no match.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopAddressListFragment.class)
  abstract AndroidInjector.Factory<?> bindShopAddressListFragmentInjector(
      ShopAddressListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShopAddressListFragmentSubcomponent extends AndroidInjector<ShopAddressListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopAddressListFragment> {}
  }
}
