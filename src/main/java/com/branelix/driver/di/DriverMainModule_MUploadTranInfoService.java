/*
 * Lets UploadTranInfoService, a service the system creates, get its dependencies injected: its
 * subcomponent's factory goes into Dagger's injector map under the service's class.
 */
package com.branelix.driver.di;

import com.branelix.driver.service.UploadTranInfoService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for UploadTranInfoService in the class-keyed map searched when
 * it asks for injection.
 */
@dagger.Module(
  subcomponents = DriverMainModule_MUploadTranInfoService.UploadTranInfoServiceSubcomponent.class
)
public abstract class DriverMainModule_MUploadTranInfoService {
  /**
   * Blocks instantiation; only the annotations matter.
   */
  private DriverMainModule_MUploadTranInfoService() {}

  /**
   * The wildcard return type matches the map's value type, so factories for unrelated classes
   * share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadTranInfoService.class)
  abstract AndroidInjector.Factory<?> bindUploadTranInfoServiceFactory(UploadTranInfoServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface UploadTranInfoServiceSubcomponent extends AndroidInjector<UploadTranInfoService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadTranInfoService> {}
  }
}
