/*
 * Makes FreightRoleActivity injectable: looking up its class in the injector map returns this
 * subcomponent factory, whose injector then fills the activity's injected members.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.FreightRoleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This registers a subcomponent factory for FreightRoleActivity in the class-keyed injector
 * map.
 */
@dagger.Module(subcomponents = MainModule_BindFreightRoleActivity.FreightRoleActivitySubcomponent.class)
public abstract class MainModule_BindFreightRoleActivity {
    private MainModule_BindFreightRoleActivity() {
    }

    /**
     * Binds the subcomponent factory as the wildcard factory type kept in the map, under the key
     * FreightRoleActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(FreightRoleActivity.class)
    abstract AndroidInjector.Factory<?> bindFreightRoleActivityFactory(FreightRoleActivitySubcomponent.Factory builder);

    /**
     * It declares no modules; every binding it needs comes from the parent component.
     */
    @Subcomponent
    public interface FreightRoleActivitySubcomponent extends AndroidInjector<FreightRoleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FreightRoleActivity> {
        }
    }
}
