/*
 * Dagger members injector for LookQuotationActivity. injectMembers gets a LookQuotationPresenter
 * from the held provider and stores it on the activity through the base activity's injector.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.LookQuotationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookQuotationActivity_MembersInjector implements MembersInjector<LookQuotationActivity> {
  private final Provider<LookQuotationPresenter> presenterProvider;

  public LookQuotationActivity_MembersInjector(Provider<LookQuotationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LookQuotationActivity> create(
      Provider<LookQuotationPresenter> presenterProvider) {
    return new LookQuotationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LookQuotationActivity instance) {
    // Calls the provider once per injection, so the presenter instance depends on its binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
