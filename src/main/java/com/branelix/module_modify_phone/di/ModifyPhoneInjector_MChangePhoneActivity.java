/*
 * Registers ChangePhoneActivity with dagger.android. A subcomponent does the injection, and its
 * factory is bound into the map keyed by activity class that AndroidInjector dispatch consults.
 * The private constructor keeps this abstract holder from being instantiated.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.ChangePhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {ModifyPhoneInjector_MChangePhoneActivity.ChangePhoneActivitySubcomponent.class}
)
public abstract class ModifyPhoneInjector_MChangePhoneActivity {
  private ModifyPhoneInjector_MChangePhoneActivity() {
  }

  @Subcomponent
  public interface ChangePhoneActivitySubcomponent extends AndroidInjector<ChangePhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePhoneActivity> {
    }
  }

  // @Binds has no body: Dagger supplies the subcomponent factory, and @IntoMap with @ClassKey adds
  // it as this activity's one entry.
  @Binds
  @IntoMap
  @ClassKey(ChangePhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindChangePhoneActivityFactory(ChangePhoneActivitySubcomponent.Factory factory);
}
