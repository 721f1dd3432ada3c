/*
 * Builds MessageListPresenter instances in two steps. The constructor receives a MessageModel,
 * then the members injector sets the userModel field, so a presenter is complete only after get
 * returns. Each get call reads both providers again and creates a new presenter.
 */
package com.branelix.msg.presenter;

import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
    private final Provider<MessageModel> modelProvider;

    private final Provider<UserModel> userModelProvider;

    public MessageListPresenter_Factory(Provider<MessageModel> modelProvider, Provider<UserModel> userModelProvider) {
        this.modelProvider = modelProvider;
        this.userModelProvider = userModelProvider;
    }

    public static MessageListPresenter_Factory create(Provider<MessageModel> modelProvider, Provider<UserModel> userModelProvider) {
        return new MessageListPresenter_Factory(modelProvider, userModelProvider);
    }

    /** Proxies {@link MessageListPresenter#MessageListPresenter(MessageModel)}. */
    public static MessageListPresenter newInstance(MessageModel model) {
        return new MessageListPresenter(model);
    }

    @Override
    public MessageListPresenter get() {
        MessageListPresenter result = new MessageListPresenter(modelProvider.get());
        // This step must follow construction because userModel is a field, not a constructor
        // parameter.
        MessageListPresenter_MembersInjector.injectUserModel(result, userModelProvider.get());
        return result;
    }

}
