/*
 * Registers LoginByAuthCodeActivity with dagger.android. Its subcomponent injects the activity,
 * and the subcomponent's factory is bound into the class-keyed injector map so AndroidInjection
 * can supply dependencies when the activity is created.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.LoginByAuthCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {OauthModule_LoginByAuthCodeActivityInjector.LoginByAuthCodeActivitySubcomponent.class}
)
public abstract class OauthModule_LoginByAuthCodeActivityInjector {
  private OauthModule_LoginByAuthCodeActivityInjector() {
  }

  @Subcomponent
  public interface LoginByAuthCodeActivitySubcomponent extends AndroidInjector<LoginByAuthCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginByAuthCodeActivity> {
    }
  }

  // Maps LoginByAuthCodeActivity.class to its subcomponent factory; @Binds needs no implementation
  // body.
  @Binds
  @IntoMap
  @ClassKey(LoginByAuthCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindLoginByAuthCodeActivityFactory(LoginByAuthCodeActivitySubcomponent.Factory factory);
}
