/*
 * Lets dagger-android fill the @Inject members of DriverAssignCarrierActivity by mapping the
 * activity class to a subcomponent factory.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.DriverAssignCarrierActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperGoodsInjector_MDriverAssignCarrierActivity.DriverAssignCarrierActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MDriverAssignCarrierActivity {
  private ShipperGoodsInjector_MDriverAssignCarrierActivity() {}

  /**
   * The class key is the exact runtime class, so a subclass of the activity finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverAssignCarrierActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverAssignCarrierActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DriverAssignCarrierActivitySubcomponent extends AndroidInjector<DriverAssignCarrierActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverAssignCarrierActivity> {}
  }
}
