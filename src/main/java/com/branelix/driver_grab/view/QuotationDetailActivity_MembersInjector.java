/*
 * Dagger members injector for QuotationDetailActivity: the provider handed to create or the
 * constructor is kept, and each injectMembers call takes one QuotationDetailPresenter from it and
 * gives it, with the activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_grab.presenter.QuotationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotationDetailActivity_MembersInjector implements MembersInjector<QuotationDetailActivity> {
  private final Provider<QuotationDetailPresenter> presenterProvider;

  public QuotationDetailActivity_MembersInjector(
      Provider<QuotationDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuotationDetailActivity> create(
      Provider<QuotationDetailPresenter> presenterProvider) {
    return new QuotationDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuotationDetailActivity instance) {
    // A new get() per call, so a second injection may receive a different presenter unless the
    // provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
