/*
 * Lets dagger.android inject EvaluationActivity by binding its subcomponent factory into the
 * class-keyed map; each injected activity gets a new subcomponent from that factory.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.EvaluationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperTranInjector_MEvaluationActivity.EvaluationActivitySubcomponent.class
)
public abstract class ShipperTranInjector_MEvaluationActivity {
  private ShipperTranInjector_MEvaluationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EvaluationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EvaluationActivitySubcomponent extends AndroidInjector<EvaluationActivity> {
    /**
     * dagger.android passes the activity to create, which binds it so the subcomponent's graph can
     * use it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationActivity> {}
  }
}
