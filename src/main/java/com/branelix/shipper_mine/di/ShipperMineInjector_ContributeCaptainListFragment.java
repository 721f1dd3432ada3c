/*
 * Connects CaptainListFragment to dagger-android: when the fragment is injected, its exact class
 * selects the factory bound here, which builds a subcomponent for that instance.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.CaptainListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for CaptainListFragment in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMineInjector_ContributeCaptainListFragment.CaptainListFragmentSubcomponent.class)
public abstract class ShipperMineInjector_ContributeCaptainListFragment {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private ShipperMineInjector_ContributeCaptainListFragment() {}

  /**
   * A second binding with this class key in the same component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CaptainListFragment.class)
  abstract AndroidInjector.Factory<?> bindCaptainListFragmentInjector(
      CaptainListFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so dependencies come from the parent component.
   */
  @Subcomponent
  public interface CaptainListFragmentSubcomponent extends AndroidInjector<CaptainListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CaptainListFragment> {}
  }
}
