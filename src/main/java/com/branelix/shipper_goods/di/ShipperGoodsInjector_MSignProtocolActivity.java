/*
 * Makes SignProtocolActivity injectable through dagger-android, with its subcomponent factory
 * stored under the activity's class.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.SignProtocolActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperGoodsInjector_MSignProtocolActivity.SignProtocolActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MSignProtocolActivity {
  private ShipperGoodsInjector_MSignProtocolActivity() {}

  /**
   * A subclass of the activity would not match this key, since lookup uses the exact runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(SignProtocolActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignProtocolActivitySubcomponent.Factory builder);

  /**
   * Adds no modules and uses the parent component's bindings.
   */
  @Subcomponent
  public interface SignProtocolActivitySubcomponent extends AndroidInjector<SignProtocolActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignProtocolActivity> {}
  }
}
