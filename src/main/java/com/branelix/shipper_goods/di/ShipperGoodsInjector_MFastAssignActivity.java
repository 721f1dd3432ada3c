/*
 * Registers a per-instance injector for FastAssignActivity in dagger-android's class-keyed factory
 * map.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.FastAssignActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Nothing here applies until some component includes this module, and that component then acts as
 * the subcomponent's parent.
 */
@dagger.Module(
  subcomponents = ShipperGoodsInjector_MFastAssignActivity.FastAssignActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MFastAssignActivity {
  private ShipperGoodsInjector_MFastAssignActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FastAssignActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FastAssignActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FastAssignActivitySubcomponent extends AndroidInjector<FastAssignActivity> {
    /**
     * create(activity) binds the given instance, so bindings inside the subcomponent can depend on
     * the activity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastAssignActivity> {}
  }
}
