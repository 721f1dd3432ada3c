package com.branelix.msg.di;

import com.branelix.msg.model.MessageModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * One MessageModel for the app: the message list and the home pages share it.
 */
@Module
public class MessageModule {
    @Provides
    @Singleton
    public MessageModel provideMessageModel(Retrofit retrofit) {
        return new MessageModel(retrofit);
    }
}
