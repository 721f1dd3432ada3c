/*
 * Runs the shipper's identity flows through the screens, with images picked through Gallery, then
 * reads back what the backend holds. Real-name authentication leads into company certification;
 * realNamed prepares a logged-in user whose authentication was posted before login, for the
 * company tests. The last test follows the authorisation letter download: the request queued with
 * DownloadManager is replayed with its headers to check the file served.
 */
package com.branelix.shipper_mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.util.Pair;

import com.branelix.ekm.AppUser;
import com.branelix.ekm.Gallery;
import com.branelix.oauth.view.AuthenticationActivity;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_mine.module.ShipperCertificationActivity;
import com.branelix.shipper_mine.module.ShipperCertificationDetailActivity;
import com.branelix.shipper_mine.module.ShipperCertificationResultActivity;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/** A shipper's real-name authentication and company certification, through the screens. */
@RunWith(RobolectricTestRunner.class)
public class CertificationJobsTest {

    @Test
    public void realNameIsFinishedFromTheRecognisedIdCard() throws Exception {
        // A new user, so 企业认证 first leads through 开始认证 to real-name authentication.
        AppUser shipper = AppUser.newUser();
        shipper.tap("我是货主").awaitText("我的").tap("我的").awaitText("企业认证").tap("企业认证")
                .awaitText("开始认证").tap("开始认证").awaitScreen(AuthenticationActivity.class);
        Gallery.pickFor(shipper, "ivUpIdCardFront");
        // Each image is recognised before the next is picked; the wait holds while 正在识别 shows.
        shipper.awaitScreen(AuthenticationActivity.class).waitFor(() -> !shipper.shows("正在识别"));
        Gallery.pickFor(shipper, "ivUpIdCardBack");
        // Today's date in ISO form is expected on screen once the back of the card is recognised.
        shipper.awaitScreen(AuthenticationActivity.class).awaitText(LocalDate.now().toString());
        // tvWarning is tapped before 提交，下一步, which leads on to company certification.
        shipper.type("edtName", "王五").type("edtNumber", "11010519491231002X").tapId("tvWarning").tap("提交，下一步");

        shipper.awaitScreen(ShipperCertificationActivity.class);
        JsonObject info = shipper.record().info;
        // The backend's info must already hold the submitted authentication when the company
        // screen opens.
        assertEquals(2, info.get("status").getAsInt());
        assertEquals("长期", info.get("validTo").getAsString());
    }

    @Test
    public void companyIsCertifiedFromTheRecognisedLicenceAndLegalPersonsCard() throws Exception {
        // Authenticated before login, so 我的 shows 已认证 and 企业认证 opens company certification
        // directly.
        AppUser shipper = realNamed("赵六", "11010519491231002X");
        shipper.tap("我是货主").awaitText("我的").tap("我的").awaitText("已认证")
                .waitFor(() -> com.branelix.widget.utils.CertificationHelper.getCompanyStatusBean() != null).tap("企业认证")
                .awaitScreen(ShipperCertificationActivity.class);
        Gallery.pickFor(shipper, "ivBusinessLicense");
        shipper.awaitScreen(ShipperCertificationActivity.class).waitFor(() -> !shipper.shows("正在识别"));
        Gallery.pickFor(shipper, "ivUpIdCardFront");
        // Recognising the front of the legal person's card fills its number onto the form.
        shipper.awaitScreen(ShipperCertificationActivity.class).awaitText("11010519491231002X");
        Gallery.pickFor(shipper, "ivUpIdCardBack");
        shipper.awaitScreen(ShipperCertificationActivity.class).waitFor(() -> !shipper.shows("正在识别"));
        // Typed only after all three images are recognised; the contact phone is the user's own.
        shipper.type("edtCompanyName", "赵六物流有限公司").type("edtCompanyCode", "91110105MA01ABCD1X")
                .type("edtContactName", "赵六").type("edtContactPhone", shipper.phone).tap("提交");

        // Submitting leaves the certification screen; the backend's company record is checked
        // after that.
        shipper.waitFor(() -> !(shipper.screen() instanceof ShipperCertificationActivity));
        JsonObject company = shipper.record().records.get("company").getAsJsonObject();
        assertEquals(3, company.get("state").getAsInt());
        assertEquals("赵六", company.get("corporateName").getAsString());
    }

    /** A certified company's 企业认证 shows the result page, whose company block opens the company's details. */
    @Test
    public void certificationResultsCompanyBlockOpensTheCompanysDetails() throws Exception {
        AppUser shipper = realNamed("赵六", "11010519491231002X");
        // The company is added through the API before the app opens, with short literal image
        // names.
        shipper.api("POST", "api/user/company-info/add-new", "{\"ownerCompany\":\"赵六物流有限公司\",\"taxNumber\":\"91110105MA01ABCD1X\","
                + "\"corporateName\":\"赵六\",\"identityNumber\":\"11010519491231002X\",\"contactName\":\"赵六\",\"contactPhone\":\"13800000000\","
                + "\"businessLicenImg\":\"a\",\"identityNumberImg\":\"b\",\"identityBackImg\":\"c\"}");
        // 我的 shows the company name; with the status loaded, 企业认证 opens the result page instead of
        // the form.
        shipper.tap("我是货主").awaitText("我的").tap("我的").awaitText("赵六物流有限公司")
                .waitFor(() -> com.branelix.widget.utils.CertificationHelper.getCompanyStatusBean() != null).tap("企业认证")
                .awaitScreen(ShipperCertificationResultActivity.class).awaitText("91110105MA01ABCD1X");
        // A finger on the block: the touch goes to whatever the window shows at that point.
        shipper.touch(shipper.view("layout_company")).awaitScreen(ShipperCertificationDetailActivity.class).awaitText("91110105MA01ABCD1X");
    }

    /**
     * A user whose real-name authentication the stand-in holds (sent as the app's form sends it) before the
     * app logs in, so that the user info the app fetches at login already carries it.
     */
    @Test
    public void authorisationLetterTemplateIsDownloadedFromTheBackend() throws Exception {
        AppUser shipper = AppUser.newUser().tap("我是货主").awaitScreen(ShipperMainActivity.class);
        // The authorisation letter screen is launched through the router, not by taps.
        RouterLauncher.Shipper.launchAuthorizationLetter();
        shipper.awaitText("下载授权书模板").tap("下载授权书模板");
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // Tapping the download queues exactly one request with DownloadManager.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        // Robolectric's DownloadManager only records requests, so the queued one is fetched here
        // by hand, carrying the same headers.
        HttpURLConnection letter = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
        for (Pair<String, String> header : request.getRequestHeaders()) letter.setRequestProperty(header.first, header.second);
        // The file served must be a PDF by both its content type and its first four bytes, %PDF.
        assertEquals("application/pdf", letter.getContentType());
        try (InputStream in = letter.getInputStream()) {
            assertEquals("%PDF", new String(in.readNBytes(4), StandardCharsets.US_ASCII));
        }
    }

    /**
     * Returns a logged-in user whose real-name details (this name and number, fixed image names, a
     * fixed start and the validity 长期) were posted before logIn.
     */
    public static AppUser realNamed(String name, String idCardNumber) throws Exception {
        AppUser user = AppUser.registered();
        user.api("POST", "api/user-detail/user-detail-info/add-new", "{\"name\":\"" + name + "\",\"idCardNumber\":\""
                + idCardNumber + "\",\"idCardImg\":\"front.jpg\",\"idCardBackImg\":\"back.jpg\",\"validFrom\":\"2020-01-01\",\"validTo\":\"长期\"}");
        return user.logIn();
    }
}
