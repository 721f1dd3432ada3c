/*
 * Gives an OilBillActivity its OilBillPresenter after the activity already exists. The write is
 * passed to BaseMvpActivity_MembersInjector.injectMPresenter, so the presenter goes wherever the
 * shared base injector puts it.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oil.presenter.OilBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilBillActivity_MembersInjector implements MembersInjector<OilBillActivity> {
  private final Provider<OilBillPresenter> billPresenterProvider;

  public OilBillActivity_MembersInjector(Provider<OilBillPresenter> billPresenterProvider) {
    this.billPresenterProvider = billPresenterProvider;
  }

  public static MembersInjector<OilBillActivity> create(Provider<OilBillPresenter> billPresenterProvider) {
    return new OilBillActivity_MembersInjector(billPresenterProvider);
  }

  @Override
  public void injectMembers(OilBillActivity instance) {
    // Calls the provider on each injection, so injecting twice may give two different presenters,
    // depending on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, billPresenterProvider.get());
  }
}
