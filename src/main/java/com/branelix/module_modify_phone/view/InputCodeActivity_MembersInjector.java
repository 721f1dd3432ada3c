/*
 * Provides an InputCodeActivity with its InputCodePresenter by taking one value from the provider
 * per injectMembers call. The assignment itself is delegated to
 * BaseMvpActivity_MembersInjector.injectMPresenter, and create only wraps the provider.
 */
package com.branelix.module_modify_phone.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.module_modify_phone.presenter.InputCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputCodeActivity_MembersInjector implements MembersInjector<InputCodeActivity> {
    private final Provider<InputCodePresenter> presenterProvider;

    public InputCodeActivity_MembersInjector(Provider<InputCodePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InputCodeActivity> create(Provider<InputCodePresenter> presenterProvider) {
        return new InputCodeActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InputCodeActivity instance) {
        // A second injection of the same activity asks the provider again and replaces the earlier
        // presenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
