/*
 * Registers UnloadAddressListActivity in dagger-android's injector map, keyed by the activity
 * class, so a dedicated subcomponent injects each instance.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.UnloadAddressListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Including this module in a component makes that component the subcomponent's parent.
 */
@dagger.Module(
  subcomponents = ShipperGoodsInjector_MUnloadAddressListActivity.UnloadAddressListActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MUnloadAddressListActivity {
  /**
   * Never instantiated.
   */
  private ShipperGoodsInjector_MUnloadAddressListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UnloadAddressListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnloadAddressListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UnloadAddressListActivitySubcomponent extends AndroidInjector<UnloadAddressListActivity> {
    /**
     * create(activity) binds the instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnloadAddressListActivity> {}
  }
}
