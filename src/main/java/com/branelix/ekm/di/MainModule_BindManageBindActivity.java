/*
 * Makes ManageBindActivity injectable through dagger.android: a lookup by its class finds this
 * subcomponent factory, and the injector it builds fills the activity's injected members.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.ManageBindActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This registers a subcomponent factory for ManageBindActivity in the class-keyed injector
 * map.
 */
@dagger.Module(subcomponents = MainModule_BindManageBindActivity.ManageBindActivitySubcomponent.class)
public abstract class MainModule_BindManageBindActivity {
    private MainModule_BindManageBindActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ManageBindActivity.class)
    abstract AndroidInjector.Factory<?> bindManageBindActivityFactory(ManageBindActivitySubcomponent.Factory builder);

    /**
     * It lists no modules, so every dependency it injects must be bound in the parent component.
     */
    @Subcomponent
    public interface ManageBindActivitySubcomponent extends AndroidInjector<ManageBindActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageBindActivity> {
        }
    }
}
