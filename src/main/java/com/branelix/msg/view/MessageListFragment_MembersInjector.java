/*
 * Injects a presenter into MessageListFragment by delegating to the base fragment's injector,
 * which sets the inherited mPresenter field. Each injectMembers call takes a value from the
 * provider. Whether fragments share a presenter therefore depends on that provider's scope.
 */
package com.branelix.msg.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.msg.presenter.MessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
    private final Provider<MessageListPresenter> mPresenterProvider;

    public MessageListFragment_MembersInjector(Provider<MessageListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MessageListFragment> create(Provider<MessageListPresenter> mPresenterProvider) {
        return new MessageListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageListFragment instance) {

        // Only the base class field is set. This injector provides no fields of the fragment's
        // own.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
