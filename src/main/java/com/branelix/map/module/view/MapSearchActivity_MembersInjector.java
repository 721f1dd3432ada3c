/*
 * Supplies a MapSearchActivity with its presenter: each injectMembers call takes a
 * MapSearchPresenter from the provider and passes it to
 * BaseMvpActivity_MembersInjector.injectMPresenter, so the provider's own scope decides whether
 * instances share one presenter.
 */
package com.branelix.map.module.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.map.module.presenter.MapSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSearchActivity_MembersInjector implements
    MembersInjector<MapSearchActivity> {
  private final Provider<MapSearchPresenter> presenterProvider;

  public MapSearchActivity_MembersInjector(Provider<MapSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapSearchActivity> create(
      Provider<MapSearchPresenter> presenterProvider) {
    return new MapSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MapSearchActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
