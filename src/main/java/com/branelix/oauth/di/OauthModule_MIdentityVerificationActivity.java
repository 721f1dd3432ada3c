/*
 * Registers an injector factory for IdentityVerificationActivity: the subcomponent injects that
 * activity's members, and its factory goes into the multibound map keyed by activity class, where
 * the dispatching injector looks it up at runtime.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.IdentityVerificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {OauthModule_MIdentityVerificationActivity.IdentityVerificationActivitySubcomponent.class}
)
public abstract class OauthModule_MIdentityVerificationActivity {
  private OauthModule_MIdentityVerificationActivity() {
  }

  @Subcomponent
  public interface IdentityVerificationActivitySubcomponent extends AndroidInjector<IdentityVerificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdentityVerificationActivity> {
    }
  }

  // Binds exposes the generated factory as the map's value type; a second entry with the same
  // class key would fail the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(IdentityVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindIdentityVerificationActivityFactory(IdentityVerificationActivitySubcomponent.Factory factory);
}
