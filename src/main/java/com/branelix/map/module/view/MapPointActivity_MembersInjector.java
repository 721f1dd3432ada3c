/*
 * Supplies a MapPointActivity with its presenter: each injectMembers call takes a
 * MapPointPresenter from the provider and passes it to
 * BaseMvpActivity_MembersInjector.injectMPresenter, so the provider's own scope decides whether
 * instances share one presenter.
 */
package com.branelix.map.module.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.map.module.presenter.MapPointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPointActivity_MembersInjector implements
    MembersInjector<MapPointActivity> {
  private final Provider<MapPointPresenter> presenterProvider;

  public MapPointActivity_MembersInjector(Provider<MapPointPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapPointActivity> create(
      Provider<MapPointPresenter> presenterProvider) {
    return new MapPointActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MapPointActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
