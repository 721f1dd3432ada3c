/*
 * Registers AuthenticationDetailActivity with dagger.android. This module declares the
 * subcomponent that injects the activity and binds that subcomponent's factory into the injector
 * map under the activity class, which is how AndroidInjection finds it.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.AuthenticationDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {OauthModule_AuthenticationDetailActivityInjector.AuthenticationDetailActivitySubcomponent.class}
)
public abstract class OauthModule_AuthenticationDetailActivityInjector {
  private OauthModule_AuthenticationDetailActivityInjector() {
  }

  @Subcomponent
  public interface AuthenticationDetailActivitySubcomponent extends AndroidInjector<AuthenticationDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationDetailActivity> {
    }
  }

  // @Binds with @IntoMap adds the factory under AuthenticationDetailActivity.class without any
  // provider method; a duplicate key would fail the build.
  @Binds
  @IntoMap
  @ClassKey(AuthenticationDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAuthenticationDetailActivityFactory(AuthenticationDetailActivitySubcomponent.Factory factory);
}
