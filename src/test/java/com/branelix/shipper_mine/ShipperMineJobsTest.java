package com.branelix.shipper_mine;

import static com.branelix.network.TestBackend.await;
import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.branelix.network.TestBackend;
import com.branelix.router.provider.IProviderDriverFragment;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_mine.module.SearchDriverActivity;
import com.branelix.shipper_mine.module.ShipperCertificationActivity;
import com.branelix.shipper_mine.module.ShipperCertificationResultActivity;
import com.branelix.shipper_mine.module.presenter.ShipperCertificationPresenter;
import com.branelix.shipper_model.ShipperTestApp;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import server.Store;

/**
 * The shipper "mine" jobs as their screens run them (presenter -> ShipperUserModel -> stand-in
 * backend): company certification (a wrong legal-person ID number is rejected), finding a driver
 * by phone and following him, and the shipper_mine / mine route tables.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ShipperTestApp.class)
public class ShipperMineJobsTest {

    private ShipperTestApp app;
    private Store store;

    @Before
    public void logIn() throws Exception {
        app = (ShipperTestApp) RuntimeEnvironment.getApplication();
        app.connect();
        store = TestBackend.server().store();
        app.net.registerAndLogin("abc123");
        // The shell reads these when it opens (ShipperMainPresenter / HomePresenter).
        await(app.userModel.getUserInfo()).assertComplete();
        await(app.userModel.getCompanyStatus()).assertComplete();
        ARouter.init(app);
    }

    @Test
    public void companyIsCertifiedAndTheResultScreenOpens() throws Exception {
        ShipperUserInfo info = certify("11010519491231002X");
        assertTrue(info.isCertification());
        assertEquals("厦门货运有限公司", info.ownerCompany);
        assertEquals(ShipperCertificationResultActivity.class.getName(), nextStarted(app).getComponent().getClassName());
    }

    @Test
    public void shellOpensOnTheMineTabWithTheCompany() throws Exception {
        certify("11010519491231002X");
        Intent intent = new Intent(app, ShipperMainActivity.class).putExtra("index", 4);
        ShipperMainActivity shell = Robolectric.buildActivity(ShipperMainActivity.class, intent).setup().get();
        waitFor(() -> shell.findViewById(R.id.tvCompanyName) != null
                && "厦门货运有限公司".contentEquals(((TextView) shell.findViewById(R.id.tvCompanyName)).getText()));
        assertEquals("已认证", ((TextView) shell.findViewById(R.id.tv_auth_state)).getText().toString());
    }

    @Test
    public void wrongLegalPersonIdIsRejected() throws Exception {
        ShipperUserInfo info = certify("110105194912310021");
        assertEquals("审核不通过", info.getStateStr());
        assertEquals("法人身份证号有误", info.remark);
    }

    @Test
    public void driverFoundByPhoneIsFollowedAndUnfollowed() {
        String phone = TestBackend.newPhone();
        Store.User driver = store.createUser(phone, "abc123");
        JsonObject licence = new JsonObject();
        licence.addProperty("auditState", 2);
        driver.records.put("driverInfo", licence);
        driver.info.addProperty("name", "李四");

        SearchDriverActivity screen = Robolectric.buildActivity(SearchDriverActivity.class).setup().get();
        screen.getPresenter().setKeyword(phone);
        TextView follow = screen.findViewById(R.id.tvAttention);
        TextView name = screen.findViewById(R.id.tvDriverName);
        waitFor(() -> "李四".equals(name.getText().toString()));
        follow.performClick();
        waitFor(() -> "已关注".contentEquals(follow.getText()));

        List<DriverBean> followed = await(app.userModel.queryDriverList(1, 20)).values().get(0).pageList;
        assertEquals(1, followed.size());
        assertEquals(String.valueOf(driver.userId), followed.get(0).driverUserId);

        await(app.userModel.deleteAttention(followed.get(0).gdId)).assertComplete();
        assertTrue(await(app.userModel.queryDriverList(1, 20)).values().get(0).pageList.isEmpty());
    }

    @Test
    public void shipperRoutesOpenTheirScreensAndTheDriverListProvider() throws Exception {
        com.branelix.router.RouterLauncher.Certification.launchShipper();
        assertEquals(ShipperCertificationActivity.class.getName(), nextStarted(app).getComponent().getClassName());
        com.branelix.router.RouterLauncher.MainPage.launchMainShipper(4);
        Intent main = nextStarted(app);
        assertEquals(ShipperMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(4, main.getIntExtra("index", 0));
        IProviderDriverFragment provider = (IProviderDriverFragment) ARouter.getInstance().build("/mine/driverChoose").navigation();
        Fragment list = provider.provideDriverList(1, 1);
        assertNotNull(list);
    }

    private ShipperUserInfo certify(String legalId) throws Exception {
        ShipperCertificationActivity screen = Robolectric.buildActivity(ShipperCertificationActivity.class).setup().get();
        type(screen, R.id.edtCompanyName, "厦门货运有限公司");
        type(screen, R.id.edtCompanyCode, "91350200MA2XXXXX1K");
        type(screen, R.id.edtCompanyLegal, "张三");
        type(screen, R.id.edtLegalIdCode, legalId);
        type(screen, R.id.edtContactName, "张三");
        type(screen, R.id.edtContactPhone, "13800000000");
        ShipperCertificationPresenter p = screen.getPresenter();
        File licence = File.createTempFile("licence", ".png");
        Files.write(licence.toPath(), new byte[]{1, 2, 3});
        p.businessData = licence;
        p.idCardData = new byte[]{4, 5};
        p.idCardBackData = new byte[]{6, 7};
        screen.findViewById(R.id.tvSubmit).performClick();
        waitFor(screen::isFinishing);
        return await(app.userModel.getUserInfo()).values().get(0);
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static Intent nextStarted(Application app) {
        Intent[] found = new Intent[1];
        waitFor(() -> found[0] != null || (found[0] = shadowOf(app).getNextStartedActivity()) != null);
        return found[0];
    }
}
