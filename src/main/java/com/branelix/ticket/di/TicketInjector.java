/*
 * Dagger module that registers the ticket screens, four fragments and ten activities, for member
 * injection. Each abstract method makes the dagger.android processor generate a subcomponent and
 * an injector factory for its return type. The component that installs this module can then inject
 * those screens when they ask for injection. A ticket screen with no method here has no injector
 * factory, so requesting injection for it fails at runtime.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketApplyActivity;
import com.branelix.ticket.view.TicketApplyCityDistributionFragment;
import com.branelix.ticket.view.TicketApplyDetailActivity;
import com.branelix.ticket.view.TicketApplyOfflineFragment;
import com.branelix.ticket.view.TicketApplyOnlineFragment;
import com.branelix.ticket.view.TicketDetailActivity;
import com.branelix.ticket.view.TicketHistoryFragment;
import com.branelix.ticket.view.TicketLogisticsStatusActivity;
import com.branelix.ticket.view.TicketManagerActivity;
import com.branelix.ticket.view.TicketTitleListActivity;
import com.branelix.ticket.view.TicketTitleManagerActivity;
import com.branelix.ticket.view.TicketTranListActivity;
import com.branelix.ticket.view.TicketUploadActivity;
import com.branelix.ticket.view.TicketUploadListActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with only bodiless methods; the processor generates the implementation, so nothing here
 * is called directly.
 */
@Module
public abstract class TicketInjector {
    /**
     * No modules are listed on any annotation, so each generated subcomponent sees only the
     * bindings of the component that installs this module.
     */
    @ContributesAndroidInjector
    abstract TicketHistoryFragment contributeTicketHistoryFragment();

    @ContributesAndroidInjector
    abstract TicketManagerActivity contributeTicketManagerActivity();

    @ContributesAndroidInjector
    abstract TicketTranListActivity contributeTicketTranListActivity();

    @ContributesAndroidInjector
    abstract TicketApplyActivity contributeTicketApplyActivity();

    @ContributesAndroidInjector
    abstract TicketApplyDetailActivity contributeTicketApplyDetailActivity();

    @ContributesAndroidInjector
    abstract TicketTitleManagerActivity contributeTicketTitleManagerActivity();

    @ContributesAndroidInjector
    abstract TicketApplyCityDistributionFragment contributeTicketApplyCityDistributionFragment();

    @ContributesAndroidInjector
    abstract TicketApplyOfflineFragment contributeTicketApplyOfflineFragment();

    @ContributesAndroidInjector
    abstract TicketApplyOnlineFragment contributeTicketApplyOnlineFragment();

    @ContributesAndroidInjector
    abstract TicketDetailActivity contributeTicketDetailActivity();

    @ContributesAndroidInjector
    abstract TicketLogisticsStatusActivity contributeTicketLogisticsStatusActivity();

    @ContributesAndroidInjector
    abstract TicketTitleListActivity contributeTicketTitleListActivity();

    @ContributesAndroidInjector
    abstract TicketUploadActivity contributeTicketUploadActivity();

    /**
     * To make a new ticket screen injectable, add another method of this form returning that
     * screen type.
     */
    @ContributesAndroidInjector
    abstract TicketUploadListActivity contributeTicketUploadListActivity();
}
