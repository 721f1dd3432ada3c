/*
 * Makes SettingActivity injectable: the injector map entry keyed by its class leads to this
 * subcomponent factory, which builds the injector for the activity's injected members.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This registers a subcomponent factory for SettingActivity in the class-keyed injector
 * map.
 */
@dagger.Module(subcomponents = MainModule_BindSettingActivity.SettingActivitySubcomponent.class)
public abstract class MainModule_BindSettingActivity {
    private MainModule_BindSettingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<?> bindSettingActivityFactory(SettingActivitySubcomponent.Factory builder);

    /**
     * It declares no modules; every binding it injects is resolved from the enclosing component.
     */
    @Subcomponent
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingActivity> {
        }
    }
}
