/*
 * Wires member injection for QRPayMoneyFragment: the nested subcomponent becomes a child of the
 * including component, and its factory enters the class-keyed map.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.view.QRPayMoneyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QRMoneyInjector_MQRPayMoneyFragment.QRPayMoneyFragmentSubcomponent.class)
public abstract class QRMoneyInjector_MQRPayMoneyFragment {
  /**
   * Private constructor on an abstract module. Dagger reads only the annotated declarations, so no
   * instance is ever made.
   */
  private QRMoneyInjector_MQRPayMoneyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QRPayMoneyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QRPayMoneyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QRPayMoneyFragmentSubcomponent extends AndroidInjector<QRPayMoneyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRPayMoneyFragment> {}
  }
}
