/*
 * Lets Dagger inject ShipperPersonalFragment: a child subcomponent is added to the installing
 * component, and its factory is looked up by the fragment's exact class in the injector map.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.ShipperPersonalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for ShipperPersonalFragment in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeShipperPersonalFragment.ShipperPersonalFragmentSubcomponent.class)
public abstract class ShipperMineInjector_ContributeShipperPersonalFragment {
  private ShipperMineInjector_ContributeShipperPersonalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShipperPersonalFragment.class)
  abstract AndroidInjector.Factory<?> bindShipperPersonalFragmentInjector(
      ShipperPersonalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShipperPersonalFragmentSubcomponent extends AndroidInjector<ShipperPersonalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShipperPersonalFragment> {}
  }
}
