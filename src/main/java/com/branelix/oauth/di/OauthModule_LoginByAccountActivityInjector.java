/*
 * Registers LoginByAccountActivity with dagger.android. The module declares a subcomponent that
 * injects the activity's members and binds its factory into the injector map keyed by class, which
 * AndroidInjection uses to find the right injector.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.LoginByAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {OauthModule_LoginByAccountActivityInjector.LoginByAccountActivitySubcomponent.class}
)
public abstract class OauthModule_LoginByAccountActivityInjector {
  private OauthModule_LoginByAccountActivityInjector() {
  }

  @Subcomponent
  public interface LoginByAccountActivitySubcomponent extends AndroidInjector<LoginByAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginByAccountActivity> {
    }
  }

  // Adds the factory to the map under LoginByAccountActivity.class; binding the same key twice
  // breaks the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(LoginByAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindLoginByAccountActivityFactory(LoginByAccountActivitySubcomponent.Factory factory);
}
