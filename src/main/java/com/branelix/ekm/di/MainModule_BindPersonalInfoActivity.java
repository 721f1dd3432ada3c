/*
 * Makes PersonalInfoActivity injectable through dagger.android: a lookup by its class returns this
 * subcomponent factory, whose injector then fills the activity's injected members.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.PersonalInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This registers a subcomponent factory for PersonalInfoActivity in the class-keyed injector
 * map.
 */
@dagger.Module(subcomponents = MainModule_BindPersonalInfoActivity.PersonalInfoActivitySubcomponent.class)
public abstract class MainModule_BindPersonalInfoActivity {
    private MainModule_BindPersonalInfoActivity() {
    }

    /**
     * Binds the concrete subcomponent factory into the map as the wildcard factory type; the key
     * must be PersonalInfoActivity.class itself.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindPersonalInfoActivityFactory(PersonalInfoActivitySubcomponent.Factory builder);

    /**
     * It lists no modules of its own, so the activity's dependencies must be bound in the parent
     * component.
     */
    @Subcomponent
    public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalInfoActivity> {
        }
    }
}
