/*
 * Registers ForgetActivity with dagger.android. The nested subcomponent injects the activity, and
 * its factory is bound into the class-keyed injector map that AndroidInjection reads at runtime.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.ForgetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {OauthModule_ForgetActivityInjector.ForgetActivitySubcomponent.class}
)
public abstract class OauthModule_ForgetActivityInjector {
  private OauthModule_ForgetActivityInjector() {
  }

  @Subcomponent
  public interface ForgetActivitySubcomponent extends AndroidInjector<ForgetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetActivity> {
    }
  }

  // Puts the factory into the multibound map under ForgetActivity.class; the key must be unique
  // across the map.
  @Binds
  @IntoMap
  @ClassKey(ForgetActivity.class)
  abstract AndroidInjector.Factory<?> bindForgetActivityFactory(ForgetActivitySubcomponent.Factory factory);
}
