/*
 * Lists the six vehicle team screens, one fragment-or-activity class per method, that can be
 * field-injected. Each method name becomes the suffix of a companion module, such as
 * DriverVehicleTeamModule_MAddMemberActivity for mAddMemberActivity. Renaming a method therefore
 * renames that module.
 */
package com.branelix.driver.team.di;

import com.branelix.driver.team.view.AddMemberActivity;
import com.branelix.driver.team.view.MyVehicleTeamActivity;
import com.branelix.driver.team.view.VehicleAssignActivity;
import com.branelix.driver.team.view.VehicleTeamCaptainFragment;
import com.branelix.driver.team.view.VehicleTeamEmptyFragment;
import com.branelix.driver.team.view.VehicleTeamMemberFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Injectors for the vehicle team screens: Dagger builds a subcomponent for each method; the methods are never called.
 */
@dagger.Module
public abstract class DriverVehicleTeamModule {
    /**
     * Only the return type matters; with no modules listed, each subcomponent sees just the
     * parent's bindings.
     */
    @ContributesAndroidInjector
    abstract MyVehicleTeamActivity mMyVehicleTeamActivity();

    @ContributesAndroidInjector
    abstract AddMemberActivity mAddMemberActivity();

    @ContributesAndroidInjector
    abstract VehicleAssignActivity mVehicleAssignActivity();

    @ContributesAndroidInjector
    abstract VehicleTeamCaptainFragment mVehicleTeamCaptainFragment();

    @ContributesAndroidInjector
    abstract VehicleTeamEmptyFragment mVehicleTeamEmptyFragment();

    @ContributesAndroidInjector
    abstract VehicleTeamMemberFragment mVehicleTeamMemberFragment();
}
