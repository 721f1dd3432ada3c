/*
 * Gives an OilDiscountActivity its OilDiscountPresenter once the activity exists. The write goes
 * through BaseMvpActivity_MembersInjector.injectMPresenter, so this class only chooses which
 * presenter to supply.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oil.presenter.OilDiscountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilDiscountActivity_MembersInjector implements MembersInjector<OilDiscountActivity> {
  private final Provider<OilDiscountPresenter> discountPresenterProvider;

  public OilDiscountActivity_MembersInjector(Provider<OilDiscountPresenter> discountPresenterProvider) {
    this.discountPresenterProvider = discountPresenterProvider;
  }

  public static MembersInjector<OilDiscountActivity> create(Provider<OilDiscountPresenter> discountPresenterProvider) {
    return new OilDiscountActivity_MembersInjector(discountPresenterProvider);
  }

  @Override
  public void injectMembers(OilDiscountActivity instance) {
    // Reads the provider on each injection. Whether the activity shares a presenter with other
    // users depends on that provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, discountPresenterProvider.get());
  }
}
