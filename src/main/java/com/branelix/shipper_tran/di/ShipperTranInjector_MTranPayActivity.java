/*
 * Registers TranPayActivity with dagger.android: the factory stored under its class key builds a
 * subcomponent per activity, which fills the activity's @Inject members.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranPayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MTranPayActivity.TranPayActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MTranPayActivity {
  private ShipperTranInjector_MTranPayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TranPayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranPayActivitySubcomponent.Factory builder);

  /**
   * With no modules, the subcomponent can only hand out what the parent component binds.
   */
  @Subcomponent
  public interface TranPayActivitySubcomponent extends AndroidInjector<TranPayActivity> {
    /**
     * create binds the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranPayActivity> {}
  }
}
