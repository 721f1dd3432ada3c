package com.branelix.driver_mine;

import static com.branelix.network.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.branelix.driver_mine.view.DriverCertificationActivity;
import com.branelix.driver_mine.view.FeedbackActivity;
import com.branelix.driver_mine.view.LocateDeviceBindActivity;
import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.TestBackend;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.LocateDeviceBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The driver's "mine" jobs as their screens run them (presenter -> DriverUserModel -> stand-in
 * backend): feedback, adding vehicles and choosing the default, licence certification, binding a
 * locate device; and the rules they rest on (required fields, one default, no second submission,
 * a device bound once).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverTestApp.class)
public class DriverMineJobsTest {

    private DriverTestApp app;

    @Before
    public void setUp() throws Exception {
        app = (DriverTestApp) RuntimeEnvironment.getApplication();
        app.connect();
        app.net.registerAndLogin("abc123");
        app.userPreferences.setCacheRole(2);
    }

    @Test
    public void feedbackNeedsAnElevenDigitPhoneThenIsSent() {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_name)).setText("张三");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("1380000000");
        ((EditText) screen.findViewById(R.id.edtQuestion)).setText("定位不准");
        screen.findViewById(R.id.tvSubmit).performClick();
        idle();
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        screen.findViewById(R.id.tvSubmit).performClick();
        until(screen::isFinishing);
    }

    @Test
    public void vehiclesAreAddedListedAndOneIsTheDefault() {
        addVehicle("京A11111");
        addVehicle("京B22222");
        List<VehicleInfo> list = vehicles();
        assertEquals(2, list.size());
        assertEquals("审核中", list.get(0).getAllStatusStr());
        // The first vehicle added is the default.
        assertEquals(1, byPlate(list, "京A11111").defautFlag);

        VehicleListActivity screen = Robolectric.buildActivity(VehicleListActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = screen.findViewById(R.id.recyclerView);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        boolean[] done = {false};
        screen.getPresenter().setVehicleDefault(byPlate(list, "京B22222"), r -> done[0] = true, e -> { });
        until(() -> done[0]);
        list = vehicles();
        assertEquals(1, byPlate(list, "京B22222").defautFlag);
        assertEquals(0, byPlate(list, "京A11111").defautFlag);
    }

    @Test
    public void personalCenterShowsTheDriverAndTheirVehicles() {
        addVehicle("京A11111");
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.branelix.driver_mine.view.DriverPersonalFragment mine = new com.branelix.driver_mine.view.DriverPersonalFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        android.widget.TextView cars = mine.mBinding.tvCarCount;
        until(() -> "1".contentEquals(cars.getText()));
        assertTrue(TestViews.shows(mine.getView(), "未认证"));
        assertTrue(TestViews.shows(mine.getView(), "****"));
    }

    @Test
    public void theSamePlateIsNotAddedTwice() {
        addVehicle("京A11111");
        VehicleAddActivity screen = fillVehicle("京A11111");
        screen.getPresenter().addVehicle();
        idle();
        assertFalse(screen.isFinishing());
        assertEquals(1, vehicles().size());
    }

    @Test
    public void licenceCertificationGoesToReviewOnce() {
        DriverCertificationActivity screen = Robolectric.buildActivity(DriverCertificationActivity.class).setup().get();
        until(() -> screen.getPresenter().getState() == 3);
        screen.getPresenter().uploadDriverLicense(true, new byte[]{1, 2}, e -> { });
        screen.getPresenter().uploadDriverLicense(false, new byte[]{3, 4}, e -> { });
        idle();
        screen.getPresenter().setPermissionDrive("A2");
        screen.getPresenter().setIssuingAuthority("北京市公安局交通管理局");
        screen.getPresenter().setStarValidPeriod("2020-01-01");
        screen.getPresenter().setEndValidPeriod("2030-01-01");
        // What the real-name step leaves on the screen.
        screen.getPresenter().setName("张三");
        screen.getPresenter().setBirthday("1990-01-01");
        screen.getPresenter().setAddress("北京市东城区");
        screen.getPresenter().setIdCardNumber("110101199001011234");
        screen.getPresenter().setFileNumber("110100000001");
        screen.getPresenter().setIdCardImg("http://127.0.0.1/files/a");
        screen.getPresenter().setIdCardBackImg("http://127.0.0.1/files/b");
        screen.getPresenter().certification();
        until(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK);

        DriverInfo info = await(app.driverUserModel.getDriverUserInfo()).values().get(0).driverInfo;
        assertEquals("审核中", info.getStateStr());
        assertEquals("A2", info.permissionDrive);
        // Opened again, the screen starts from the review state.
        DriverCertificationActivity again = Robolectric.buildActivity(DriverCertificationActivity.class).setup().get();
        until(() -> again.getPresenter().getState() == 1);
    }

    @Test
    public void locateDeviceIsBoundToAVehicleOnce() {
        addVehicle("京A11111");
        String vehicleId = vehicles().get(0).vehicleId;
        LocateDeviceBindActivity screen = Robolectric.buildActivity(LocateDeviceBindActivity.class).setup().get();
        screen.getPresenter().setFacilityNumber("GPS0001");
        screen.getPresenter().setVehicleId(vehicleId);
        screen.getPresenter().bindDevice();
        until(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        List<LocateDeviceBean> devices = await(app.driverUserModel.getLocateDevice(1, 20)).values().get(0);
        assertEquals("GPS0001", devices.get(0).facilityNumber);
        assertEquals("京A11111", devices.get(0).bindingVehicle);
        await(app.driverUserModel.addLocateDevice("GPS0001", vehicleId)).assertError(Throwable.class);
    }

    // ---------------------------------------------------------------- helpers

    private VehicleAddActivity fillVehicle(String plate) {
        VehicleAddActivity screen = Robolectric.buildActivity(VehicleAddActivity.class).setup().get();
        screen.getPresenter().startUploadVehicle(new byte[]{1}, true);
        screen.getPresenter().startUploadVehicleBack(new byte[]{2}, true);
        until(() -> screen.getPresenter().getVehicleInfo().vehicleLicFrontImg != null
                && screen.getPresenter().getVehicleInfo().vehicleLicBackImg != null);
        VehicleInfo v = screen.getPresenter().getVehicleInfo();
        v.plateNumber = plate;
        v.vehicleType = "H02";
        v.plateColor = "2";
        v.issuingAuthority = "北京市公安局";
        v.energyType = "B";
        return screen;
    }

    private void addVehicle(String plate) {
        VehicleAddActivity screen = fillVehicle(plate);
        screen.getPresenter().addVehicle();
        until(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    private List<VehicleInfo> vehicles() {
        return await(app.driverUserModel.getMyVehicleList()).values().get(0);
    }

    private static VehicleInfo byPlate(List<VehicleInfo> list, String plate) {
        for (VehicleInfo v : list) if (plate.equals(v.plateNumber)) return v;
        throw new AssertionError("no vehicle " + plate);
    }

    /** Runs the main looper for a little over a second of real time (clicks are throttled to one a second). */
    static void idle() {
        for (int i = 0; i < 110; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void until(BooleanSupplier condition) {
        // Robolectric's clock moves with the looper, so the wait is counted in rounds (about 15 s).
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 1500 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            met = condition.getAsBoolean();
        }
        assertTrue("condition not met in time; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), met);
    }
}
