/*
 * Registers each listed Activity and Fragment with dagger.android. For every abstract method,
 * Dagger generates a subcomponent and binds its factory into the class-keyed injector map, so that
 * screen can be injected at runtime. Only the return type matters; the method name just decides
 * the name of the generated module class.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.AboutActivity;
import com.branelix.ekm.view.AccountSecurityActivity;
import com.branelix.ekm.view.AgentActivity;
import com.branelix.ekm.view.BankListFragment;
import com.branelix.ekm.view.BindAgentActivity;
import com.branelix.ekm.view.CancellationReasonActivity;
import com.branelix.ekm.view.CertificateListFragment;
import com.branelix.ekm.view.FreightRoleActivity;
import com.branelix.ekm.view.HomeFragment;
import com.branelix.ekm.view.ManageBindActivity;
import com.branelix.ekm.view.MineFragment;
import com.branelix.ekm.view.PersonalInfoActivity;
import com.branelix.ekm.view.SettingActivity;
import com.branelix.ekm.view.SplashActivity;
import com.branelix.msg.view.MessageListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MainModule {
    /**
     * No body is needed. A screen left out of this list has no factory in the map, and
     * dagger.android throws when that screen asks to be injected.
     */
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector
    abstract HomeFragment bindHomeFragment();

    @ContributesAndroidInjector
    abstract CertificateListFragment bindCertificateListFragment();

    @ContributesAndroidInjector
    abstract BankListFragment bindBankListFragment();

    @ContributesAndroidInjector
    abstract MineFragment bindMineFragment();

    // Generates MainModule_MAccountSecurityActivity
    @ContributesAndroidInjector
    abstract AccountSecurityActivity mAccountSecurityActivity();

    @ContributesAndroidInjector
    abstract PersonalInfoActivity bindPersonalInfoActivity();

    /**
     * Classes from other packages can be registered here too; contributing the same class again
     * elsewhere in the graph gives a duplicate map key and breaks the build.
     */
    @ContributesAndroidInjector
    abstract MessageListFragment bindMessageListFragment();

    @ContributesAndroidInjector
    abstract AgentActivity bindAgentActivity();

    @ContributesAndroidInjector
    abstract BindAgentActivity bindBindAgentActivity();

    @ContributesAndroidInjector
    abstract ManageBindActivity bindManageBindActivity();

    @ContributesAndroidInjector
    abstract FreightRoleActivity bindFreightRoleActivity();

    @ContributesAndroidInjector
    abstract AboutActivity bindAboutActivity();

    @ContributesAndroidInjector
    abstract SettingActivity bindSettingActivity();

    // Generates MainModule_MCancellationReasonActivity
    @ContributesAndroidInjector
    abstract CancellationReasonActivity mCancellationReasonActivity();
}
