/*
 * Registers AuthenticationActivity with dagger.android. The subcomponent declared here injects the
 * activity's members, and its factory is bound into the class-keyed injector map so
 * AndroidInjection can look it up at runtime.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.AuthenticationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {OauthModule_AuthenticationActivityInjector.AuthenticationActivitySubcomponent.class}
)
public abstract class OauthModule_AuthenticationActivityInjector {
  // The private constructor blocks instances; Dagger only reads this module's annotations.
  private OauthModule_AuthenticationActivityInjector() {
  }

  @Subcomponent
  public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {
    }
  }

  // Keys the factory by AuthenticationActivity.class; a second binding with the same key in one
  // map fails the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(AuthenticationActivity.class)
  abstract AndroidInjector.Factory<?> bindAuthenticationActivityFactory(AuthenticationActivitySubcomponent.Factory factory);
}
