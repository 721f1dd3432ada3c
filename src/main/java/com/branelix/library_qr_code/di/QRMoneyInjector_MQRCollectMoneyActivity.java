/*
 * Gives QRCollectMoneyActivity a child Dagger Android subcomponent and publishes its factory in
 * the class-keyed injector map of the including component.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.view.QRCollectMoneyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QRMoneyInjector_MQRCollectMoneyActivity.QRCollectMoneyActivitySubcomponent.class)
public abstract class QRMoneyInjector_MQRCollectMoneyActivity {
  private QRMoneyInjector_MQRCollectMoneyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QRCollectMoneyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QRCollectMoneyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface QRCollectMoneyActivitySubcomponent extends AndroidInjector<QRCollectMoneyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCollectMoneyActivity> {}
  }
}
