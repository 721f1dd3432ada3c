/*
 * Wires InputPhoneActivity into dagger.android so it can receive InputPhonePresenter. A
 * subcomponent injects the activity, and its factory is entered into the factory map that is keyed
 * by activity class.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.InputPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {ModifyPhoneInjector_MInputPhoneActivity.InputPhoneActivitySubcomponent.class}
)
public abstract class ModifyPhoneInjector_MInputPhoneActivity {
  private ModifyPhoneInjector_MInputPhoneActivity() {
  }

  // The subcomponent adds no bindings of its own; it draws on the including component's graph.
  @Subcomponent
  public interface InputPhoneActivitySubcomponent extends AndroidInjector<InputPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputPhoneActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(InputPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindInputPhoneActivityFactory(InputPhoneActivitySubcomponent.Factory factory);
}
