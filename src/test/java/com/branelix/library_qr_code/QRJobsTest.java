package com.branelix.library_qr_code;

import static com.branelix.network.TestBackend.await;
import static com.branelix.network.TestBackend.waitFor;
import static com.branelix.ticket.TicketTestApp.waitForToast;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.bumptech.glide.load.model.GlideUrl;
import com.branelix.base.utils.AESUtils;
import com.branelix.library_qr_code.bean.QRAccountBean;
import com.branelix.library_qr_code.bean.QRPutBean;
import com.branelix.library_qr_code.di.QRMoneyModule;
import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.presenter.InputPayCountPresenter;
import com.branelix.library_qr_code.presenter.InputPayCountPresenter_Factory;
import com.branelix.library_qr_code.presenter.QRCollectMoneyPresenter_Factory;
import com.branelix.library_qr_code.presenter.QRPayMoneyPresenter_Factory;
import com.branelix.library_qr_code.presenter.QRWebLoginPresenter_Factory;
import com.branelix.library_qr_code.view.InputPayCountActivity;
import com.branelix.library_qr_code.view.InputPayCountActivity_MembersInjector;
import com.branelix.library_qr_code.view.PaySucceedActivity;
import com.branelix.library_qr_code.view.QRPayMoneyActivity;
import com.branelix.library_qr_code.view.QRPayMoneyActivity_MembersInjector;
import com.branelix.library_qr_code.view.QRWebLoginActivity;
import com.branelix.library_qr_code.view.QRWebLoginActivity_MembersInjector;
import com.branelix.network.BaseUrl;
import com.branelix.network.TestBackend;
import com.branelix.network.di.NetworkModule;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.ticket.TicketTestApp;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.FundRoutes;
import server.OauthRoutes;
import server.QRRoutes;
import server.Store;

/** Paying by QR codes and logging in on the web by QR, from the screens, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketTestApp.class)
public class QRJobsTest {

    private TestBackend net;
    private Store store;
    private QRMoneyModel model;
    private AbsUserPreferences userPreferences;

    @Before
    public void setUp() throws Exception {
        net = new TestBackend();
        store = TestBackend.server().store();
        model = new QRMoneyModule().provideQRModel(net.retrofit);
        userPreferences = new NetworkModule().provideUserPreferences();
        userPreferences.setCacheRole(1);
        TicketTestApp.inject(InputPayCountActivity.class, a -> InputPayCountActivity_MembersInjector.create(
                InputPayCountPresenter_Factory.create(() -> model, () -> net.oauthPreferences)).injectMembers(a));
        TicketTestApp.inject(QRPayMoneyActivity.class, a -> QRPayMoneyActivity_MembersInjector.create(
                QRPayMoneyPresenter_Factory.create(() -> model, () -> net.oauthPreferences, () -> userPreferences)).injectMembers(a));
        TicketTestApp.inject(QRWebLoginActivity.class, a -> QRWebLoginActivity_MembersInjector.create(QRWebLoginPresenter_Factory.create(
                () -> new QRMoneyModule().provideQRWebLoginModel(net.retrofit), () -> userPreferences)).injectMembers(a));
    }

    /** A user with a pay password and 100.00 in the company account (a recharge the platform settled). */
    private Store.User payerWithBalance() throws Exception {
        Store.User user = store.userByPhone(net.registerAndLogin("abc123"));
        store.setPayPassword(user, "123456");
        net.retrofit.callFactory().newCall(new Request.Builder().url(BaseUrl.url + "api/pay/company-funds-info/recharge")
                .post(new FormBody.Builder().add("fundsAmountStr", AESUtils.encrypt("100")).add("userType", "1").build())
                .build()).execute().close();
        FundRoutes.settle(store, user, FundRoutes.applicationIds(store, user).get(0), true);
        return user;
    }

    private static String decode(GlideUrl image) throws Exception {
        Request.Builder request = new Request.Builder().url(image.toStringUrl());
        image.getHeaders().forEach(request::header);
        byte[] bytes = new OkHttpClient().newCall(request.build()).execute().body().bytes();
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
        int[] pixels = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        // The server draws the code itself, unrotated and unblurred: read it as a pure barcode.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(img.getWidth(), img.getHeight(), pixels))),
                java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    private String companyBalance() {
        for (QRAccountBean a : await(model.getAccount()).values().get(0)) {
            if ("Z".equals(a.getMethod())) return a.getPrice();
        }
        return null;
    }

    /** Q2 and Q3: the payer scans the owner's collection code, enters an amount and the pay password, and the money moves. */
    @Test
    public void scannedCollectionCodeIsPaid() throws Exception {
        String payeePhone = net.registerAndLogin("abc123");
        String scanned = decode(QRCollectMoneyPresenter_Factory.create(() -> model, () -> net.oauthPreferences,
                () -> userPreferences).get().getCollectQRGlideUrl());
        payerWithBalance();

        HashMap<String, String> urlData = new HashMap<>(InputPayCountPresenter.urlSplit(scanned));
        assertEquals("1", urlData.get("qRType"));
        InputPayCountActivity screen = Robolectric.buildActivity(InputPayCountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InputPayCountActivity.class).putExtra("KEY_DATA", urlData)).setup().get();
        waitFor(() -> screen.mBinding.tvName.getText().toString().endsWith(payeePhone.substring(7)));
        InputPayCountPresenter pay = screen.getPresenter();
        QRPutBean bean = pay.getQrPutBean().setPrice("30").setRemark("运费");
        pay.payByQR(AESUtils.encrypt("000000"));
        waitForToast("支付密码错误");
        pay.payByQR(AESUtils.encrypt("123456"));
        waitForToast("支付成功");
        assertEquals("70.00", companyBalance());

        await(net.oauthModel.loginByAccount(payeePhone, "abc123")).assertComplete();
        assertEquals("30.00", companyBalance());
        com.google.gson.JsonArray ledger = store.userByPhone(payeePhone).records.get("fund.ledger").getAsJsonArray();
        assertEquals("运费", ledger.get(0).getAsJsonObject().get("remark").getAsString()); // the remark goes with the payment
        bean.setPrice("500");
        pay.payByQR(AESUtils.encrypt("123456")); // the payee has no pay password
        waitForToast("请先设置支付密码");
    }

    /** Q1 and Q4: the payment code is polled until the payee collects it, then the paid amount shows. */
    @Test
    public void shownPaymentCodeIsCollected() throws Exception {
        Store.User payee = store.userByPhone(net.registerAndLogin("abc123"));
        store.setPayPassword(payee, "654321");
        Store.Token payeeToken = store.issueToken(payee, "app");
        payerWithBalance();
        QRPayMoneyActivity screen = Robolectric.buildActivity(QRPayMoneyActivity.class).setup().get();
        String code = screen.getPresenter().getCode();

        Map<String, String> scanned = InputPayCountPresenter.urlSplit(decode(new GlideUrl(BaseUrl.url
                + "api/pay/account-info/pay-code.jpg?code=" + code + "&method=Z&userType=1",
                () -> java.util.Collections.singletonMap("Authorization", OauthRoutes.TOKEN_TYPE + " " + net.oauthPreferences.getAccessToken().accessToken))));
        assertEquals(code, scanned.get("opt"));
        String collect = "{\"userId\":\"" + scanned.get("userId") + "\",\"opt\":\"" + code + "\",\"price\":\"" + AESUtils.encrypt("12.5")
                + "\",\"payPassword\":\"" + AESUtils.encrypt("654321") + "\"}";
        new OkHttpClient().newCall(new Request.Builder().url(BaseUrl.url + "api/pay/account-info/scanner-for-code")
                .header("Authorization", OauthRoutes.TOKEN_TYPE + " " + payeeToken.accessToken)
                .put(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), collect)).build()).execute().close();

        waitFor(() -> {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            return screen.isFinishing();
        });
        Intent succeeded = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(PaySucceedActivity.class.getName(), succeeded.getComponent().getClassName());
        assertEquals("12.50", succeeded.getStringExtra("KEY_AMOUNT"));
        assertEquals("87.50", companyBalance());
    }

    /** Q5: a web page's login code is confirmed from the phone; an unknown code shows as expired. */
    @Test
    public void webLoginIsConfirmed() throws Exception {
        net.registerAndLogin("abc123");
        String code = QRRoutes.newWebLoginCode(store);
        QRWebLoginActivity screen = Robolectric.buildActivity(QRWebLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QRWebLoginActivity.class).putExtra("KEY_DATA", code)).setup().get();
        runMainLooperFor(1500);
        screen.getPresenter().login();
        waitForToast("登录成功");
        assertEquals(1, QRRoutes.webLoginState(store, code));

        QRWebLoginActivity expired = Robolectric.buildActivity(QRWebLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QRWebLoginActivity.class).putExtra("KEY_DATA", "nonsense")).setup().get();
        waitFor(() -> "二维码已失效".contentEquals(expired.mBinding.tvTipTitle.getText()));
    }

    /** Runs the main looper for this long. */
    private static void runMainLooperFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }
}
