/*
 * Lets the dagger.android injector work out how to inject an ESignActivity. The injector looks up
 * the map entry below by the instance's class, and the subcomponent that entry creates does the
 * field injection.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.ESignActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for ESignActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMainModule_MESignActivity.ESignActivitySubcomponent.class)
public abstract class ShipperMainModule_MESignActivity {
  private ShipperMainModule_MESignActivity() {}

  /**
   * The key is the concrete class, so a second entry keyed by ESignActivity.class anywhere in the
   * graph makes the component fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ESignActivity.class)
  abstract AndroidInjector.Factory<?> bindESignActivityInjector(
      ESignActivitySubcomponent.Factory builder);

  /**
   * It lists no modules of its own, so it resolves only bindings its parent component provides.
   */
  @Subcomponent
  public interface ESignActivitySubcomponent extends AndroidInjector<ESignActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ESignActivity> {}
  }
}
