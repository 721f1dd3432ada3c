package com.branelix.driver_grab;

import static com.branelix.network.TestBackend.await;
import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.branelix.driver_grab.databinding.DrActivityQuotationDetailBinding;
import com.branelix.driver_grab.presenter.GrabPresenter;
import com.branelix.driver_grab.presenter.GrabSelectVehiclePresenter;
import com.branelix.driver_grab.presenter.MyQuotationPresenter;
import com.branelix.driver_grab.view.CarrierDetailActivity;
import com.branelix.driver_grab.view.GrabDetailActivity;
import com.branelix.driver_grab.view.GrabSelectVehicleActivity;
import com.branelix.driver_grab.view.QuotationDetailActivity;
import com.branelix.driver_model.model.bean.SendOrderRequest;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.network.model.bean.TranInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The goods hall: a driver lists a shipper's goods, grabs them with a vehicle, or quotes on them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverGrabTestApp.class)
public class GrabJobsTest {

    private DriverGrabTestApp app;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Screens register with the process-wide EventBus: closing them keeps later tests free of them. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : screens) c.pause().stop().destroy();
    }

    @Before
    public void connect() throws IOException {
        app = (DriverGrabTestApp) RuntimeEnvironment.getApplication();
        app.connect();
    }

    @Test
    public void driverListsGoodsAndGrabsPartWithAVehicle() throws IOException {
        String code = publish(2, 30);
        VehicleInfo vehicle = driverWithVehicle("浙A12345");

        GrabDetail detail = find(await(new GrabPresenter(app.orderModel).getListData(1)).values().get(0), code);
        assertEquals(1, detail.orderStatus);

        // The hall's item opens the detail; its grab button goes on to choosing vehicles.
        Intent open = new Intent(app, GrabDetailActivity.class).putExtras(GrabDetailActivity.buildBundle(code));
        GrabDetailActivity detailScreen = open(Robolectric.buildActivity(GrabDetailActivity.class, open)).get();
        waitFor(() -> TestText.shows(detailScreen, "钢材"));
        detailScreen.findViewById(R.id.tvGrab).performClick();
        waitFor(() -> shadowOf(detailScreen).peekNextStartedActivity() != null);
        assertEquals(GrabSelectVehicleActivity.class.getName(), shadowOf(detailScreen).getNextStartedActivity().getComponent().getClassName());

        GrabSelectVehiclePresenter select = new GrabSelectVehiclePresenter(app.orderModel);
        select.setGrabDetail(detail);
        List<VehicleInfo> vehicles = await(select.getListData(1)).values().get(0);
        assertEquals("浙A12345", vehicles.get(0).plateNumber);
        assertTrue(vehicles.get(0).isMatch);

        // The screen loads each vehicle with its permitted weight (12 t) as the quantity carried.
        Intent intent = new Intent(app, CarrierDetailActivity.class)
                .putExtras(CarrierDetailActivity.buildBundle(detail, select.getDriverInfo(), new ArrayList<>(vehicles)));
        ActivityController<CarrierDetailActivity> screen = open(Robolectric.buildActivity(CarrierDetailActivity.class, intent));
        screen.get().findViewById(R.id.tvSure).performClick();
        waitFor(() -> screen.get().isFinishing());

        assertEquals(18.0, await(app.orderModel.getGrabDetail(code)).values().get(0).remaintGoods, 1e-9);
        List<TranDetail> waybills = await(app.tranModel.getWaybillList(1, 20, null, null, null, null, null)).values().get(0);
        assertEquals(1, waybills.size());
        assertEquals(code, waybills.get(0).orderCode);
        assertEquals(12.0, waybills.get(0).weight, 1e-9);
    }

    @Test
    public void grabsNeverTakeMoreThanIsLeft() throws IOException {
        String partial = publish(2, 10);
        String whole = publish(1, 30);
        VehicleInfo vehicle = driverWithVehicle("浙A54321");

        assertEquals("承运数量不能大于剩余数量", await(app.orderModel.saveGrab(grab(partial, vehicle, 12))).errors().get(0).getMessage());
        await(app.orderModel.saveGrab(grab(whole, vehicle, 0))).assertComplete();
        // A whole-vehicle order is used up by one vehicle: it leaves the hall and refuses more grabs.
        assertEquals("货源已被抢完", await(app.orderModel.saveGrab(grab(whole, vehicle, 0))).errors().get(0).getMessage());
        List<GrabDetail> hall = await(new GrabPresenter(app.orderModel).getListData(1)).values().get(0);
        assertTrue(find(hall, partial) != null);
        assertTrue(find(hall, whole) == null);
    }

    @Test
    public void driverQuotesAndChangesTheQuote() throws IOException {
        String code = publish(2, 30);
        driverWithVehicle("浙A67890");
        GrabDetail detail = await(app.orderModel.getGrabDetail(code)).values().get(0);

        quote(detail, "95", "10");
        List<GrabDetail> mine = await(new MyQuotationPresenter(app.orderModel).getListData(1)).values().get(0);
        assertEquals(1, mine.size());
        assertEquals("95.00", mine.get(0).priceMyself);
        assertTrue(await(app.orderModel.getQuotationCount()).values().get(0).data.toString().contains("1"));

        // Opened again from the list, the screen reloads the kept quote and changes it.
        quote(mine.get(0), "90", "10");
        GrabDetail after = await(app.orderModel.getGrabDetail(code)).values().get(0);
        assertEquals("90.00", after.priceMyself);
        assertEquals("90.00", after.priceLower);
        assertEquals(Integer.valueOf(1), after.negotiateOrderNums);
    }

    // ---------------------------------------------------------------- helpers

    private void quote(GrabDetail detail, String price, String quantity) {
        Intent intent = new Intent(app, QuotationDetailActivity.class).putExtra("KEY_JSON", GsonUtils.toJson(detail));
        ActivityController<QuotationDetailActivity> screen = open(Robolectric.buildActivity(QuotationDetailActivity.class, intent));
        shadowOf(Looper.getMainLooper()).idle();
        if (detail.negotiatedOrderId != null) {
            // A kept quote is reloaded from the server and refills the form: let that land before typing.
            long reloaded = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > reloaded);
        }
        DrActivityQuotationDetailBinding b = DrActivityQuotationDetailBinding.bind(
                ((android.view.ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0));
        b.etQuotation.setText(price);
        b.etTransportWeight.setText(quantity);
        b.tvOk.performClick();
        waitFor(() -> screen.get().isFinishing());
    }

    private <T extends android.app.Activity> ActivityController<T> open(ActivityController<T> controller) {
        screens.add(controller);
        return controller.setup();
    }

    private SendOrderRequest grab(String orderCode, VehicleInfo vehicle, double quantity) {
        TranInfo info = new TranInfo();
        info.vehicleCode = vehicle.vehicleId;
        info.measure = 1;
        info.weight = quantity;
        SendOrderRequest request = new SendOrderRequest();
        request.orderCode = orderCode;
        request.tranInfoAddREQLownerTran = Collections.singletonList(info);
        return request;
    }

    private static GrabDetail find(List<GrabDetail> list, String orderCode) {
        for (GrabDetail d : list) if (orderCode.equals(d.orderCode)) return d;
        return null;
    }

    /** A new driver, logged in, with one vehicle added through DriverUserModel. */
    private VehicleInfo driverWithVehicle(String plate) {
        app.net.registerAndLogin("abc123");
        await(app.userModel.getDriverUserInfo()).assertComplete();
        VehicleInfo v = new VehicleInfo();
        v.plateNumber = plate;
        v.plateColor = "2";
        v.vehicleType = "H02";
        v.issuingAuthority = "杭州市公安局";
        v.permittedWeight = 12.0;
        await(app.userModel.addVehicle(new byte[]{1}, new byte[]{2}, null, null, v)).assertComplete();
        return await(app.userModel.getMyVehicleList()).values().get(0).get(0);
    }

    /** A shipper (a new user) publishes goods through the shipper's paths and opens them to grabbing. */
    private String publish(int feeType, double weight) throws IOException {
        app.net.registerAndLogin("abc123");
        JsonObject o = new JsonObject();
        o.addProperty("starAddress", "文三路1号");
        o.addProperty("starCity", "330100");
        o.addProperty("endAddress", "南京路2号");
        o.addProperty("goodsDescription", "钢材");
        o.addProperty("vehicleType", "不限");
        o.addProperty("feeType", feeType);
        o.addProperty("measure", 1);
        o.addProperty("weight", weight);
        o.addProperty("univalent", 100);
        o.addProperty("freight", 3000);
        String code = call("POST", "api/order/order-info/add", o).getAsJsonObject("data").get("orderCode").getAsString();
        call("PUT", "api/order/order-info/update-grab?qdFlag=1&orderCode=" + code, new JsonObject());
        return code;
    }

    private JsonObject call(String method, String path, JsonObject body) throws IOException {
        Request request = new Request.Builder().url(app.net.retrofit.baseUrl() + path)
                .method(method, RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (okhttp3.Response response = app.net.retrofit.callFactory().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer;
        }
    }

    /** Whether a screen shows the text in one of its text views. */
    private static final class TestText {
        static boolean shows(android.app.Activity screen, String text) {
            return shows(screen.getWindow().getDecorView(), text);
        }

        static boolean shows(android.view.View v, String text) {
            if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) return true;
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
                }
            }
            return false;
        }
    }
}
