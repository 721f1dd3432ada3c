/*
 * Registers BindPhoneActivity with dagger.android. A subcomponent injects the activity, and its
 * factory goes into the injector map keyed by the activity class, so AndroidInjection can resolve
 * it when the activity starts.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.BindPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {OauthModule_BindPhoneActivityInjector.BindPhoneActivitySubcomponent.class}
)
public abstract class OauthModule_BindPhoneActivityInjector {
  private OauthModule_BindPhoneActivityInjector() {
  }

  @Subcomponent
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindPhoneActivity> {
    }
  }

  // Binds the subcomponent factory as the map entry for BindPhoneActivity.class; no body is
  // needed.
  @Binds
  @IntoMap
  @ClassKey(BindPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindBindPhoneActivityFactory(BindPhoneActivitySubcomponent.Factory factory);
}
