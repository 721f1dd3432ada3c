/*
 * Puts FeedbackActivity into the dagger.android injector map. The entry's value is the factory of
 * a subcomponent that injects only that activity's members.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.FeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DriverMineModule_MFeedbackActivity.FeedbackActivitySubcomponent.class
)
public abstract class DriverMineModule_MFeedbackActivity {
  private DriverMineModule_MFeedbackActivity() {}

  /**
   * Exactly one binding per key is allowed, and this is the FeedbackActivity one.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindFeedbackActivityFactory(FeedbackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
