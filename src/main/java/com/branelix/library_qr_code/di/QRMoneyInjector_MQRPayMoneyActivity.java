/*
 * Registers a Dagger Android injector for QRPayMoneyActivity through a child subcomponent that
 * inherits the bindings of the component including this module.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.view.QRPayMoneyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QRMoneyInjector_MQRPayMoneyActivity.QRPayMoneyActivitySubcomponent.class)
public abstract class QRMoneyInjector_MQRPayMoneyActivity {
  private QRMoneyInjector_MQRPayMoneyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QRPayMoneyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QRPayMoneyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface QRPayMoneyActivitySubcomponent extends AndroidInjector<QRPayMoneyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRPayMoneyActivity> {}
  }
}
