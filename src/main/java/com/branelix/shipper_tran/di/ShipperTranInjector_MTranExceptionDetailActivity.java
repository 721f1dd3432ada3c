/*
 * Registers TranExceptionDetailActivity for dagger.android member injection: its subcomponent
 * factory sits in the class-keyed map, and injecting an activity builds one subcomponent that
 * fills its @Inject fields.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranExceptionDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MTranExceptionDetailActivity.TranExceptionDetailActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MTranExceptionDetailActivity {
  private ShipperTranInjector_MTranExceptionDetailActivity() {}

  /**
   * The same class key bound twice anywhere in the graph is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(TranExceptionDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranExceptionDetailActivitySubcomponent.Factory builder);

  /**
   * Declares no modules.
   */
  @Subcomponent
  public interface TranExceptionDetailActivitySubcomponent extends AndroidInjector<TranExceptionDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranExceptionDetailActivity> {}
  }
}
