/*
 * Lets PhoneVerificationActivity be injected through Dagger Android: a subcomponent is declared
 * for it, and its factory is put into the class-keyed map of injector factories.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.PhoneVerificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {OauthModule_MPhoneVerificationActivity.PhoneVerificationActivitySubcomponent.class}
)
public abstract class OauthModule_MPhoneVerificationActivity {
  private OauthModule_MPhoneVerificationActivity() {
  }

  @Subcomponent
  public interface PhoneVerificationActivitySubcomponent extends AndroidInjector<PhoneVerificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneVerificationActivity> {
    }
  }

  // Binds aliases the generated factory as the map's wildcard value type, so no provider code is
  // written by hand.
  @Binds
  @IntoMap
  @ClassKey(PhoneVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindPhoneVerificationActivityFactory(PhoneVerificationActivitySubcomponent.Factory factory);
}
