/*
 * Registers EvaluationHistoryActivity for dagger.android injection: the factory bound under its
 * class key creates a subcomponent per activity, and that subcomponent fills the activity's
 * @Inject members.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.EvaluationHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MEvaluationHistoryActivity {
  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private ShipperTranInjector_MEvaluationHistoryActivity() {}

  /**
   * A second binding with this class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EvaluationHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluationHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EvaluationHistoryActivitySubcomponent extends AndroidInjector<EvaluationHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationHistoryActivity> {}
  }
}
