package com.branelix.driver_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.album.bean.AlbumItem;
import com.branelix.album.ui.ImagePickerActivity;
import com.branelix.driver.view.DriverMainActivity;
import com.branelix.driver_mine.view.DriverCertificationActivity;
import com.branelix.driver_mine.view.vehicle.DriverBaseInfoActivity;
import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.ekm.AppUser;
import com.branelix.ekm.view.FreightRoleActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * A new driver gets in: the driver check sends a user without base info to the base-info form, which
 * saves and opens the driver's home; later starts go there; then the licence is certified
 * and a default vehicle chosen through the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class NewDriverTest {
    /** Real-name authentication, which the licence screen needs first (its own job, done here as the server takes it). */
    private static final String REAL_NAME = "{\"name\":\"张三\",\"idCardNumber\":\"11010519491231002X\",\"birthday\":\"1949-12-31\","
            + "\"address\":\"北京市东城区\",\"idCardImg\":\"front\",\"idCardBackImg\":\"back\"}";

    @Test
    public void aNewDriverFillsTheBaseInfoCertifiesTheLicenceAndChoosesTheDefaultVehicle() throws Exception {
        AppUser driver = AppUser.newUser();
        driver.tap("我是司机").awaitScreen(DriverBaseInfoActivity.class);
        assertTrue(driver.texts().containsAll(Arrays.asList("车主", "车牌", "车辆类型", "车牌颜色", "吨位", "车长")));
        fillBaseInfo(driver, "10");
        assertFalse(driver.texts().toString(), driver.texts().toString().contains("Attr@"));
        driver.tap("提交").awaitScreen(DriverMainActivity.class);
        assertEquals("成功", AppUser.toastText());
        assertEquals("京A12345", driver.record().records.get("driverBaseInfo").getAsJsonObject().get("carNum").getAsString());

        // The app starts again: the first start after the install asks for the role once more, and 我是司机
        // now passes the driver check; the start after that goes straight to the driver's home.
        driver.api("POST", "api/user-detail/user-detail-info/add-new", REAL_NAME);
        Application app = RuntimeEnvironment.getApplication();
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity first = driver.screen();
        driver.open(start).awaitScreen(FreightRoleActivity.class).tap("我是司机")
                .waitFor(() -> driver.screen() instanceof DriverMainActivity && driver.screen() != first);
        Activity home = driver.screen();
        driver.open(start).waitFor(() -> driver.screen() instanceof DriverMainActivity && driver.screen() != home);

        openLicence(driver);
        pick(driver, "ivUpDriverLicenseFront", photo("front.jpg"));
        pick(driver, "ivUpDriverLicenseBack", photo("back.jpg"));
        JsonObject uploads = driver.record().records.get("uploads").getAsJsonObject();
        assertTrue(uploads.has("api/user/driver-info/driverLicense-new") && uploads.has("api/user/driver-info/driverLicense-back-new"));
        driver.type("edtClassStr", "A2").type("edtIssuingAuthority", "北京市公安局交通管理局").type("edtFileNumber", "110100000001");
        driver.tapId("tv_valid_from").awaitText("取消").tapId("tvSure");
        if (!driver.shows("长期")) { // unless the recognition read a licence without expiry
            driver.tapId("tv_long_date");
        }
        driver.tapId("tvNextStep").waitFor(() -> !(driver.screen() instanceof DriverCertificationActivity));
        JsonObject licence = driver.record().records.get("driverInfo").getAsJsonObject();
        assertEquals("A2", licence.get("permissionDrive").getAsString());
        assertTrue(licence.has("driverLicImg") && licence.has("driverLicBackImg"));

        // Back to the driver's home (the licence screen asks before it closes).
        for (int i = 0; i < 4 && !(driver.screen() instanceof DriverMainActivity); i++) {
            if (driver.shows("确认退出")) {
                driver.tap("确认退出");
            } else {
                driver.back();
            }
        }
        driver.tap("车辆").awaitScreen(VehicleListActivity.class);
        addVehicle(driver, "京A12345");
        addVehicle(driver, "京B67890");
        driver.waitFor(() -> listed(driver) == 2).row("recyclerView", 1, "v_default").tap("确认");
        JsonArray vehicles = driver.record().records.get("vehicles").getAsJsonArray();
        driver.waitFor(() -> vehicles.get(1).getAsJsonObject().get("defautFlag").getAsInt() == 1)
                .waitFor(() -> rowShows(driver, 1, "默认车辆") && rowShows(driver, 0, "设为默认车辆"));
        assertEquals(0, vehicles.get(0).getAsJsonObject().get("defautFlag").getAsInt());
    }

    @Test
    public void theBaseInfoFormRefusesAMissingTonnage() throws Exception {
        AppUser driver = AppUser.newUser();
        driver.tap("我是司机").awaitScreen(DriverBaseInfoActivity.class);
        fillBaseInfo(driver, "");
        driver.tap("提交");
        assertEquals("请填写车辆吨位", AppUser.toastText());
        assertTrue(driver.screen() instanceof DriverBaseInfoActivity);
        assertNull(driver.record().records.get("driverBaseInfo"));
    }

    @Test
    public void aLicencePhotoThatCannotBeReadClosesTheRecognitionWithTheError() throws Exception {
        AppUser driver = AppUser.newUser();
        driver.api("POST", "api/user/driver-info/base/save", "{\"name\":\"张三\",\"plateNumber\":\"京A12345\"}");
        driver.api("POST", "api/user-detail/user-detail-info/add-new", REAL_NAME);
        driver.tap("我是司机").awaitScreen(DriverMainActivity.class);
        openLicence(driver);
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "deleted.jpg");

        pick(driver, "ivUpDriverLicenseFront", gone);
        assertTrue(AppUser.toastText(), AppUser.toastText().contains("deleted.jpg"));
        assertNull(driver.record().records.get("uploads"));
    }

    /** Mine → 司机认证, with the photo permissions granted. */
    private static void openLicence(AppUser driver) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        driver.tap("我的").tap("司机认证").awaitScreen(DriverCertificationActivity.class);
    }

    /** The base-info form filled as a user does: owner, plate on the plate keyboard, the two pickers, tonnage, length. */
    private static void fillBaseInfo(AppUser driver, String tonnage) throws Exception {
        driver.type("edtVehicleOwner", "张三").tapId("input_view");
        for (String key : new String[]{"京", "A", "1", "2", "3", "4", "5", "确定"}) {
            driver.tap(key);
        }
        driver.tapId("tvVehicleType").awaitText("取消").tap("确定").waitFor(() -> !driver.shows("取消"));
        driver.tapId("tvPlateColor").awaitText("取消").tap("确定").waitFor(() -> !driver.shows("取消"));
        driver.type("edtTonnage", tonnage).type("edtLength", "9.6");
    }

    /** Adds a vehicle on the add screen: both licence pages, plate, the pickers, issuing authority. */
    private static void addVehicle(AppUser driver, String plate) throws Exception {
        Thread.sleep(1000); // the screens take one tap of a button a second
        driver.tap("添加车辆").awaitScreen(VehicleAddActivity.class);
        pick(driver, "ivVehicleLicFrontImg", photo("vehicle-front.jpg"));
        pick(driver, "ivVehicleLicBackImg", photo("vehicle-back.jpg"));
        driver.tapId("input_view");
        for (int i = 0; i < 8; i++) { // clears what the recognition may have read
            driver.tap("删除");
        }
        for (String key : plate.split("")) {
            driver.tap(key);
        }
        driver.tap("确定");
        for (String picker : new String[]{"tvVehicleType", "tvPlateColor", "tvEnergyType"}) {
            driver.tapId(picker).awaitText("取消").tap("确定").waitFor(() -> !driver.shows("取消"));
        }
        driver.type("edtIssuingAuthority", "北京市公安局").tap("提交").awaitScreen(VehicleListActivity.class);
    }

    /** How many rows the vehicle list shows (0 while its loading page covers it). */
    private static int listed(AppUser driver) {
        try {
            return driver.rows("recyclerView");
        } catch (AssertionError hidden) {
            return 0;
        }
    }

    /** Whether row N of the vehicle list, laid out again, shows this text. */
    private static boolean rowShows(AppUser driver, int row, String text) {
        try {
            driver.row("recyclerView", row, "tv_default");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        RecyclerView list = (RecyclerView) driver.view("recyclerView");
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        return holder != null && text.contentEquals(((TextView) holder.itemView.findViewById(R.id.tv_default)).getText());
    }

    /**
     * Taps an image slot, chooses the album and picks this file there (the JVM's media store is empty);
     * waits for its recognition to end.
     */
    private static void pick(AppUser driver, String slot, File file) throws Exception {
        driver.tapId(slot).tap("从相册选择").awaitScreen(ImagePickerActivity.class);
        Activity picker = driver.screen();
        AlbumItem item = new AlbumItem(1, file.getName(), Uri.fromFile(file), file.length());
        picker.setResult(Activity.RESULT_OK, new Intent().putExtra("result", new ArrayList<>(Collections.singletonList(item))));
        picker.finish();
        driver.waitFor(() -> driver.screen() != picker && !driver.shows("正在识别"));
    }

    private static File photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
