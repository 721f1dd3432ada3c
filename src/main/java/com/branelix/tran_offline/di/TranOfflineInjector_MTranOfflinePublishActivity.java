/*
 * Sets up injection for TranOfflinePublishActivity. It declares a subcomponent for that activity
 * and binds its factory into the class-keyed injector map, so the activity's dependencies,
 * including its presenter, can be supplied.
 */
package com.branelix.tran_offline.di;

import com.branelix.tran_offline.view.TranOfflinePublishActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TranOfflineInjector_MTranOfflinePublishActivity.TranOfflinePublishActivitySubcomponent.class)
public abstract class TranOfflineInjector_MTranOfflinePublishActivity {
  /**
   * Never instantiated; the class exists only for its annotations.
   */
  private TranOfflineInjector_MTranOfflinePublishActivity() {}

  @Binds
  @ClassKey(TranOfflinePublishActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TranOfflinePublishActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface TranOfflinePublishActivitySubcomponent extends AndroidInjector<TranOfflinePublishActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranOfflinePublishActivity> {}
  }
}
