/*
 * Sets up injection for TranOfflineDetailActivity. A subcomponent's factory is bound into a
 * multibound map under the activity's class key, so the dagger.android injector can look up the
 * right factory when the activity asks to be injected.
 */
package com.branelix.tran_offline.di;

import com.branelix.tran_offline.view.TranOfflineDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TranOfflineInjector_MTranOfflineDetailActivity.TranOfflineDetailActivitySubcomponent.class)
public abstract class TranOfflineInjector_MTranOfflineDetailActivity {
  /**
   * The class only holds module declarations and is never instantiated.
   */
  private TranOfflineInjector_MTranOfflineDetailActivity() {}

  @Binds
  @ClassKey(TranOfflineDetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TranOfflineDetailActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface TranOfflineDetailActivitySubcomponent extends AndroidInjector<TranOfflineDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranOfflineDetailActivity> {}
  }
}
