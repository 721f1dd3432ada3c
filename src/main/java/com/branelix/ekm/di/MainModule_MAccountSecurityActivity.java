/*
 * Spells out what @ContributesAndroidInjector produces for AccountSecurityActivity: a subcomponent
 * whose factory is bound into the class-keyed injector map.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.AccountSecurityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MAccountSecurityActivity.AccountSecurityActivitySubcomponent.class)
public abstract class MainModule_MAccountSecurityActivity {
    private MainModule_MAccountSecurityActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccountSecurityActivity.class)
    abstract AndroidInjector.Factory<?> bindAccountSecurityActivityFactory(AccountSecurityActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AccountSecurityActivitySubcomponent extends AndroidInjector<AccountSecurityActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountSecurityActivity> {
        }
    }
}
