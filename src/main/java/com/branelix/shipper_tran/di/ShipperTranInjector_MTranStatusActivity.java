/*
 * Wires TranStatusActivity into dagger.android: injecting one looks up this factory by the
 * activity's class and builds a subcomponent that fills its @Inject members.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranStatusActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MTranStatusActivity.TranStatusActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MTranStatusActivity {
  /**
   * Never instantiated.
   */
  private ShipperTranInjector_MTranStatusActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TranStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranStatusActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so it serves only bindings already in the parent component.
   */
  @Subcomponent
  public interface TranStatusActivitySubcomponent extends AndroidInjector<TranStatusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranStatusActivity> {}
  }
}
