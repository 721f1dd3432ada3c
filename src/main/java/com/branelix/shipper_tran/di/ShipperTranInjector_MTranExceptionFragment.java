/*
 * Lets dagger.android inject TranExceptionFragment; the factory filed under the fragment's class
 * builds a subcomponent for each fragment instance.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranExceptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MTranExceptionFragment.TranExceptionFragmentSubcomponent.class
)
public abstract class ShipperTranInjector_MTranExceptionFragment {
  private ShipperTranInjector_MTranExceptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TranExceptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranExceptionFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment's dependencies must be bound in the parent component;
   * create binds the fragment itself inside it.
   */
  @Subcomponent
  public interface TranExceptionFragmentSubcomponent extends AndroidInjector<TranExceptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranExceptionFragment> {}
  }
}
