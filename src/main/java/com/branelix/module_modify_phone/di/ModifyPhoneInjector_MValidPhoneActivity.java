/*
 * Binds a dagger.android injector for VerifyPhoneActivity. It declares a subcomponent for that
 * activity and puts the subcomponent's factory into the factory map, keyed by
 * VerifyPhoneActivity.class.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.VerifyPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {ModifyPhoneInjector_MValidPhoneActivity.VerifyPhoneActivitySubcomponent.class}
)
public abstract class ModifyPhoneInjector_MValidPhoneActivity {
  private ModifyPhoneInjector_MValidPhoneActivity() {
  }

  @Subcomponent
  public interface VerifyPhoneActivitySubcomponent extends AndroidInjector<VerifyPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyPhoneActivity> {
    }
  }

  // This entry is the one looked up when VerifyPhoneActivity asks to be injected.
  @Binds
  @IntoMap
  @ClassKey(VerifyPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindVerifyPhoneActivityFactory(VerifyPhoneActivitySubcomponent.Factory factory);
}
