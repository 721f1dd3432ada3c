package com.branelix.driver_tran;

import static com.branelix.network.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.branelix.driver_mine.DriverTestApp;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_model.model.bean.TranStatus;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_tran.view.ConfirmExceptionActivity;
import com.branelix.driver_tran.view.ConfirmUnLoadActivity;
import com.branelix.driver_tran.view.TranDetailActivity;
import com.branelix.driver_tran.view.TranFragment;
import com.branelix.driver_tran.view.TranListFragment;
import com.branelix.network.TestBackend;
import com.branelix.network.model.bean.LocalLatLon;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.BooleanSupplier;

import server.DriverTranRoutes;
import server.Store;

/**
 * The driver's waybill jobs as their screens run them (presenter -> DriverTranModel -> stand-in
 * backend): the list and taking an order, loading, unloading, reporting an exception, the detail
 * and its status history, and the status rules the backend keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverTestApp.class)
public class DriverTranJobsTest {

    // Where the stand-in AMap locates the device when no position is set (Beijing, Dongcheng).
    private static final double LAT = 39.90923, LON = 116.397428;

    private DriverTestApp app;
    private Store store;
    private Store.User driver;
    private String vehicleId;

    @Before
    public void setUp() throws Exception {
        app = (DriverTestApp) RuntimeEnvironment.getApplication();
        app.connect();
        store = TestBackend.server().store();
        driver = store.userByPhone(app.net.registerAndLogin("abc123"));
        app.userPreferences.setCacheRole(2);
        app.userPreferences.setLocationCache(new LocalLatLon(LAT, LON));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        VehicleInfo v = new VehicleInfo();
        v.plateNumber = "京A12345";
        v.vehicleType = "H02";
        v.plateColor = "2";
        v.issuingAuthority = "北京市公安局";
        await(app.driverUserModel.addVehicle(new byte[]{1}, new byte[]{2}, null, null, v)).assertComplete();
        vehicleId = await(app.driverUserModel.getMyVehicleList()).values().get(0).get(0).vehicleId;
    }

    @Test
    public void waybillListShowsDispatchedOrdersAndTakesThem() {
        String code = dispatch();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TranFragment tabs = new TranFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        until(() -> list(tabs) != null && com.branelix.driver_mine.TestViews.shows(list(tabs).getView(), "待接单"));
        assertTrue(com.branelix.driver_mine.TestViews.shows(list(tabs).getView(), "运单编号：" + code));

        list(tabs).getPresenter().updateTake(code);
        until(() -> detail(code).tranStatus == 2);
        // A waybill already taken can't be taken again.
        await(app.tranModel.updateTake(java.util.Collections.singletonList(code))).assertError(Throwable.class);
    }

    @Test
    public void loadThenUnloadMovesTheWaybillToReceiptConfirmation() {
        String code = take(dispatch());
        await(app.tranModel.updateLoad(code, "APP", 10, 0, vehicleId, new com.google.gson.JsonArray(), "",
                "", 0, 0, null, 0, null, null, null, null)).assertComplete();
        TranDetail loaded = detail(code);
        assertEquals(3, (int) loaded.tranStatus);
        assertEquals("京A12345", loaded.carNum);

        ConfirmUnLoadActivity screen = Robolectric.buildActivity(ConfirmUnLoadActivity.class,
                new Intent().putExtras(ConfirmUnLoadActivity.buildBundle(code, address(code)))).setup().get();
        until(() -> screen.getPresenter().getTranDetail() != null);
        screen.getPresenter().setVehicleCode(vehicleId);
        screen.getPresenter().checkLocation();
        until(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        TranDetail done = detail(code);
        assertEquals(5, (int) done.tranStatus);
        assertEquals(2, done.addressBean.get(0).status);
        List<TranStatus> history = await(app.tranModel.queryStatus(code)).values().get(0);
        assertEquals("已卸货", history.get(0).stateStr);
    }

    @Test
    public void unloadingIsRefusedBeforeLoading() {
        String code = take(dispatch());
        TranDetail waiting = detail(code);
        await(app.tranModel.updateUnload(waiting, vehicleId, "", "", 0, 0, null, address(code).id))
                .assertError(Throwable.class);
        assertEquals(2, (int) detail(code).tranStatus);
    }

    @Test
    public void exceptionIsReportedOnTheUnloadingAddress() {
        String code = take(dispatch());
        ConfirmExceptionActivity screen = Robolectric.buildActivity(ConfirmExceptionActivity.class,
                new Intent().putExtras(ConfirmExceptionActivity.buildBundle(code, address(code)))).setup().get();
        until(() -> screen.getPresenter().getTranDetail() != null);

        // No reason: nothing is sent.
        screen.getPresenter().unLoadRequest();
        assertFalse(screen.isFinishing());

        screen.getPresenter().setReceiptRemarks("货物破损");
        screen.getPresenter().unLoadRequest();
        until(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        List<TranStatus> history = await(app.tranModel.queryStatus(code)).values().get(0);
        assertEquals("运输异常", history.get(0).stateStr);
        assertEquals("货物破损", history.get(0).remarkFail);
    }

    @Test
    public void detailScreenShowsTheWaybill() {
        String code = dispatch();
        TranDetailActivity screen = Robolectric.buildActivity(TranDetailActivity.class,
                new Intent().putExtra("KEY_TRAN_CODE", code)).setup().get();
        until(() -> com.branelix.driver_mine.TestViews.shows(screen, "待接单"));
        assertTrue(com.branelix.driver_mine.TestViews.shows(screen, "上海市"));
    }

    @Test
    public void routesOpenTheDriverScreens() {
        com.alibaba.android.arouter.launcher.ARouter.init(app);
        com.branelix.router.RouterLauncher.TranDetail.launchDriver(app, "YD1");
        Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(TranDetailActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(ConfirmExceptionActivity.class, destination(com.branelix.router.RouterLauncher.TranDetail.PATH_DRIVER_TRAN_UNLOAD_EXCEPTION));
        assertEquals(com.branelix.driver_mine.view.vehicle.VehicleSelectActivity.class, destination(com.branelix.router.RouterLauncher.Vehicle.PATH_SELECT));
    }

    // ---------------------------------------------------------------- helpers

    /** The screen a path leads to in the route tables. */
    private static Class<?> destination(String path) {
        com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path);
        com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard);
        return postcard.getDestination();
    }

    /** A shipper's order from Beijing to Shanghai, sent to this driver. */
    private String dispatch() {
        JsonObject order = new JsonObject();
        order.addProperty("orderCode", "HY" + store.nextId());
        order.addProperty("goodsOwnerId", "1");
        order.addProperty("starProvinceStr", "北京市");
        order.addProperty("starCityStr", "北京市");
        order.addProperty("starAddress", "东长安街1号");
        order.addProperty("endProvinceStr", "上海市");
        order.addProperty("endCityStr", "上海市");
        order.addProperty("endAddress", "人民大道1号");
        order.addProperty("latEnd", LAT);
        order.addProperty("lonEnd", LON);
        order.addProperty("weight", 10);
        order.addProperty("freight", 800);
        return DriverTranRoutes.dispatch(store, order, driver).get("tranCode").getAsString();
    }

    private String take(String code) {
        await(app.tranModel.updateTake(java.util.Collections.singletonList(code))).assertComplete();
        return code;
    }

    private TranDetail detail(String code) {
        return await(app.tranModel.queryWaybillDetail(code)).values().get(0);
    }

    private AddressBean address(String code) {
        return await(app.tranModel.getBatchAddress(code)).values().get(0).get(0);
    }

    private static TranListFragment list(TranFragment tabs) {
        for (androidx.fragment.app.Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof TranListFragment && f.isResumed() && ((TranListFragment) f).getPresenter().getTranStatus() == null) return (TranListFragment) f;
        }
        return null;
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
