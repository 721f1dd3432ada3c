/*
 * Hooks EvaluationUserHomeActivity into dagger.android: its subcomponent factory is bound into the
 * class-keyed injector map, and injecting an activity builds a fresh subcomponent that fills its
 * @Inject members.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.EvaluationUserHomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MEvaluationUserHomeActivity.EvaluationUserHomeActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MEvaluationUserHomeActivity {
  private ShipperTranInjector_MEvaluationUserHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EvaluationUserHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluationUserHomeActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so the activity's dependencies must already be bound in the parent
   * component.
   */
  @Subcomponent
  public interface EvaluationUserHomeActivitySubcomponent extends AndroidInjector<EvaluationUserHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationUserHomeActivity> {}
  }
}
