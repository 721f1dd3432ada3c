/*
 * Wires DriverChangeActivity into dagger.android member injection: the factory filed under its
 * class key builds one subcomponent per activity, which fills its @Inject fields.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.DriverChangeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MDriverChangeActivity.DriverChangeActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MDriverChangeActivity {
  private ShipperTranInjector_MDriverChangeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DriverChangeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverChangeActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent serves only bindings the parent component
   * already has.
   */
  @Subcomponent
  public interface DriverChangeActivitySubcomponent extends AndroidInjector<DriverChangeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverChangeActivity> {}
  }
}
