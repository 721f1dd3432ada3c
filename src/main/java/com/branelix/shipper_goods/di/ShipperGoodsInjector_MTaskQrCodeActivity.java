/*
 * Lets dagger-android inject TaskQrCodeActivity through a subcomponent whose factory sits in the
 * class-keyed injector map.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.TaskQrCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperGoodsInjector_MTaskQrCodeActivity.TaskQrCodeActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MTaskQrCodeActivity {
  private ShipperGoodsInjector_MTaskQrCodeActivity() {}

  /**
   * Duplicate class keys in one component fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(TaskQrCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskQrCodeActivitySubcomponent.Factory builder);

  /**
   * Resolves dependencies from the parent component only, since it lists no modules.
   */
  @Subcomponent
  public interface TaskQrCodeActivitySubcomponent extends AndroidInjector<TaskQrCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskQrCodeActivity> {}
  }
}
