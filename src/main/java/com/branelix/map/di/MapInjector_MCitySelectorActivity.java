/*
 * Dagger module that makes CitySelectorActivity injectable. It declares a subcomponent for the
 * activity and registers the subcomponent's factory in the class-keyed injector map.
 */
package com.branelix.map.di;

import com.branelix.map.module.view.CitySelectorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MapInjector_MCitySelectorActivity.CitySelectorActivitySubcomponent.class
)
public abstract class MapInjector_MCitySelectorActivity {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private MapInjector_MCitySelectorActivity() {}

  /**
   * The class key is what the lookup matches at injection time; a second binding with the same key
   * would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(CitySelectorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CitySelectorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CitySelectorActivitySubcomponent extends AndroidInjector<CitySelectorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CitySelectorActivity> {}
  }
}
