/*
 * Makes AgentActivity injectable through dagger.android: a lookup by the activity's class finds
 * this subcomponent factory, and the injector it builds fills the activity's injected members.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.AgentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This registers a subcomponent factory for AgentActivity in the class-keyed injector
 * map.
 */
@dagger.Module(subcomponents = MainModule_BindAgentActivity.AgentActivitySubcomponent.class)
public abstract class MainModule_BindAgentActivity {
    private MainModule_BindAgentActivity() {
    }

    /**
     * Binds the concrete subcomponent factory as the map's value type; the class key must name
     * AgentActivity itself.
     */
    @Binds
    @IntoMap
    @ClassKey(AgentActivity.class)
    abstract AndroidInjector.Factory<?> bindAgentActivityFactory(AgentActivitySubcomponent.Factory builder);

    /**
     * It has no modules of its own; every dependency comes from the enclosing component.
     */
    @Subcomponent
    public interface AgentActivitySubcomponent extends AndroidInjector<AgentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgentActivity> {
        }
    }
}
