/*
 * Builds IndividualBusinessAuthPresenter for Dagger. It constructs the presenter with a UserModel,
 * then sets the four injected fields through the members injector's static methods. Each provider
 * is asked for a value on every get call.
 */
package com.branelix.oauth.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualBusinessAuthPresenter_Factory
    implements Factory<IndividualBusinessAuthPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<FundModel> fundModelProvider;

  public IndividualBusinessAuthPresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<FileModel> fileModelProvider, Provider<OauthModel> oauthModelProvider,
      Provider<FundModel> fundModelProvider) {
    this.userModelProvider = userModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.oauthModelProvider = oauthModelProvider;
    this.fundModelProvider = fundModelProvider;
  }

  @Override
  public IndividualBusinessAuthPresenter get() {
    // userModelProvider.get() is called twice, once for the constructor and once for the userModel
    // field. Whether both calls return the same object depends on the provider's binding.
    IndividualBusinessAuthPresenter instance = newInstance(userModelProvider.get());
    IndividualBusinessAuthPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    IndividualBusinessAuthPresenter_MembersInjector.injectOauthModel(instance, oauthModelProvider.get());
    IndividualBusinessAuthPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    IndividualBusinessAuthPresenter_MembersInjector.injectFundModel(instance, fundModelProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static IndividualBusinessAuthPresenter_Factory create(
      Provider<UserModel> userModelProvider, Provider<FileModel> fileModelProvider,
      Provider<OauthModel> oauthModelProvider, Provider<FundModel> fundModelProvider) {
    return new IndividualBusinessAuthPresenter_Factory(userModelProvider, fileModelProvider, oauthModelProvider, fundModelProvider);
  }

  public static IndividualBusinessAuthPresenter newInstance(UserModel model) {
    return new IndividualBusinessAuthPresenter(model);
  }
}
