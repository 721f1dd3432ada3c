package com.branelix.library_qr_code;

import static org.junit.Assert.assertEquals;

import com.branelix.ekm.AppUser;
import com.branelix.ekm.view.MainActivity;
import com.branelix.ekm.view.ZXingActivity;
import com.branelix.library_qr_code.view.InputPayCountActivity;
import com.branelix.library_qr_code.view.PaySucceedActivity;
import com.branelix.library_qr_code.view.QRPayMoneyActivity;
import com.branelix.library_qr_code.view.QRWebLoginActivity;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.view.ShipperMainActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.FundRoutes;
import server.QRRoutes;

/**
 * Paying by QR codes and logging in on the web by QR. No camera here: where the scanner reads a code, the test
 * reads the code's image as the camera would and hands its text on as the scan screen does.
 */
@RunWith(RobolectricTestRunner.class)
public class QRJobsTest {

    @Test
    public void scannedCollectionCodeIsPaidOnlyWithThePayPassword() throws Exception {
        AppUser payee = AppUser.registered();
        String scanned = scan(payee, "api/pay/account-info/code.jpg?userType=1");
        AppUser payer = payerWith100();

        RouterLauncher.InputPayCount.launch(ZXingActivity.urlSplit(scanned)); // the scan screen's call for a collection code
        payer.awaitScreen(InputPayCountActivity.class).awaitText(payee.phone.substring(7)).type("edCount", "30")
                .tap("添加备注").type("edtValue", "运费").tap("确定").tap("付款").pause(200).type("boxEdit", "000000").awaitToast("支付密码错误");
        assertEquals("100", balance(payer));
        payer.pause(1000).tap("付款").pause(200).type("boxEdit", "123456").awaitToast("支付成功");
        assertEquals("70", balance(payer));
        assertEquals("30", balance(payee));
        assertEquals("运费", payee.record().records.get("fund.ledger").getAsJsonArray().get(0).getAsJsonObject().get("remark").getAsString());
    }

    @Test
    public void shownPaymentCodeIsCollectedAndThePaidAmountShows() throws Exception {
        AppUser payer = payerWith100();
        RouterLauncher.MainPage.launchByLogin(""); // the general home, whose 收付款 shows the payment code
        payer.awaitScreen(MainActivity.class).tap("收付款").awaitScreen(QRPayMoneyActivity.class);
        String code = ((QRPayMoneyActivity) payer.screen()).getPresenter().getCode(); // what the code on the screen holds
        HashMap<String, String> read = ZXingActivity.urlSplit(scan(payer, "api/pay/account-info/pay-code.jpg?method=Z&userType=1&code=" + code));

        AppUser payee = AppUser.registered();
        payee.api("PUT", "api/pay/account-info/update-pd", "{\"newPassword\":\"654321\"}");
        payee.api("PUT", "api/pay/account-info/scanner-for-code", "{\"userId\":\"" + read.get("userId") + "\",\"opt\":\"" + read.get("opt")
                + "\",\"price\":\"12.5\",\"payPassword\":\"654321\"}");
        payer.awaitScreen(PaySucceedActivity.class).awaitText("12.50");
        assertEquals("87.5", balance(payer));
    }

    @Test
    public void webLoginIsConfirmedAndAnUnknownCodeShowsExpired() throws Exception {
        AppUser user = AppUser.newUser().tap("我是货主").awaitScreen(ShipperMainActivity.class);
        String code = QRRoutes.newWebLoginCode(AppUser.store()); // a web page shows its login code
        RouterLauncher.QRWebLogin.launch(code); // the scan screen's call for a web login code
        user.awaitScreen(QRWebLoginActivity.class).pause(1500).tap("确认登录").awaitToast("登录成功");
        assertEquals(1, QRRoutes.webLoginState(AppUser.store(), code));

        RouterLauncher.QRWebLogin.launch("nonsense");
        user.waitFor(() -> user.screen() instanceof QRWebLoginActivity && user.shows("二维码已失效"));
    }

    /** A new shipper (real name checked) with a pay password and 100.00 the platform credited. */
    private static AppUser payerWith100() throws Exception {
        AppUser payer = AppUser.newUser();
        payer.api("POST", "api/user-detail/user-detail-info/add-new", "{\"name\":\"张三\",\"idCardNumber\":\"110101199003074477\","
                + "\"idCardImg\":\"front\",\"idCardBackImg\":\"back\"}");
        payer.api("PUT", "api/pay/account-info/update-pd", "{\"newPassword\":\"123456\"}");
        payer.api("POST", "api/pay/company-funds-info/recharge", "{\"fundsAmountStr\":\"100\",\"userType\":1}");
        FundRoutes.settle(AppUser.store(), payer.record(), FundRoutes.applicationIds(AppUser.store(), payer.record()).get(0), true);
        return payer.tap("我是货主").awaitScreen(ShipperMainActivity.class);
    }

    private static String balance(AppUser user) {
        return user.record().records.get("fund.accounts").getAsJsonObject().get("1").getAsJsonObject().get("available")
                .getAsBigDecimal().stripTrailingZeros().toPlainString();
    }

    /** The text of the QR code the backend draws at this path for this user, read as a camera reads it. */
    private static String scan(AppUser owner, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppUser.store().baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "bearer " + AppUser.store().issueToken(owner.record(), "test").accessToken);
        BufferedImage img;
        try (InputStream in = c.getInputStream()) {
            img = ImageIO.read(in);
        }
        int[] pixels = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(img.getWidth(), img.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
