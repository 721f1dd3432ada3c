/*
 * Dagger member injector for EvaluationUserHomeActivity: injectMembers asks the provider for a
 * presenter and hands it to the base activity's presenter injection, so mPresenter is set once
 * injection has run. create is a static factory that wraps a provider in a new injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.EvaluationUserHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvaluationUserHomeActivity_MembersInjector implements MembersInjector<EvaluationUserHomeActivity> {
  private final Provider<EvaluationUserHomePresenter> presenterProvider;

  public EvaluationUserHomeActivity_MembersInjector(
      Provider<EvaluationUserHomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EvaluationUserHomeActivity> create(
      Provider<EvaluationUserHomePresenter> presenterProvider) {
    return new EvaluationUserHomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EvaluationUserHomeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
