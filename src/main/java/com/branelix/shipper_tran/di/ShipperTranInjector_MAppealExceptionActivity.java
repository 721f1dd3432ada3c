/*
 * Dagger module that binds the AppealExceptionActivity injector factory into the class-keyed map,
 * backed by a subcomponent with no modules of its own.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.AppealExceptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MAppealExceptionActivity.AppealExceptionActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MAppealExceptionActivity {
  /**
   * The private constructor blocks subclassing, so the module is used only through its static
   * binding declarations.
   */
  private ShipperTranInjector_MAppealExceptionActivity() {}

  /**
   * A second binding for the same class key makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(AppealExceptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppealExceptionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AppealExceptionActivitySubcomponent extends AndroidInjector<AppealExceptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppealExceptionActivity> {}
  }
}
