/*
 * Gives an OilMainFragment its OilMainPresenter after the fragment is created. The assignment goes
 * through BaseMvpFragment_MembersInjector.injectMPresenter, the shared path for fragments built on
 * the MVP base.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.oil.presenter.OilMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilMainFragment_MembersInjector implements MembersInjector<OilMainFragment> {
  private final Provider<OilMainPresenter> mainPresenterProvider;

  public OilMainFragment_MembersInjector(Provider<OilMainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<OilMainFragment> create(Provider<OilMainPresenter> mainPresenterProvider) {
    return new OilMainFragment_MembersInjector(mainPresenterProvider);
  }

  @Override
  public void injectMembers(OilMainFragment instance) {
    // Calls the provider on each injection. A second call replaces the presenter set by the first.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
  }
}
