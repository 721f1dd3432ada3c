/*
 * Sets up injection for ShipperCertificationResultActivity through a subcomponent whose factory is
 * bound, as AndroidInjector.Factory<?>, into a map keyed by that activity class.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.ShipperCertificationResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_MShipperCertificationResultActivity.ShipperCertificationResultActivitySubcomponent.class)
public abstract class ShipperMineInjector_MShipperCertificationResultActivity {
  private ShipperMineInjector_MShipperCertificationResultActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShipperCertificationResultActivity.class)
  abstract AndroidInjector.Factory<?> bindShipperCertificationResultActivityInjector(
      ShipperCertificationResultActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for the activity, and Dagger
   * fills the activity's fields from the bindings visible to this subcomponent.
   */
  @Subcomponent
  public interface ShipperCertificationResultActivitySubcomponent
      extends AndroidInjector<ShipperCertificationResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShipperCertificationResultActivity> {}
  }
}
