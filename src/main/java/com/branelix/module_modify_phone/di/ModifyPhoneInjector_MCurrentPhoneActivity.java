/*
 * Lets CurrentPhoneActivity be injected through dagger.android. A subcomponent covers that
 * activity, and its factory is bound into the class-keyed factory map, keyed by
 * CurrentPhoneActivity.class.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.CurrentPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {ModifyPhoneInjector_MCurrentPhoneActivity.CurrentPhoneActivitySubcomponent.class}
)
public abstract class ModifyPhoneInjector_MCurrentPhoneActivity {
  private ModifyPhoneInjector_MCurrentPhoneActivity() {
  }

  @Subcomponent
  public interface CurrentPhoneActivitySubcomponent extends AndroidInjector<CurrentPhoneActivity> {
    /**
     * Dagger implements this factory; it creates the subcomponent for each activity instance that
     * requests injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentPhoneActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(CurrentPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindCurrentPhoneActivityFactory(CurrentPhoneActivitySubcomponent.Factory factory);
}
