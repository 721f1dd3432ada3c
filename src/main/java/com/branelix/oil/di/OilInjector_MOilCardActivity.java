/*
 * Wires OilCardActivity into dagger.android. It is generated from OilInjector's matching method:
 * the subcomponent injects the activity, and its factory is entered in the class-keyed injector
 * map.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OilInjector_MOilCardActivity.OilCardActivitySubcomponent.class
)
public abstract class OilInjector_MOilCardActivity {
  private OilInjector_MOilCardActivity() {}

  /**
   * Registers the factory under OilCardActivity.class; each key may appear only once in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(OilCardActivity.class)
  abstract AndroidInjector.Factory<?> bindOilCardActivityFactory(OilCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OilCardActivitySubcomponent extends AndroidInjector<OilCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilCardActivity> {}
  }
}
