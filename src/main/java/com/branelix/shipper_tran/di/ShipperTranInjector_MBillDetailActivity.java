/*
 * Hooks BillDetailActivity into dagger.android: when one is injected, the factory filed under its
 * class key builds a subcomponent that fills the activity's @Inject members.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.BillDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MBillDetailActivity.BillDetailActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MBillDetailActivity {
  private ShipperTranInjector_MBillDetailActivity() {}

  /**
   * Another binding with this same class key anywhere in the graph makes Dagger fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BillDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BillDetailActivitySubcomponent extends AndroidInjector<BillDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillDetailActivity> {}
  }
}
