/*
 * Supplies a PublishDialog with its presenter. Each injectMembers call takes one PublishPresenter
 * from the provider and passes it to BaseMvpDialog_MembersInjector.injectMPresenter with the
 * dialog. create is a static shortcut for the constructor.
 */
package com.branelix.shipper.view.dialog;

import com.branelix.base.base.BaseMvpDialog_MembersInjector;
import com.branelix.shipper.Presenter.PublishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishDialog_MembersInjector implements MembersInjector<PublishDialog> {
    private final Provider<PublishPresenter> presenterProvider;

    public PublishDialog_MembersInjector(Provider<PublishPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PublishDialog> create(Provider<PublishPresenter> presenterProvider) {
        return new PublishDialog_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PublishDialog instance) {
        // The provider's get is called on every injection, so whether dialogs share a presenter
        // depends on that provider.
        BaseMvpDialog_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
