package com.branelix.shipper;

import static com.branelix.network.TestBackend.await;
import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.network.model.bean.AddressInfo;
import com.branelix.shipper.view.ESignActivity;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper.view.route.RouteAddActivity;
import com.branelix.shipper.view.route.RouteUsuallyActivity;
import com.branelix.shipper_model.ShipperTestApp;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import server.Store;

/**
 * The shipper shell's own jobs as their screens run them (presenter -> ShipperUserModel ->
 * stand-in backend): usual routes (add, list, edit, delete; a route needs its label) and e-sign.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ShipperTestApp.class)
public class ShipperJobsTest {

    private ShipperTestApp app;
    private Store.User user;

    @Before
    public void logIn() throws Exception {
        app = (ShipperTestApp) RuntimeEnvironment.getApplication();
        app.connect();
        user = com.branelix.network.TestBackend.server().store().userByPhone(app.net.registerAndLogin("abc123"));
    }

    @Test
    public void usualRouteIsAddedListedEditedAndDeleted() {
        RouteAddActivity add = Robolectric.buildActivity(RouteAddActivity.class).setup().get();
        add.getPresenter().setStartAddressInfo(address("厦门仓", "厦门市"));
        add.getPresenter().setEndAddressInfo(address("福州店", "福州市"));
        add.getPresenter().setRemark("厦门-福州");
        add.getPresenter().saveOrUpdateRoute();
        waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        RouteUsuallyActivity list = Robolectric.buildActivity(RouteUsuallyActivity.class).setup().get();
        RecyclerView rows = firstRecycler(list.getWindow().getDecorView());
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);

        RouteLine saved = routes().get(0);
        assertEquals("厦门仓", saved.sendClient);
        assertEquals("福州市", saved.receiveCityStr);

        // Edit: the label changes, the route keeps its id; then delete it.
        Intent edit = new Intent(app, RouteAddActivity.class).putExtra("data", saved);
        RouteAddActivity editor = Robolectric.buildActivity(RouteAddActivity.class, edit).setup().get();
        editor.getPresenter().setRemark("常跑");
        editor.getPresenter().saveOrUpdateRoute();
        waitFor(editor::isFinishing);
        assertEquals("常跑", routes().get(0).remark);
        assertEquals(saved.routeId, routes().get(0).routeId);

        RouteAddActivity remover = Robolectric.buildActivity(RouteAddActivity.class,
                new Intent(app, RouteAddActivity.class).putExtra("data", routes().get(0))).setup().get();
        remover.getPresenter().deleteRoute();
        waitFor(remover::isFinishing);
        assertTrue(routes().isEmpty());
    }

    @Test
    public void routeWithoutLabelIsNotSent() {
        RouteAddActivity add = Robolectric.buildActivity(RouteAddActivity.class).setup().get();
        add.getPresenter().setStartAddressInfo(address("厦门仓", "厦门市"));
        add.getPresenter().setEndAddressInfo(address("福州店", "福州市"));
        add.getPresenter().saveOrUpdateRoute();
        idle();
        assertFalse(add.isFinishing());
        assertTrue(routes().isEmpty());
    }

    @Test
    public void shellOpensOnHomeWithTheUsualRoutes() {
        RouteLine route = new RouteLine();
        route.remark = "厦门-福州";
        route.sendClient = "厦门仓";
        route.sendAddress = "厦门仓1号";
        route.receiveClient = "福州店";
        route.receiveAddress = "福州店1号";
        await(app.userModel.addRoute(route)).assertComplete();

        ShipperMainActivity shell = Robolectric.buildActivity(ShipperMainActivity.class).setup().get();
        waitFor(() -> shell.findViewById(R.id.tvRemark) != null);
        assertEquals("厦门-福州", ((android.widget.TextView) shell.findViewById(R.id.tvRemark)).getText().toString());
    }

    @Test
    public void eSignFlowIsConfirmed() {
        ESignActivity screen = Robolectric.buildActivity(ESignActivity.class).setup().get();
        waitFor(() -> user.records.containsKey("eSignFlow"));
        idle();
        screen.findViewById(com.branelix.widget.R.id.layoutRight).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject signs = user.records.get("signs").getAsJsonObject();
        assertTrue(signs.get("netWorkThirdParty").getAsBoolean());
    }

    private List<RouteLine> routes() {
        return await(app.userModel.getRoutePage(1, 20)).values().get(0);
    }

    private static AddressInfo address(String client, String city) {
        AddressInfo a = new AddressInfo();
        a.client = client;
        a.contactName = "王五";
        a.contactPhone = "13800000000";
        a.cityStr = city;
        a.areaStr = "思明区";
        a.address = client + "1号";
        a.latitude = 24.48;
        a.longitude = 118.09;
        return a;
    }

    private static RecyclerView firstRecycler(android.view.View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = firstRecycler(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void idle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
