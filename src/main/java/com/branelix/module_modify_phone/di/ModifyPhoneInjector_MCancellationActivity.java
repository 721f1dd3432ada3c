/*
 * Dagger module that gives CancellationActivity its own injection subcomponent. bindFactory puts
 * that subcomponent's Factory into the multibound map of AndroidInjector factories under the
 * CancellationActivity class key. A dispatching injector can then find the factory from the
 * activity's class and create an injector for that activity instance.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.CancellationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ModifyPhoneInjector_MCancellationActivity.CancellationActivitySubcomponent.class)
public abstract class ModifyPhoneInjector_MCancellationActivity {
  /**
   * Private constructor, since Dagger only reads this abstract module's annotations and binding
   * method.
   */
  private ModifyPhoneInjector_MCancellationActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CancellationActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(CancellationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CancellationActivitySubcomponent extends AndroidInjector<CancellationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancellationActivity> {}
  }
}
