/*
 * Declares a Dagger Android subcomponent for InputPayCountActivity and maps its factory under that
 * class, so the activity can be member-injected from the including component's bindings.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.view.InputPayCountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QRMoneyInjector_MInputPayCountActivity.InputPayCountActivitySubcomponent.class)
public abstract class QRMoneyInjector_MInputPayCountActivity {
  private QRMoneyInjector_MInputPayCountActivity() {}

  /**
   * Lookup uses the instance's exact runtime class. A second map contribution with the
   * InputPayCountActivity key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(InputPayCountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputPayCountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InputPayCountActivitySubcomponent extends AndroidInjector<InputPayCountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputPayCountActivity> {}
  }
}
