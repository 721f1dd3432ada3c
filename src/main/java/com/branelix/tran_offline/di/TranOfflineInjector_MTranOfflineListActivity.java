/*
 * Sets up injection for TranOfflineListActivity in the same way as the detail activity. Its
 * subcomponent factory goes into the class-keyed injector map, where the dagger.android lookup
 * finds it.
 */
package com.branelix.tran_offline.di;

import com.branelix.tran_offline.view.TranOfflineListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TranOfflineInjector_MTranOfflineListActivity.TranOfflineListActivitySubcomponent.class)
public abstract class TranOfflineInjector_MTranOfflineListActivity {
  /**
   * Holder of declarations only, so it cannot be constructed.
   */
  private TranOfflineInjector_MTranOfflineListActivity() {}

  /**
   * Keys this entry by TranOfflineListActivity.class. A second binding under the same key would be
   * a duplicate map entry.
   */
  @Binds
  @ClassKey(TranOfflineListActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TranOfflineListActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface TranOfflineListActivitySubcomponent extends AndroidInjector<TranOfflineListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranOfflineListActivity> {}
  }
}
