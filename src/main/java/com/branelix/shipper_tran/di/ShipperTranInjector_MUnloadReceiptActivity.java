/*
 * Registers UnloadReceiptActivity for dagger.android injection; the factory bound into the
 * class-keyed map creates one subcomponent per injected activity.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.UnloadReceiptActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MUnloadReceiptActivity.UnloadReceiptActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MUnloadReceiptActivity {
  private ShipperTranInjector_MUnloadReceiptActivity() {}

  /**
   * Binding this same class key anywhere else in the graph fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(UnloadReceiptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnloadReceiptActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UnloadReceiptActivitySubcomponent extends AndroidInjector<UnloadReceiptActivity> {
    /**
     * create binds the activity inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnloadReceiptActivity> {}
  }
}
