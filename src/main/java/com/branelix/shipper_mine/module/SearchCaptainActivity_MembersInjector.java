/*
 * Dagger member injector for SearchCaptainActivity: create wraps a presenter Provider, and each
 * injectMembers call takes one presenter from it and stores it through the base activity's
 * injector.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.SearchCaptainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SearchCaptainActivity_MembersInjector implements MembersInjector<SearchCaptainActivity> {
  private final Provider<SearchCaptainPresenter> presenterProvider;

  public SearchCaptainActivity_MembersInjector(Provider<SearchCaptainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchCaptainActivity> create(
      Provider<SearchCaptainPresenter> presenterProvider) {
    return new SearchCaptainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchCaptainActivity instance) {
    // Whether get() returns a new presenter or a shared one depends on the Provider's binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
