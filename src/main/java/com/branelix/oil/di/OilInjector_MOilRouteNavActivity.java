/*
 * Wires OilRouteNavActivity into dagger.android. It is produced from OilInjector's method for this
 * activity: a subcomponent injects it, and its factory is bound into the class-keyed injector map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilRouteNavActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilRouteNavActivity.OilRouteNavActivitySubcomponent.class
)
public abstract class OilInjector_MOilRouteNavActivity {
  private OilInjector_MOilRouteNavActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OilRouteNavActivity.class)
  abstract AndroidInjector.Factory<?> bindOilRouteNavActivityFactory(OilRouteNavActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilRouteNavActivitySubcomponent extends AndroidInjector<OilRouteNavActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilRouteNavActivity> {}
  }
}
