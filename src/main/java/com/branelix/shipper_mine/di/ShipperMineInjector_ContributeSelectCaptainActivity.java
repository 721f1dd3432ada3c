/*
 * Makes SelectCaptainActivity injectable: the installing component gains a child subcomponent, and
 * its factory is stored in the injector map keyed by the activity's class.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.SelectCaptainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for SelectCaptainActivity in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeSelectCaptainActivity.SelectCaptainActivitySubcomponent.class)
public abstract class ShipperMineInjector_ContributeSelectCaptainActivity {
  private ShipperMineInjector_ContributeSelectCaptainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCaptainActivity.class)
  abstract AndroidInjector.Factory<?> bindSelectCaptainActivityInjector(
      SelectCaptainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectCaptainActivitySubcomponent extends AndroidInjector<SelectCaptainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCaptainActivity> {}
  }
}
