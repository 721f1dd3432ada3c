/*
 * Registers RegisterActivity with dagger.android. The subcomponent here injects the activity, and
 * its factory is bound under the activity class in the injector map that AndroidInjection
 * consults.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {OauthModule_RegisterActivityInjector.RegisterActivitySubcomponent.class}
)
public abstract class OauthModule_RegisterActivityInjector {
  private OauthModule_RegisterActivityInjector() {
  }

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {
    }
  }

  // Keys this factory by RegisterActivity.class; the map allows only one entry per key.
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindRegisterActivityFactory(RegisterActivitySubcomponent.Factory factory);
}
