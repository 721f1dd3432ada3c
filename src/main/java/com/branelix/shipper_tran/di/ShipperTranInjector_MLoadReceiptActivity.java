/*
 * Contributes LoadReceiptActivity's injector factory to dagger.android's class-keyed map, so each
 * injected activity gets its own subcomponent.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.LoadReceiptActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MLoadReceiptActivity.LoadReceiptActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MLoadReceiptActivity {
  private ShipperTranInjector_MLoadReceiptActivity() {}

  /**
   * The key must be unique across the graph; Dagger rejects a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(LoadReceiptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadReceiptActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoadReceiptActivitySubcomponent extends AndroidInjector<LoadReceiptActivity> {
    /**
     * create binds the activity instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadReceiptActivity> {}
  }
}
