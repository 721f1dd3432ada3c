/*
 * Injects the user model field of the general payment presenter. The static injectUserModel is
 * shared with the factory so both paths perform the same assignment.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranPayPresenter_MembersInjector implements MembersInjector<TranPayPresenter> {

    private final Provider<UserModel> userModelProvider;

    public TranPayPresenter_MembersInjector(
            Provider<UserModel> userModelProvider) {
        this.userModelProvider = userModelProvider;
    }

    public static MembersInjector<TranPayPresenter> create(
            Provider<UserModel> userModelProvider) {
        return new TranPayPresenter_MembersInjector(userModelProvider);
    }

    @Override
    public void injectMembers(TranPayPresenter instance) {
        // The provider is asked for a value each time an instance is injected.
        injectUserModel(instance, userModelProvider.get());
    }

    /**
     * Assigns the package-visible field directly.
     */
    public static void injectUserModel(TranPayPresenter instance,
            UserModel userModel) {
        instance.userModel = userModel;
    }
}
