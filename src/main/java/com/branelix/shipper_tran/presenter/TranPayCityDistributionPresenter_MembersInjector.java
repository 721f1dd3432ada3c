/*
 * Sets the user model field on the city-distribution payment presenter, which is not a constructor
 * argument. Both injectMembers and the factory's get path go through the static injectUserModel,
 * so both perform the same assignment.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranPayCityDistributionPresenter_MembersInjector implements
        MembersInjector<TranPayCityDistributionPresenter> {

    private final Provider<UserModel> userModelProvider;

    public TranPayCityDistributionPresenter_MembersInjector(
            Provider<UserModel> userModelProvider) {
        this.userModelProvider = userModelProvider;
    }

    public static MembersInjector<TranPayCityDistributionPresenter> create(
            Provider<UserModel> userModelProvider) {
        return new TranPayCityDistributionPresenter_MembersInjector(userModelProvider);
    }

    @Override
    public void injectMembers(TranPayCityDistributionPresenter instance) {
        // The provider is asked for a value on every injection, not once when the injector is
        // built.
        injectUserModel(instance, userModelProvider.get());
    }

    /**
     * Writes the package-visible field directly, which is why this class sits in the same package.
     */
    public static void injectUserModel(TranPayCityDistributionPresenter instance,
            UserModel userModel) {
        instance.userModel = userModel;
    }
}
