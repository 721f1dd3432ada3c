/*
 * Supplies CertificateListFragment with its presenter for Dagger by taking one instance from the
 * provider and handing it to the base fragment's injector, which sets the presenter field.
 */
package com.branelix.ekm.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ekm.presenter.CertificateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CertificateListFragment_MembersInjector implements MembersInjector<CertificateListFragment> {
  private final Provider<CertificateListPresenter> presenterProvider;

  public CertificateListFragment_MembersInjector(
      Provider<CertificateListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CertificateListFragment> create(
      Provider<CertificateListPresenter> presenterProvider) {
    return new CertificateListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CertificateListFragment instance) {
    // get() is called on each injection, so whether fragments share a presenter depends only on
    // how the provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
