/*
 * Injects an InputPhonePresenter into an InputPhoneActivity. It reads the provider once per
 * injectMembers call and lets BaseMvpActivity_MembersInjector.injectMPresenter write the value.
 * create stores the provider without reading it.
 */
package com.branelix.module_modify_phone.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.module_modify_phone.presenter.InputPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPhoneActivity_MembersInjector implements MembersInjector<InputPhoneActivity> {
    private final Provider<InputPhonePresenter> presenterProvider;

    public InputPhoneActivity_MembersInjector(Provider<InputPhonePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InputPhoneActivity> create(Provider<InputPhonePresenter> presenterProvider) {
        return new InputPhoneActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InputPhoneActivity instance) {
        // Whether a repeated call yields the same presenter depends on the provider's scoping, and
        // the new value replaces the old one.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
