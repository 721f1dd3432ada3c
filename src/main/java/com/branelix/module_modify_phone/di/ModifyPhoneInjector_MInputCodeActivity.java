/*
 * Wires InputCodeActivity into dagger.android. A subcomponent injects the activity, so
 * InputCodePresenter can arrive through its @Inject constructor. The subcomponent's factory is put
 * into the class-keyed injector map.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.InputCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {ModifyPhoneInjector_MInputCodeActivity.InputCodeActivitySubcomponent.class}
)
public abstract class ModifyPhoneInjector_MInputCodeActivity {
  private ModifyPhoneInjector_MInputCodeActivity() {
  }

  @Subcomponent
  public interface InputCodeActivitySubcomponent extends AndroidInjector<InputCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputCodeActivity> {
    }
  }

  // The key is InputCodeActivity.class, so only that class is resolved to this factory.
  @Binds
  @IntoMap
  @ClassKey(InputCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindInputCodeActivityFactory(InputCodeActivitySubcomponent.Factory factory);
}
