/*
 * Makes BindAgentActivity injectable through dagger.android: its class key in the injector map
 * leads here, to a subcomponent factory whose injector fills the activity's injected members.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.BindAgentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This registers a subcomponent factory for BindAgentActivity in the class-keyed injector
 * map.
 */
@dagger.Module(subcomponents = MainModule_BindBindAgentActivity.BindAgentActivitySubcomponent.class)
public abstract class MainModule_BindBindAgentActivity {
    private MainModule_BindBindAgentActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BindAgentActivity.class)
    abstract AndroidInjector.Factory<?> bindBindAgentActivityFactory(BindAgentActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so each dependency it injects must be bound in the parent component.
     */
    @Subcomponent
    public interface BindAgentActivitySubcomponent extends AndroidInjector<BindAgentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BindAgentActivity> {
        }
    }
}
