/*
 * Dagger module that registers an injection subcomponent for CancellationIntroduceActivity.
 * bindFactory adds the subcomponent's Factory to the map of AndroidInjector factories, keyed by
 * the CancellationIntroduceActivity class. A dispatching injector looks the factory up by that
 * class and uses it to inject each activity instance.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.view.CancellationIntroduceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ModifyPhoneInjector_MCancellationIntroduceActivity.CancellationIntroduceActivitySubcomponent.class)
public abstract class ModifyPhoneInjector_MCancellationIntroduceActivity {
  private ModifyPhoneInjector_MCancellationIntroduceActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CancellationIntroduceActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(
      CancellationIntroduceActivitySubcomponent.Factory builder);

  /**
   * Injects members into one CancellationIntroduceActivity instance; its Factory builds the
   * subcomponent from that instance.
   */
  @Subcomponent
  public interface CancellationIntroduceActivitySubcomponent
      extends AndroidInjector<CancellationIntroduceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancellationIntroduceActivity> {}
  }
}
