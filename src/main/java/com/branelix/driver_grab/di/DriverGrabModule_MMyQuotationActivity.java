/*
 * Wires MyQuotationActivity into Dagger. Its subcomponent factory goes into the class-keyed
 * injector map. The factory builds a subcomponent per activity instance, whose inject fills the
 * @Inject fields, including the presenter the activity uses.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.MyQuotationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for MyQuotationActivity in the class-keyed map searched when it asks for
 * injection.
 */
@dagger.Module(
  subcomponents = DriverGrabModule_MMyQuotationActivity.MyQuotationActivitySubcomponent.class
)
public abstract class DriverGrabModule_MMyQuotationActivity {
  private DriverGrabModule_MMyQuotationActivity() {}

  /**
   * Matching is on the exact class, so this entry does not serve subclasses of
   * MyQuotationActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(MyQuotationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyQuotationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyQuotationActivitySubcomponent extends AndroidInjector<MyQuotationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyQuotationActivity> {}
  }
}
