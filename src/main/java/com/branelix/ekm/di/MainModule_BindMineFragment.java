/*
 * Makes MineFragment injectable: the dispatching injector finds this subcomponent factory under
 * the fragment's class, and the injector it builds fills the fragment's injected members.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This registers a subcomponent factory for MineFragment in the class-keyed injector
 * map.
 */
@dagger.Module(subcomponents = MainModule_BindMineFragment.MineFragmentSubcomponent.class)
public abstract class MainModule_BindMineFragment {
    private MainModule_BindMineFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MineFragment.class)
    abstract AndroidInjector.Factory<?> bindMineFragmentFactory(MineFragmentSubcomponent.Factory builder);

    /**
     * With no modules listed, every dependency comes from the enclosing component.
     */
    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MineFragment> {
        }
    }
}
