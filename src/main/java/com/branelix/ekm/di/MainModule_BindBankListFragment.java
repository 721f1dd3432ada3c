/*
 * Makes BankListFragment injectable: looking up its class in the injector map yields this
 * subcomponent factory, which builds an injector for the fragment's injected members.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.BankListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This registers a subcomponent factory for BankListFragment in the class-keyed injector
 * map.
 */
@dagger.Module(subcomponents = MainModule_BindBankListFragment.BankListFragmentSubcomponent.class)
public abstract class MainModule_BindBankListFragment {
    private MainModule_BindBankListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BankListFragment.class)
    abstract AndroidInjector.Factory<?> bindBankListFragmentFactory(BankListFragmentSubcomponent.Factory builder);

    /**
     * With no modules listed, it resolves the fragment's dependencies from the parent component.
     */
    @Subcomponent
    public interface BankListFragmentSubcomponent extends AndroidInjector<BankListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BankListFragment> {
        }
    }
}
