/*
 * Makes CertificateListFragment injectable: its class is the key under which the dispatching
 * injector finds this subcomponent factory, and the injector it creates fills the fragment's
 * injected members.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.CertificateListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This registers a subcomponent factory for CertificateListFragment in the class-keyed injector
 * map.
 */
@dagger.Module(subcomponents = MainModule_BindCertificateListFragment.CertificateListFragmentSubcomponent.class)
public abstract class MainModule_BindCertificateListFragment {
    private MainModule_BindCertificateListFragment() {
    }

    /**
     * The key has to be CertificateListFragment.class itself; the bound value is the subcomponent
     * factory, widened to the wildcard factory type.
     */
    @Binds
    @IntoMap
    @ClassKey(CertificateListFragment.class)
    abstract AndroidInjector.Factory<?> bindCertificateListFragmentFactory(CertificateListFragmentSubcomponent.Factory builder);

    /**
     * It lists no modules, so the fragment's dependencies are looked up in the enclosing
     * component.
     */
    @Subcomponent
    public interface CertificateListFragmentSubcomponent extends AndroidInjector<CertificateListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CertificateListFragment> {
        }
    }
}
