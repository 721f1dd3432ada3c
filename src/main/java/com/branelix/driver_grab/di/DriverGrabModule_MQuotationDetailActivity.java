/*
 * Wires QuotationDetailActivity into Dagger. The subcomponent factory is bound into the
 * class-keyed injector map. The factory wraps each activity instance in a new subcomponent, and
 * its inject fills the activity's @Inject fields from the parent component's bindings.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.QuotationDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for QuotationDetailActivity in the class-keyed map searched when it asks for
 * injection.
 */
@dagger.Module(
  subcomponents = DriverGrabModule_MQuotationDetailActivity.QuotationDetailActivitySubcomponent.class
)
public abstract class DriverGrabModule_MQuotationDetailActivity {
  private DriverGrabModule_MQuotationDetailActivity() {}

  /**
   * Keyed by the exact class, so a subclass of QuotationDetailActivity needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(QuotationDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuotationDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface QuotationDetailActivitySubcomponent extends AndroidInjector<QuotationDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuotationDetailActivity> {}
  }
}
