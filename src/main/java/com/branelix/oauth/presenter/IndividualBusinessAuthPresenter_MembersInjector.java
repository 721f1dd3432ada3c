/*
 * Sets the presenter's four @Inject fields from providers. The static inject methods assign the
 * fields directly, which works only because those fields are package-private and this class shares
 * their package.
 */
package com.branelix.oauth.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualBusinessAuthPresenter_MembersInjector
    implements MembersInjector<IndividualBusinessAuthPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<FundModel> fundModelProvider;

  public IndividualBusinessAuthPresenter_MembersInjector(Provider<FileModel> fileModelProvider,
      Provider<OauthModel> oauthModelProvider, Provider<UserModel> userModelProvider,
      Provider<FundModel> fundModelProvider) {
    this.fileModelProvider = fileModelProvider;
    this.oauthModelProvider = oauthModelProvider;
    this.userModelProvider = userModelProvider;
    this.fundModelProvider = fundModelProvider;
  }

  public static MembersInjector<IndividualBusinessAuthPresenter> create(
      Provider<FileModel> fileModelProvider, Provider<OauthModel> oauthModelProvider,
      Provider<UserModel> userModelProvider, Provider<FundModel> fundModelProvider) {
    return new IndividualBusinessAuthPresenter_MembersInjector(fileModelProvider, oauthModelProvider, userModelProvider, fundModelProvider);
  }

  /**
   * Fills the file, OAuth, user and fund models in that order, taking a fresh value from each
   * provider. The constructor argument is not touched.
   */
  @Override
  public void injectMembers(IndividualBusinessAuthPresenter instance) {
    injectFileModel(instance, fileModelProvider.get());
    injectOauthModel(instance, oauthModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectFundModel(instance, fundModelProvider.get());
  }

  /**
   * Static so the factory can inject a single field on an instance it has just constructed.
   */
  public static void injectFileModel(IndividualBusinessAuthPresenter instance,
      FileModel fileModel) {
    instance.fileModel = fileModel;
  }

  public static void injectOauthModel(IndividualBusinessAuthPresenter instance,
      OauthModel oauthModel) {
    instance.oauthModel = oauthModel;
  }

  public static void injectUserModel(IndividualBusinessAuthPresenter instance,
      UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectFundModel(IndividualBusinessAuthPresenter instance,
      FundModel fundModel) {
    instance.fundModel = fundModel;
  }
}
