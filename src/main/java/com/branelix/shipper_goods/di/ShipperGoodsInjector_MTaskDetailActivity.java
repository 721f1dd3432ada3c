/*
 * Maps TaskDetailActivity to a dagger-android subcomponent factory so the activity can be injected
 * by class lookup.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.TaskDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Applies only inside a component that includes this module.
 */
@dagger.Module(
  subcomponents = ShipperGoodsInjector_MTaskDetailActivity.TaskDetailActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MTaskDetailActivity {
  private ShipperGoodsInjector_MTaskDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TaskDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TaskDetailActivitySubcomponent extends AndroidInjector<TaskDetailActivity> {
    /**
     * The factory creates one subcomponent per instance and binds that instance into it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskDetailActivity> {}
  }
}
