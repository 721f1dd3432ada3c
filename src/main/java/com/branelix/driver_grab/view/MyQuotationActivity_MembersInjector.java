/*
 * Dagger members injector for MyQuotationActivity: create or the constructor keeps a
 * MyQuotationPresenter provider, and each injectMembers call pulls a presenter from it and passes
 * it, with the activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_grab.presenter.MyQuotationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQuotationActivity_MembersInjector implements MembersInjector<MyQuotationActivity> {
  private final Provider<MyQuotationPresenter> presenterProvider;

  public MyQuotationActivity_MembersInjector(Provider<MyQuotationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyQuotationActivity> create(
      Provider<MyQuotationPresenter> presenterProvider) {
    return new MyQuotationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyQuotationActivity instance) {
    // get() runs on every injection, so whether activities share one presenter depends only on the
    // provider passed in.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
