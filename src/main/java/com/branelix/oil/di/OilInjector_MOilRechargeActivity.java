/*
 * Wires OilRechargeActivity into dagger.android. The module comes from OilInjector's method for
 * it: a subcomponent injects the activity, and its factory is bound into the class-keyed injector
 * map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilRechargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilRechargeActivity.OilRechargeActivitySubcomponent.class
)
public abstract class OilInjector_MOilRechargeActivity {
  private OilInjector_MOilRechargeActivity() {}

  /**
   * Keys this factory by OilRechargeActivity.class; binding the same key twice breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OilRechargeActivity.class)
  abstract AndroidInjector.Factory<?> bindOilRechargeActivityFactory(OilRechargeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilRechargeActivitySubcomponent extends AndroidInjector<OilRechargeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilRechargeActivity> {}
  }
}
