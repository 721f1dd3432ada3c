/*
 * Injects a TaskDetailActivity: each injectMembers call takes a presenter from the provider and
 * passes it to the base activity's presenter injection. create is a static factory for the same
 * injector.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.TaskDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskDetailActivity_MembersInjector implements MembersInjector<TaskDetailActivity> {
  private final Provider<TaskDetailPresenter> presenterProvider;

  public TaskDetailActivity_MembersInjector(Provider<TaskDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskDetailActivity> create(
      Provider<TaskDetailPresenter> presenterProvider) {
    return new TaskDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
