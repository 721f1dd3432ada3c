/*
 * Wires OilMapActivity into dagger.android. The module comes from OilInjector's matching method: a
 * subcomponent injects the activity, and its factory goes into the injector map by class.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilMapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilMapActivity.OilMapActivitySubcomponent.class
)
public abstract class OilInjector_MOilMapActivity {
  private OilInjector_MOilMapActivity() {}

  /**
   * Keys the factory by OilMapActivity.class; that key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(OilMapActivity.class)
  abstract AndroidInjector.Factory<?> bindOilMapActivityFactory(OilMapActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilMapActivitySubcomponent extends AndroidInjector<OilMapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilMapActivity> {}
  }
}
