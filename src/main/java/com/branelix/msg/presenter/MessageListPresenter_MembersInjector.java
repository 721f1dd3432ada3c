/*
 * Sets the injected userModel field on an existing MessageListPresenter. injectMembers takes the
 * value from the stored provider. The static injectUserModel takes the value directly and is the
 * entry the presenter factory calls.
 */
package com.branelix.msg.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListPresenter_MembersInjector implements MembersInjector<MessageListPresenter> {
    private final Provider<UserModel> userModelProvider;

    public MessageListPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
        this.userModelProvider = userModelProvider;
    }

    public static MembersInjector<MessageListPresenter> create(Provider<UserModel> userModelProvider) {
        return new MessageListPresenter_MembersInjector(userModelProvider);
    }

    @Override
    public void injectMembers(MessageListPresenter instance) {
        injectUserModel(instance, userModelProvider.get());
    }

    /**
     * Assigns the package-private field directly, which is only possible from the presenter's own
     * package.
     */
    public static void injectUserModel(MessageListPresenter instance, UserModel userModel) {
        instance.userModel = userModel;
    }
}
