/*
 * Spells out what @ContributesAndroidInjector produces for CancellationReasonActivity: a
 * subcomponent whose factory is bound into the class-keyed injector map.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.CancellationReasonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MCancellationReasonActivity.CancellationReasonActivitySubcomponent.class)
public abstract class MainModule_MCancellationReasonActivity {
    private MainModule_MCancellationReasonActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CancellationReasonActivity.class)
    abstract AndroidInjector.Factory<?> bindCancellationReasonActivityFactory(CancellationReasonActivitySubcomponent.Factory builder);

    /**
     * Extending AndroidInjector gives this subcomponent its inject method; the nested Factory
     * creates one for the given activity instance when injection is requested.
     */
    @Subcomponent
    public interface CancellationReasonActivitySubcomponent extends AndroidInjector<CancellationReasonActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CancellationReasonActivity> {
        }
    }
}
