/*
 * Lets dagger.android inject AboutActivity: the entry keyed by its class leads to a subcomponent
 * factory, whose injector fills the activity's injected members.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.AboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This registers a subcomponent factory for AboutActivity in the class-keyed injector
 * map.
 */
@dagger.Module(subcomponents = MainModule_BindAboutActivity.AboutActivitySubcomponent.class)
public abstract class MainModule_BindAboutActivity {
    private MainModule_BindAboutActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    abstract AndroidInjector.Factory<?> bindAboutActivityFactory(AboutActivitySubcomponent.Factory builder);

    /**
     * It declares no modules, so its injector resolves AboutActivity's dependencies from the
     * parent component's bindings.
     */
    @Subcomponent
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutActivity> {
        }
    }
}
