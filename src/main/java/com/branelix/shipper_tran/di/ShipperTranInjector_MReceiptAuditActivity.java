/*
 * Registers ReceiptAuditActivity with dagger.android; the dispatching injector finds the bound
 * factory by the activity's class and uses it to build that activity's subcomponent.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.ReceiptAuditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MReceiptAuditActivity {
  private ShipperTranInjector_MReceiptAuditActivity() {}

  /**
   * If any other binding in the graph uses this class key, Dagger stops the build with a
   * duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ReceiptAuditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptAuditActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReceiptAuditActivitySubcomponent extends AndroidInjector<ReceiptAuditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptAuditActivity> {}
  }
}
