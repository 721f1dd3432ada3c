/*
 * Declares the injection subcomponent for VIPAuthorizationActivity and binds its factory into the
 * map keyed by activity class, from which the dispatching injector selects it at runtime.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.VIPAuthorizationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@dagger.Module(
    subcomponents = {OauthModule_MVIPAuthorizationActivity.VIPAuthorizationActivitySubcomponent.class}
)
public abstract class OauthModule_MVIPAuthorizationActivity {
  private OauthModule_MVIPAuthorizationActivity() {
  }

  @Subcomponent
  public interface VIPAuthorizationActivitySubcomponent extends AndroidInjector<VIPAuthorizationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VIPAuthorizationActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(VIPAuthorizationActivity.class)
  abstract AndroidInjector.Factory<?> bindVipAuthorizationActivityFactory(VIPAuthorizationActivitySubcomponent.Factory factory);
}
