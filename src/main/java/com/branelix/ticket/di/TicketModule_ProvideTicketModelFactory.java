/*
 * Dagger factory that builds a TicketModel by passing a Retrofit from its provider to
 * TicketModule.provideTicketModel. It keeps no instance of its own, so each get call asks the
 * module again.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TicketModule_ProvideTicketModelFactory implements Factory<TicketModel> {
  private final TicketModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TicketModule_ProvideTicketModelFactory(TicketModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketModel get() {
    // The Retrofit is fetched from its provider on every call, not once when the factory is built.
    return provideTicketModel(module, retrofitProvider.get());
  }

  public static TicketModule_ProvideTicketModelFactory create(TicketModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TicketModule_ProvideTicketModelFactory(module, retrofitProvider);
  }

  public static TicketModel provideTicketModel(TicketModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideTicketModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
