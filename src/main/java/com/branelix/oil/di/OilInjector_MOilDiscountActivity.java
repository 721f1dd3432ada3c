/*
 * Wires OilDiscountActivity into dagger.android. The module comes from OilInjector's method for
 * it: a subcomponent injects the activity, and its factory is bound into the class-keyed injector
 * map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilDiscountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilDiscountActivity.OilDiscountActivitySubcomponent.class
)
public abstract class OilInjector_MOilDiscountActivity {
  private OilInjector_MOilDiscountActivity() {}

  /**
   * Maps OilDiscountActivity.class to its subcomponent factory without an implementation body.
   */
  @Binds
  @IntoMap
  @ClassKey(OilDiscountActivity.class)
  abstract AndroidInjector.Factory<?> bindOilDiscountActivityFactory(OilDiscountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilDiscountActivitySubcomponent extends AndroidInjector<OilDiscountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilDiscountActivity> {}
  }
}
