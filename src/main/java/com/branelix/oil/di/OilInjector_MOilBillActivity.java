/*
 * Wires OilBillActivity into dagger.android. This module comes from OilInjector's method for the
 * activity: its subcomponent injects the activity's members, and its factory is bound into the
 * class-keyed injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilBillActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilBillActivity.OilBillActivitySubcomponent.class
)
public abstract class OilInjector_MOilBillActivity {
  private OilInjector_MOilBillActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OilBillActivity.class)
  abstract AndroidInjector.Factory<?> bindOilBillActivityFactory(OilBillActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilBillActivitySubcomponent extends AndroidInjector<OilBillActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilBillActivity> {}
  }
}
