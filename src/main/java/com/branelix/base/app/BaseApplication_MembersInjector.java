/*
 * Dagger members injector that fills BaseApplication's package-private dispatchingInjector field
 * from a Provider. injectMembers asks the provider for a value on each call and hands it to the
 * static setter.
 */
package com.branelix.base.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
    private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public BaseApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static MembersInjector<BaseApplication> create(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        return new BaseApplication_MembersInjector(injectorProvider);
    }

    /**
     * The field is package-private, so this class must stay in com.branelix.base.app.
     */
    public static void injectDispatchingInjector(BaseApplication instance, DispatchingAndroidInjector<Object> dispatchingInjector) {
        instance.dispatchingInjector = dispatchingInjector;
    }

    @Override
    public void injectMembers(BaseApplication instance) {
        // get is called on every injection, so the provider's scope decides whether one injector
        // instance is shared.
        injectDispatchingInjector(instance, injectorProvider.get());
    }
}
