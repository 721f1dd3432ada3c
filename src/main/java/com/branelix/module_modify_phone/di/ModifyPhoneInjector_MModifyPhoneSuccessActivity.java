/*
 * Lets ModifyPhoneSuccessActivity be injected. Its onCreate calls AndroidInjection.inject, and
 * that call is resolved through the factory bound here by class key. The resulting subcomponent
 * fills the activity's @Inject OauthModel field.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.ModifyPhoneSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {ModifyPhoneInjector_MModifyPhoneSuccessActivity.ModifyPhoneSuccessActivitySubcomponent.class}
)
public abstract class ModifyPhoneInjector_MModifyPhoneSuccessActivity {
  private ModifyPhoneInjector_MModifyPhoneSuccessActivity() {
  }

  @Subcomponent
  public interface ModifyPhoneSuccessActivitySubcomponent extends AndroidInjector<ModifyPhoneSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyPhoneSuccessActivity> {
    }
  }

  // The map key must be ModifyPhoneSuccessActivity.class for that inject call to find this
  // binding.
  @Binds
  @IntoMap
  @ClassKey(ModifyPhoneSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindModifyPhoneSuccessActivityFactory(ModifyPhoneSuccessActivitySubcomponent.Factory factory);
}
