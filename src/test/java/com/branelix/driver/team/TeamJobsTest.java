package com.branelix.driver.team;

import static com.branelix.network.TestBackend.await;
import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.branelix.driver.team.view.MyVehicleTeamActivity;
import com.branelix.driver.team.view.VehicleTeamCaptainFragment;
import com.branelix.driver.team.view.VehicleTeamMemberFragment;
import com.branelix.driver_grab.DriverGrabTestApp;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.driver_model.model.bean.VehicleTeamInfo;
import com.branelix.driver_model.model.bean.VehicleTeamMemberInfo;
import com.branelix.driver_model.model.bean.VehicleTeamUserInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The vehicle team: a captain builds a team, adds a driver, and the driver sees and leaves it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverGrabTestApp.class)
public class TeamJobsTest {

    private DriverGrabTestApp app;
    private DriverVehicleTeamModel team;
    @Before
    public void connect() throws IOException {
        app = (DriverGrabTestApp) RuntimeEnvironment.getApplication();
        app.connect();
        team = app.teamModel;
    }

    @Test
    public void captainAddsADriverWhoSeesTheTeamAndQuits() {
        String memberPhone = driver();
        String captainPhone = driver();
        await(team.createTeam("飞驰车队")).assertComplete();
        assertEquals(VehicleTeamCaptainFragment.class, opened());

        VehicleTeamUserInfo found = await(team.searchUser(memberPhone)).values().get(0).data;
        assertEquals(1, found.buttonTag);
        await(team.addDriver(found.driverUserId)).assertComplete();
        assertEquals(2, await(team.searchUser(memberPhone)).values().get(0).data.buttonTag);
        List<VehicleTeamMemberInfo> members = await(team.getTeamMembers(team.getTeamDetailCache().id, 1, 20)).values().get(0);
        assertEquals(2, members.size());

        logIn(memberPhone);
        assertEquals(VehicleTeamMemberFragment.class, opened());
        VehicleTeamInfo seen = team.getTeamDetailCache();
        assertEquals("飞驰车队", seen.teamName);
        assertEquals(captainPhone, seen.phone);
        await(team.removeMember(Collections.singletonList(seen.memberId))).assertComplete();
        assertNull(await(team.getTeamDetail()).values().get(0).id);
    }

    @Test
    public void onlyTheCaptainManagesTheTeam() {
        String memberPhone = driver();
        driver();
        await(team.createTeam("飞驰车队")).assertComplete();
        VehicleTeamInfo captainTeam = await(team.getTeamDetail()).values().get(0);
        await(team.addDriver(await(team.searchUser(memberPhone)).values().get(0).data.driverUserId)).assertComplete();
        String captainMemberId = captainTeam.memberId;
        assertEquals("队长不能移除自己", await(team.removeMember(Collections.singletonList(captainMemberId))).errors().get(0).getMessage());

        String outsiderPhone = driver();
        logIn(memberPhone);
        await(team.getTeamDetail()).assertComplete();
        assertEquals("只有队长可以移除成员", await(team.removeMember(Collections.singletonList(captainMemberId))).errors().get(0).getMessage());
        assertEquals("只有队长可以管理车队", await(team.addDriver(await(team.searchUser(outsiderPhone)).values().get(0).data.driverUserId)).errors().get(0).getMessage());
        assertEquals("您已加入车队", await(team.createTeam("另一个车队")).errors().get(0).getMessage());
    }

    /** The team home as the app opens it: the page shown for the logged-in driver (the screen is closed again). */
    private Class<?> opened() {
        ActivityController<MyVehicleTeamActivity> controller = Robolectric.buildActivity(MyVehicleTeamActivity.class).setup();
        MyVehicleTeamActivity screen = controller.get();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Removed first: pausing with the page attached re-adds its view (see the report).
        screen.getSupportFragmentManager().beginTransaction().remove(shown).commitNow();
        controller.pause().stop().destroy();
        return shown == null ? null : shown.getClass();
    }

    /** A new driver, logged in; returns the phone. */
    private String driver() {
        String phone = app.net.registerAndLogin("abc123");
        await(app.userModel.getDriverUserInfo()).assertComplete();
        return phone;
    }

    private void logIn(String phone) {
        await(app.net.oauthModel.loginByAccount(phone, "abc123")).assertComplete();
    }
}
