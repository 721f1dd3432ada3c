/*
 * Supplies the injector for ShipperMapFragment. At injection time the fragment's class is used as
 * the map key to reach this factory, whose subcomponent then injects the fragment.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.ShipperMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for ShipperMapFragment in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMainModule_MShipperMapFragment.ShipperMapFragmentSubcomponent.class)
public abstract class ShipperMainModule_MShipperMapFragment {
  private ShipperMainModule_MShipperMapFragment() {}

  /**
   * ShipperMapFragment.class is the key; Dagger rejects a graph that binds the same key twice.
   */
  @Binds
  @IntoMap
  @ClassKey(ShipperMapFragment.class)
  abstract AndroidInjector.Factory<?> bindShipperMapFragmentInjector(
      ShipperMapFragmentSubcomponent.Factory builder);

  /**
   * No modules of its own, so the map fragment's dependencies resolve from the parent component.
   */
  @Subcomponent
  public interface ShipperMapFragmentSubcomponent extends AndroidInjector<ShipperMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShipperMapFragment> {}
  }
}
