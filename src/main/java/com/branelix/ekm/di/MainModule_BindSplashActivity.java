/*
 * Makes SplashActivity injectable: looking up its class in the injector map yields this
 * subcomponent factory, and the injector it creates fills the activity's injected members.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This registers a subcomponent factory for SplashActivity in the class-keyed injector
 * map.
 */
@dagger.Module(subcomponents = MainModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class MainModule_BindSplashActivity {
    private MainModule_BindSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindSplashActivityFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * With no modules of its own, it resolves the activity's dependencies from the parent
     * component.
     */
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
