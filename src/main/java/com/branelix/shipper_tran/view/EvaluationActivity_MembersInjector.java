/*
 * Dagger MembersInjector for EvaluationActivity. It keeps a presenter provider, and on each
 * injectMembers call it takes an instance from that provider and passes it to the base class's
 * presenter injection.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.EvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationActivity_MembersInjector implements MembersInjector<EvaluationActivity> {
  private final Provider<EvaluationPresenter> presenterProvider;

  public EvaluationActivity_MembersInjector(Provider<EvaluationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EvaluationActivity> create(
      Provider<EvaluationPresenter> presenterProvider) {
    return new EvaluationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EvaluationActivity instance) {
    // Whether each get() returns a new or a shared presenter depends on how the provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
