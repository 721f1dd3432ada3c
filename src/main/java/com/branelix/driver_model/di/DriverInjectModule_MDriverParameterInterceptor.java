/*
 * Keys DriverParameterInterceptor.class in the dagger.android injector map to the factory of a
 * subcomponent whose only work is filling that class's @Inject fields. Here that means its two
 * preference fields.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.interceptor.DriverParameterInterceptor;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for DriverParameterInterceptor, which injects itself from its
 * constructor.
 */
@dagger.Module(
  subcomponents = DriverInjectModule_MDriverParameterInterceptor.DriverParameterInterceptorSubcomponent.class
)
public abstract class DriverInjectModule_MDriverParameterInterceptor {
  /**
   * The module is never instantiated; Dagger only reads the abstract binding.
   */
  private DriverInjectModule_MDriverParameterInterceptor() {}

  /**
   * Without this entry, a lookup of an injector by the interceptor's class finds no factory, and
   * its preference fields stay unset.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverParameterInterceptor.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverParameterInterceptorSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverParameterInterceptorSubcomponent extends AndroidInjector<DriverParameterInterceptor> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverParameterInterceptor> {}
  }
}
