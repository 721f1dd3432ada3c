/*
 * Dagger factory that builds a MessageModel from MessageModule, taking a Retrofit from its
 * provider on each call. get caches nothing, so every call builds a new model. Any single-instance
 * scoping must come from whatever wraps this factory.
 */
package com.branelix.msg.di;

import com.branelix.msg.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessageModule_ProvideMessageModelFactory implements Factory<MessageModel> {
  private final MessageModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MessageModule_ProvideMessageModelFactory(MessageModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageModel get() {
    return provideMessageModel(module, retrofitProvider.get());
  }

  public static MessageModule_ProvideMessageModelFactory create(MessageModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MessageModule_ProvideMessageModelFactory(module, retrofitProvider);
  }

  /**
   * Static, so the model can be built without a factory instance. A null from the module method
   * becomes a NullPointerException with the given message.
   */
  public static MessageModel provideMessageModel(MessageModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMessageModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
