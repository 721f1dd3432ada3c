/*
 * Declares the subcomponent that member-injects QRWebLoginActivity and registers its factory,
 * keyed by that class, in the including component's injector map.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.view.QRWebLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QRMoneyInjector_MQRWebLoginActivity.QRWebLoginActivitySubcomponent.class)
public abstract class QRMoneyInjector_MQRWebLoginActivity {
  private QRMoneyInjector_MQRWebLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QRWebLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QRWebLoginActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<QRWebLoginActivity> gives an inject method for that type only, with
   * access to every binding of the parent component.
   */
  @Subcomponent
  public interface QRWebLoginActivitySubcomponent extends AndroidInjector<QRWebLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRWebLoginActivity> {}
  }
}
