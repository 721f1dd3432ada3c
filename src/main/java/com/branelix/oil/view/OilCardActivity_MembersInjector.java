/*
 * Gives an OilCardActivity its OilCardPresenter after construction. The assignment is passed to
 * BaseMvpActivity_MembersInjector.injectMPresenter, the same shared path the other activity
 * injectors use.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oil.presenter.OilCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCardActivity_MembersInjector implements MembersInjector<OilCardActivity> {
  private final Provider<OilCardPresenter> cardPresenterProvider;

  public OilCardActivity_MembersInjector(Provider<OilCardPresenter> cardPresenterProvider) {
    this.cardPresenterProvider = cardPresenterProvider;
  }

  public static MembersInjector<OilCardActivity> create(Provider<OilCardPresenter> cardPresenterProvider) {
    return new OilCardActivity_MembersInjector(cardPresenterProvider);
  }

  @Override
  public void injectMembers(OilCardActivity instance) {
    // Takes a new value from the provider on each call. Calling it again replaces whatever
    // presenter the activity held before.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, cardPresenterProvider.get());
  }
}
