/*
 * Lists five QR payment screens for Dagger Android. Each @ContributesAndroidInjector method makes
 * Dagger derive a subcomponent and a class-keyed injector map entry for the returned type.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.view.InputPayCountActivity;
import com.branelix.library_qr_code.view.QRCollectMoneyActivity;
import com.branelix.library_qr_code.view.QRPayMoneyActivity;
import com.branelix.library_qr_code.view.QRPayMoneyFragment;
import com.branelix.library_qr_code.view.QRWebLoginActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class QRMoneyInjector {

    /**
     * Method names don't matter: Dagger reads only the return type, and these abstract methods are
     * never called.
     */
    @ContributesAndroidInjector
    abstract InputPayCountActivity mInputPayCountActivity();

    @ContributesAndroidInjector
    abstract QRCollectMoneyActivity mQRCollectMoneyActivity();

    @ContributesAndroidInjector
    abstract QRPayMoneyActivity mQRPayMoneyActivity();

    @ContributesAndroidInjector
    abstract QRPayMoneyFragment mQRPayMoneyFragment();

    @ContributesAndroidInjector
    abstract QRWebLoginActivity mQRWebLoginActivity();
}
