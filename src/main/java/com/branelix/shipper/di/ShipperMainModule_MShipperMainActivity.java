/*
 * Makes ShipperMainActivity injectable through dagger.android. Its runtime class selects this
 * factory from the multibound map, and the factory builds a subcomponent that injects the
 * activity.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.ShipperMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for ShipperMainActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMainModule_MShipperMainActivity.ShipperMainActivitySubcomponent.class)
public abstract class ShipperMainModule_MShipperMainActivity {
  private ShipperMainModule_MShipperMainActivity() {}

  /**
   * Bound under ShipperMainActivity.class; any second entry with that class key causes the
   * component build to fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ShipperMainActivity.class)
  abstract AndroidInjector.Factory<?> bindShipperMainActivityInjector(
      ShipperMainActivitySubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so the activity can only receive bindings that the parent
   * component holds.
   */
  @Subcomponent
  public interface ShipperMainActivitySubcomponent extends AndroidInjector<ShipperMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShipperMainActivity> {}
  }
}
