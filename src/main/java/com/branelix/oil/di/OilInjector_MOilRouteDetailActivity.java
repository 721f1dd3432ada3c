/*
 * Wires OilRouteDetailActivity into dagger.android. It is generated from OilInjector's matching
 * method: its subcomponent injects the activity, and the factory is bound into the injector map by
 * class.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilRouteDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent.class
)
public abstract class OilInjector_MOilRouteDetailActivity {
  private OilInjector_MOilRouteDetailActivity() {}

  /**
   * Registers the factory under OilRouteDetailActivity.class; the map allows one entry per key.
   */
  @Binds
  @IntoMap
  @ClassKey(OilRouteDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindOilRouteDetailActivityFactory(OilRouteDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilRouteDetailActivitySubcomponent extends AndroidInjector<OilRouteDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilRouteDetailActivity> {}
  }
}
