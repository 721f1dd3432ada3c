/*
 * Supplies the two QR models built from the shared Retrofit instance and, through includes, pulls
 * in the injector declarations for the QR screens.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.model.QRWebLoginModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module(includes = QRMoneyInjector.class)
public class QRMoneyModule {

    @Singleton
    @Provides
    public QRMoneyModel provideQRModel(Retrofit retrofit) {
        return new QRMoneyModel(retrofit);
    }

    @Singleton
    @Provides
    public QRWebLoginModel provideQRWebLoginModel(Retrofit retrofit) {
        return new QRWebLoginModel(retrofit);
    }
}
