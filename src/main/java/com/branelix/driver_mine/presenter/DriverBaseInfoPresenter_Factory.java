/*
 * Dagger Factory that creates DriverBaseInfoPresenter instances. get() builds the presenter with
 * the DriverUserModel from modelProvider, then fills its userModel and userPreferences fields
 * through the static methods of DriverBaseInfoPresenter_MembersInjector. Each get() call asks each
 * provider once and returns a new presenter.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider能够自动注入实例的帮助类
 */
public final class DriverBaseInfoPresenter_Factory implements Factory<DriverBaseInfoPresenter> {
    /**
     * Supplies the constructor argument; the other two providers feed field injection after
     * construction.
     */
    private final Provider<DriverUserModel> modelProvider;
    private final Provider<UserModel> userModelProvider;
    private final Provider<AbsUserPreferences> preferencesProvider;

    public DriverBaseInfoPresenter_Factory(
            Provider<DriverUserModel> modelProvider, Provider<UserModel> userModelProvider, Provider<AbsUserPreferences> preferencesProvider) {
        this.modelProvider = modelProvider;
        this.userModelProvider = userModelProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * 获取实例，返回为DriverBaseInfoPresenter
     */
    @Override
    public DriverBaseInfoPresenter get() {
        /*
         * 先用modelProvider提供的DriverUserModel创建实例，
         * 再调用DriverBaseInfoPresenter_MembersInjector的方法注入其余字段
         */
        DriverBaseInfoPresenter instance = new DriverBaseInfoPresenter(modelProvider.get());
        // Field injection has to follow the constructor call, because the fields belong to the
        // instance just created.
        DriverBaseInfoPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
        DriverBaseInfoPresenter_MembersInjector.injectUserPreferences(instance, preferencesProvider.get());

        return instance;
    }

    public static DriverBaseInfoPresenter_Factory create(
            Provider<DriverUserModel> modelProvider, Provider<UserModel> userModelProvider, Provider<AbsUserPreferences> preferencesProvider) {
        // Static entry point that wraps the three providers without calling any of them yet.
        return new DriverBaseInfoPresenter_Factory(modelProvider, userModelProvider, preferencesProvider);
    }

    /**
     * Only runs the constructor, so the presenter it returns has userModel and userPreferences
     * still null until they are injected separately.
     */
    public static DriverBaseInfoPresenter newInstance(DriverUserModel model) {
        return new DriverBaseInfoPresenter(model);
    }
}
