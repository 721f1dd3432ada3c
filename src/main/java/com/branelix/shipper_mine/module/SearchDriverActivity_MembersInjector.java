/*
 * Dagger MembersInjector for SearchDriverActivity. create wraps a Provider of
 * SearchDriverPresenter, and injectMembers takes a presenter from it and hands it to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.SearchDriverPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDriverActivity_MembersInjector implements MembersInjector<SearchDriverActivity> {
  private final Provider<SearchDriverPresenter> presenterProvider;

  public SearchDriverActivity_MembersInjector(Provider<SearchDriverPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchDriverActivity> create(
      Provider<SearchDriverPresenter> presenterProvider) {
    return new SearchDriverActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchDriverActivity instance) {
    // presenterProvider.get() runs on every injection, so whether each activity gets a fresh
    // presenter depends on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
