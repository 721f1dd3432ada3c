/*
 * Builds ModifyPhoneModel from the injected Retrofit, once per singleton component, so the
 * phone-change presenters all share one model.
 */
package com.branelix.module_modify_phone.di

import com.branelix.module_modify_phone.model.ModifyPhoneModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module(includes = [ModifyPhoneInjector::class])
class ModifyPhoneModule {

    @Singleton
    @Provides
    fun provideModifyPhoneModel(retrofit: Retrofit): ModifyPhoneModel {
        return ModifyPhoneModel(retrofit)
    }
}
