package com.branelix.oil;

import static com.branelix.network.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.branelix.base.utils.AESUtils;
import com.branelix.network.TestBackend;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.bean.RequestRouteBean;
import com.branelix.oil.view.OilQueryRouteActivity;
import com.branelix.oil.view.OilRechargeActivity;
import com.branelix.oil.view.OilRouteResultActivity;
import com.branelix.oil.view.OilStationDetailActivity;
import com.branelix.oil.view.OilStationFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.BooleanSupplier;

import server.Store;

/**
 * The oil jobs as their screens run them (presenter -> OilModel -> stand-in backend): nearby
 * stations and collecting one, searching a route and collecting it, and the recharge's checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OilTestApp.class)
public class OilJobsTest {

    private OilTestApp app;
    private Store store;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        app = (OilTestApp) RuntimeEnvironment.getApplication();
        app.connect();
        store = TestBackend.server().store();
        user = store.userByPhone(app.net.registerAndLogin("abc123"));
        MMKV.defaultMMKV().encode("lat", "39.90923");
        MMKV.defaultMMKV().encode("lng", "116.397428");
    }

    @Test
    public void nearbyStationsAreListedNearestFirstAndOneIsCollected() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OilStationFragment list = new OilStationFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        androidx.recyclerview.widget.RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5);

        List<OilStationInfoBean> stations = await(app.oilModel.getOilStation(list.getRequestBean())).values().get(0).data;
        assertEquals("S1001", stations.get(0).stationId);
        OilStationDetailActivity.launch(host, stations.get(0));
        Intent opened = shadowOf(host).getNextStartedActivity();
        OilStationDetailActivity detail = Robolectric.buildActivity(OilStationDetailActivity.class, opened).setup().get();
        detail.findViewById(R.id.tvCollection).performClick();
        android.widget.TextView collect = detail.findViewById(R.id.tvCollection);
        until(() -> "已收藏".contentEquals(collect.getText()));
        assertEquals(1, await(app.oilModel.getOilCollection("1", "20")).values().get(0).getPageList().size());
        detail.getPresenter().toggle(stations.get(0));
        until(() -> await(app.oilModel.getOilCollection("1", "20")).values().get(0).getPageList().isEmpty());
    }

    @Test
    public void routeIsSearchedShowsStationsAlongAndIsCollected() {
        OilQueryRouteActivity query = Robolectric.buildActivity(OilQueryRouteActivity.class).setup().get();
        RequestRouteBean route = query.getRouteBean();
        route.startName = "北京";
        route.startLat = "39.90923";
        route.startLon = "116.397428";
        route.endName = "苏州";
        route.endLat = "31.2990";
        route.endLon = "120.5853";
        query.searchRoute();
        Intent[] opened = new Intent[1];
        until(() -> (opened[0] = shadowOf(query).getNextStartedActivity()) != null);

        OilRouteResultActivity result = Robolectric.buildActivity(OilRouteResultActivity.class, opened[0]).setup().get();
        until(() -> shows(result.getWindow().getDecorView(), "沿途油站 5 个"));
        until(() -> shows(result.getWindow().getDecorView(), "苏州"));
        result.findViewById(R.id.tvCollect).performClick();
        until(result::isCollected);
        assertEquals("北京-苏州", await(app.oilModel.getRouteCollection("1", "20")).values().get(0).getPageList().get(0).loadName);
    }

    @Test
    public void rechargeChecksTheCardThePasswordAndTheBalance() {
        store.setPayPassword(user, "123456");
        OilRechargeActivity screen = Robolectric.buildActivity(OilRechargeActivity.class).setup().get();
        await(app.oilModel.check("12ab")).assertError(Throwable.class);
        await(app.oilModel.check("1000113200012345678")).assertComplete();

        screen.getPresenter().recharge("1000113200012345678", "100", AESUtils.encrypt("654321"));
        screen.getPresenter().recharge("1000113200012345678", "100", AESUtils.encrypt("123456"));
        idle();
        // Wrong password, then an empty wallet: nothing is paid.
        assertFalse(screen.isFinishing());
        assertEquals("0.00", await(app.oilModel.getMyOil()).values().get(0).accountPrice);
        assertTrue(await(app.oilModel.getOilBill("1", "20")).values().get(0).getPageList().isEmpty());
    }

    @Test
    public void routesOpenTheOilScreens() {
        com.alibaba.android.arouter.launcher.ARouter.init(app);
        com.branelix.router.RouterLauncher.AddOil.launchByAddOilMain(app);
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(com.branelix.oil.view.OilMainActivity.class.getName(), intent[0].getComponent().getClassName());
        com.branelix.router.RouterLauncher.AddOil.launchOilRecharge(app);
        until(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(OilRechargeActivity.class.getName(), intent[0].getComponent().getClassName());
    }

    private static boolean shows(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void idle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void until(BooleanSupplier condition) {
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
