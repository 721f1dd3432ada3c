/*
 * Backs the ContributesAndroidInjector method for TokenParameterInterceptor. It declares a
 * subcomponent and binds that subcomponent's factory into the class-keyed injector map, so an
 * injector lookup by that class finds it.
 */
package com.branelix.network.di;

import com.branelix.network.interceptor.TokenParameterInterceptor;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for TokenParameterInterceptor, which injects itself from its
 * constructor.
 */
@dagger.Module(
  subcomponents = NetworkInjectModule_MTokenParameterInterceptor.TokenParameterInterceptorSubcomponent.class
)
public abstract class NetworkInjectModule_MTokenParameterInterceptor {
  /**
   * Never instantiated; Dagger only reads the module's bindings.
   */
  private NetworkInjectModule_MTokenParameterInterceptor() {}

  @Binds
  @IntoMap
  @ClassKey(TokenParameterInterceptor.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TokenParameterInterceptorSubcomponent.Factory builder);

  @Subcomponent
  public interface TokenParameterInterceptorSubcomponent extends AndroidInjector<TokenParameterInterceptor> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TokenParameterInterceptor> {}
  }
}
