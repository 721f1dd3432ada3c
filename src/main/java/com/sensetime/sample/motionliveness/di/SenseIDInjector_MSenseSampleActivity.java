/*
 * Wires SenseSampleActivity into Dagger's Android injection. It declares a subcomponent for that
 * activity and a map binding that registers the subcomponent's factory under the activity's class.
 * The Android injector finds the factory under that key when the activity asks to be injected.
 */
package com.sensetime.sample.motionliveness.di;

import com.sensetime.sample.motionliveness.SenseSampleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SenseIDInjector_MSenseSampleActivity.SenseSampleActivitySubcomponent.class)
public abstract class SenseIDInjector_MSenseSampleActivity {
    /**
     * The private constructor keeps this class from being instantiated, since it only carries
     * abstract binding declarations.
     */
    private SenseIDInjector_MSenseSampleActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SenseSampleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SenseSampleActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SenseSampleActivitySubcomponent
        extends AndroidInjector<SenseSampleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SenseSampleActivity> {}
    }
}
