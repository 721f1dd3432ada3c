/*
 * Makes HomeFragment injectable: its class key leads the dispatching injector to this subcomponent
 * factory, which creates the injector for the fragment's injected members.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This registers a subcomponent factory for HomeFragment in the class-keyed injector
 * map.
 */
@dagger.Module(subcomponents = MainModule_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainModule_BindHomeFragment {
    private MainModule_BindHomeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindHomeFragmentFactory(HomeFragmentSubcomponent.Factory builder);

    /**
     * With no modules of its own, it takes the fragment's dependencies from the enclosing
     * component.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
