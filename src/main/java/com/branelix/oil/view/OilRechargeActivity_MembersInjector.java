/*
 * Gives an OilRechargeActivity its OilRechargePresenter after the activity exists. The assignment
 * goes through BaseMvpActivity_MembersInjector.injectMPresenter, the same shared route the other
 * activity injectors use.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oil.presenter.OilRechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilRechargeActivity_MembersInjector implements MembersInjector<OilRechargeActivity> {
  private final Provider<OilRechargePresenter> rechargePresenterProvider;

  public OilRechargeActivity_MembersInjector(Provider<OilRechargePresenter> rechargePresenterProvider) {
    this.rechargePresenterProvider = rechargePresenterProvider;
  }

  public static MembersInjector<OilRechargeActivity> create(Provider<OilRechargePresenter> rechargePresenterProvider) {
    return new OilRechargeActivity_MembersInjector(rechargePresenterProvider);
  }

  @Override
  public void injectMembers(OilRechargeActivity instance) {
    // Calls the provider on each injection. Its scope decides whether the presenter is shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, rechargePresenterProvider.get());
  }
}
