/*
 * Dagger module that registers an injection subcomponent for CancellationWarningActivity.
 * bindFactory binds the subcomponent's Factory into the map of AndroidInjector factories under the
 * CancellationWarningActivity class key. A dispatching injector can then pick the factory by the
 * activity's class and inject that activity's fields.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.CancellationWarningActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ModifyPhoneInjector_MCancellationWarningActivity.CancellationWarningActivitySubcomponent.class)
public abstract class ModifyPhoneInjector_MCancellationWarningActivity {
  private ModifyPhoneInjector_MCancellationWarningActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CancellationWarningActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(
      CancellationWarningActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CancellationWarningActivitySubcomponent
      extends AndroidInjector<CancellationWarningActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancellationWarningActivity> {}
  }
}
