/*
 * Registers Android injectors for the phone-change and account-cancellation activities with
 * dagger.android. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent for
 * its return type, so that activity can call AndroidInjection.inject. The module only takes effect
 * when a component includes it.
 */
package com.branelix.module_modify_phone.di

import com.branelix.module_modify_phone.view.CancellationActivity
import com.branelix.module_modify_phone.view.CancellationIntroduceActivity
import com.branelix.module_modify_phone.view.CancellationWarningActivity
import com.branelix.module_modify_phone.view.ChangePhoneActivity
import com.branelix.module_modify_phone.view.CurrentPhoneActivity
import com.branelix.module_modify_phone.view.InputCodeActivity
import com.branelix.module_modify_phone.view.InputPhoneActivity
import com.branelix.module_modify_phone.view.ModifyPhoneSuccessActivity
import com.branelix.module_modify_phone.view.VerifyPhoneActivity

import dagger.android.ContributesAndroidInjector

@dagger.Module
abstract class ModifyPhoneInjector {

    @ContributesAndroidInjector
    abstract fun mCancellationActivity(): CancellationActivity

    @ContributesAndroidInjector
    abstract fun mCancellationIntroduceActivity(): CancellationIntroduceActivity

    @ContributesAndroidInjector
    abstract fun mCancellationWarningActivity(): CancellationWarningActivity

    @ContributesAndroidInjector
    abstract fun mChangePhoneActivity(): ChangePhoneActivity

    @ContributesAndroidInjector
    abstract fun mCurrentPhoneActivity(): CurrentPhoneActivity

    @ContributesAndroidInjector
    abstract fun mInputCodeActivity(): InputCodeActivity

    @ContributesAndroidInjector
    abstract fun mInputPhoneActivity(): InputPhoneActivity

    /**
     * Dagger keys the injector on the return type, so this method binds VerifyPhoneActivity
     * despite its name.
     */
    @ContributesAndroidInjector
    abstract fun mValidPhoneActivity(): VerifyPhoneActivity

    @ContributesAndroidInjector
    abstract fun mModifyPhoneSuccessActivity(): ModifyPhoneSuccessActivity
}
