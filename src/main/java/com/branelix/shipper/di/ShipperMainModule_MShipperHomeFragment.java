/*
 * Registers how ShipperHomeFragment is injected. The fragment's class is the lookup key for the
 * factory bound below, and the subcomponent that factory creates injects the fragment's fields.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.ShipperHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for ShipperHomeFragment in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMainModule_MShipperHomeFragment.ShipperHomeFragmentSubcomponent.class)
public abstract class ShipperMainModule_MShipperHomeFragment {
  private ShipperMainModule_MShipperHomeFragment() {}

  /**
   * The entry is keyed by ShipperHomeFragment.class, and binding that key again elsewhere makes
   * graph construction fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ShipperHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindShipperHomeFragmentInjector(
      ShipperHomeFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, the fragment's presenter and models must come from bindings in the
   * parent component.
   */
  @Subcomponent
  public interface ShipperHomeFragmentSubcomponent extends AndroidInjector<ShipperHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShipperHomeFragment> {}
  }
}
