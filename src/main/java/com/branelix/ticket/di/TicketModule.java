/*
 * Supplies one TicketModel per component, built on the Retrofit instance the enclosing component
 * provides, and pulls in the bindings of TicketInjector.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.model.TicketModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module(includes = TicketInjector.class)
public class TicketModule {

    @Singleton
    @Provides
    public TicketModel provideTicketModel(Retrofit retrofit) {
        return new TicketModel(retrofit);
    }
}
