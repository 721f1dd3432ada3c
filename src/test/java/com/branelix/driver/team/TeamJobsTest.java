package com.branelix.driver.team;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.branelix.driver.team.view.AddMemberActivity;
import com.branelix.driver.team.view.MyVehicleTeamActivity;
import com.branelix.driver.team.view.VehicleAssignActivity;
import com.branelix.driver_grab.GrabJobsTest;
import com.branelix.ekm.AppUser;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vehicle team: a driver creates a team, adds another driver and assigns him one of his vehicles. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    @Test
    public void captainCreatesATeamAddsADriverAndAssignsHimAVehicle() throws Exception {
        AppUser member = AppUser.registered();
        // A driver who has only entered his base info (and opened the driver's home, which fetches his driver info).
        member.api("POST", "api/user/driver-info/base/save", "{\"name\":\"钱七\",\"plateNumber\":\"京B54321\"}");
        member.api("GET", "api/user/driver-info/get-by-tbUserId", null);
        AppUser captain = GrabJobsTest.driver();
        captain.tap("我的").tap("我的车队").awaitScreen(MyVehicleTeamActivity.class).awaitText("创建车队").tap("创建车队");
        captain.type("etNickname", "飞驰车队");
        // The user ticks the agreement: the first part of its text.
        TextView agreement = (TextView) captain.view("tvWarning");
        ((Spanned) agreement.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(agreement);
        captain.tapId("tvOk").awaitText("我的车队").awaitText("飞驰车队");

        captain.tapId("tv_add").awaitScreen(AddMemberActivity.class).type("edtSearch", member.phone);
        ((EditText) captain.view("edtSearch")).onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
        // His row: an uncertified driver shows by his phone, with his score.
        captain.awaitText("5.00").tapId("tvState").awaitText("已添加").back().awaitScreen(MyVehicleTeamActivity.class);
        captain.awaitText("车队人数：2").row("recyclerView", 1, "tv_assign").awaitScreen(VehicleAssignActivity.class)
                .awaitText("当前司机：钱七").awaitText("京A12345").row("recyclerView", 0).tapId("tvAssign").awaitScreen(MyVehicleTeamActivity.class);
        assertEquals("分配成功", AppUser.toastText());

        JsonArray members = captain.api("GET", "api/user/car-team/member/query-page", null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("pageList");
        JsonObject added = members.get(1).getAsJsonObject(); // after the captain
        assertEquals(member.phone, added.get("phone").getAsString());
        String vehicleId = captain.record().records.get("vehicles").getAsJsonArray().get(0).getAsJsonObject().get("vehicleId").getAsString();
        assertEquals(vehicleId, added.getAsJsonArray("vehicleExists").get(0).getAsString());
    }

    /** Select-all ticks only the vehicles a row can tick: a rejected vehicle of the captain's is not assigned. */
    @Test
    public void selectAllAssignsOnlyCertifiedVehicles() throws Exception {
        AppUser member = AppUser.registered();
        member.api("POST", "api/user/driver-info/base/save", "{\"name\":\"钱七\",\"plateNumber\":\"京B54321\"}");
        member.api("GET", "api/user/driver-info/get-by-tbUserId", null);
        AppUser captain = GrabJobsTest.driver();
        // A second vehicle sent without its licence's back page: rejected (审核不通过).
        captain.apiForm("POST", "api/user/vehicle-info/add-new", "plateNumber=京A67890", "plateColor=2", "vehicleType=H02",
                "energyType=1", "issuingAuthority=北京市公安局", "permittedWeight=30", "length=9.6", "vehicleLicFrontImgFile=@");
        captain.api("POST", "api/user/car-team/create", "{\"teamName\":\"飞驰车队\"}");
        captain.api("POST", "api/user/car-team/member/add", "{\"driverUserId\":\"" + member.record().userId + "\"}");

        captain.tap("我的").tap("我的车队").awaitScreen(MyVehicleTeamActivity.class).awaitText("车队人数：2")
                .row("recyclerView", 1, "tv_assign").awaitScreen(VehicleAssignActivity.class).awaitText("当前司机：钱七");
        captain.waitFor(() -> captain.rows("recyclerView") == 2).tapId("cbAll").tapId("tvAssign").awaitScreen(MyVehicleTeamActivity.class);

        JsonObject added = captain.api("GET", "api/user/car-team/member/query-page", null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("pageList").get(1).getAsJsonObject();
        String certified = captain.record().records.get("vehicles").getAsJsonArray().get(0).getAsJsonObject().get("vehicleId").getAsString();
        assertEquals(1, added.getAsJsonArray("vehicleExists").size());
        assertEquals(certified, added.getAsJsonArray("vehicleExists").get(0).getAsString());
    }
}
