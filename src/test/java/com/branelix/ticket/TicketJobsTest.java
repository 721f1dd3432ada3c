package com.branelix.ticket;

import static com.branelix.network.TestBackend.await;
import static com.branelix.network.TestBackend.waitFor;
import static com.branelix.ticket.TicketTestApp.latestToast;
import static com.branelix.ticket.TicketTestApp.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.branelix.network.TestBackend;
import com.branelix.network.model.bean.TicketDetail;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.router.RouterLauncher;
import com.branelix.ticket.di.TicketModule;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.presenter.TicketApplyDetailPresenter;
import com.branelix.ticket.presenter.TicketApplyDetailPresenter_Factory;
import com.branelix.ticket.presenter.TicketDetailPresenter_Factory;
import com.branelix.ticket.presenter.TicketHistoryPresenter;
import com.branelix.ticket.presenter.TicketLogisticsStatusPresenter_Factory;
import com.branelix.ticket.presenter.TicketTitleManagerPresenter;
import com.branelix.ticket.presenter.TicketTitleManagerPresenter_Factory;
import com.branelix.ticket.presenter.TicketWaybillListPresenter;
import com.branelix.ticket.view.TicketApplyDetailActivity;
import com.branelix.ticket.view.TicketApplyDetailActivity_MembersInjector;
import com.branelix.ticket.view.TicketDetailActivity;
import com.branelix.ticket.view.TicketDetailActivity_MembersInjector;
import com.branelix.ticket.view.TicketLogisticsStatusActivity;
import com.branelix.ticket.view.TicketLogisticsStatusActivity_MembersInjector;
import com.branelix.ticket.view.TicketManagerActivity;
import com.branelix.ticket.view.TicketTitleManagerActivity;
import com.branelix.ticket.view.TicketTitleManagerActivity_MembersInjector;
import com.branelix.tran_offline.di.TranOfflineModule;
import com.branelix.tran_offline.model.TranOfflineModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Store;
import server.TicketRoutes;

/** The invoice jobs, from the screens the app opens, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketTestApp.class)
public class TicketJobsTest {

    private TestBackend net;
    private String phone;
    private TicketModel model;
    private TranOfflineModel offlineModel;

    @Before
    public void logIn() throws Exception {
        net = new TestBackend();
        phone = net.registerAndLogin("abc123");
        model = new TicketModule().provideTicketModel(net.retrofit);
        offlineModel = new TranOfflineModule().provideTranOfflineModel(net.retrofit);
        TicketTestApp.inject(TicketApplyDetailActivity.class, a -> TicketApplyDetailActivity_MembersInjector.create(
                TicketApplyDetailPresenter_Factory.create(() -> model,
                        () -> new com.branelix.address.di.AddressModule().provideAddressModel(net.retrofit))).injectMembers(a));
        TicketTestApp.inject(TicketDetailActivity.class, a ->
                TicketDetailActivity_MembersInjector.create(TicketDetailPresenter_Factory.create(() -> model)).injectMembers(a));
        TicketTestApp.inject(TicketLogisticsStatusActivity.class, a -> TicketLogisticsStatusActivity_MembersInjector.create(
                TicketLogisticsStatusPresenter_Factory.create(() -> model)).injectMembers(a));
        TicketTestApp.inject(TicketTitleManagerActivity.class, a -> TicketTitleManagerActivity_MembersInjector.create(
                TicketTitleManagerPresenter_Factory.create(() -> model, () -> net.userModel)).injectMembers(a));
    }

    private static <A extends Activity> A open(Class<A> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private String offlineWaybill() {
        TranOfflineDetail d = new TranOfflineDetail();
        d.starAddress = "文三路1号";
        d.endAddress = "南京路2号";
        d.price = 300.0;
        d.driverName = "张三";
        d.driverBank = "6222020000000000";
        await(offlineModel.addTranOffline(d)).assertComplete();
        return await(offlineModel.tranOfflineList(1, 20, null, null)).values().get(0).get(0).tranCode;
    }

    private TicketTitle title() {
        TicketTitle t = new TicketTitle();
        t.ownerCompany = "远航物流有限公司";
        t.taxNumber = "91330100MA2H000000";
        t.companyAddress = "杭州市文三路1号";
        t.companyPhone = "0571-88880000";
        t.bankAccount = "工商银行";
        t.cardNumber = "1202020000000000";
        await(model.submitTicketTitle(t)).assertComplete();
        return t;
    }

    private List<TicketDetail> history(Integer state) {
        TicketHistoryPresenter history = new TicketHistoryPresenter(model);
        history.setStatus(state);
        return await(history.getListData(1)).values().get(0);
    }

    /** T3 (with T1, T5): the apply form takes the only title, files a paper invoice for the waybill, and the waybill can't be filed twice. */
    @Test
    public void applicationIsFiledListedAndItsWaybillMarked() {
        String tranCode = offlineWaybill();
        title();
        ArrayList<String> codes = new ArrayList<>(Collections.singletonList(tranCode));
        TicketApplyDetailActivity screen = open(TicketApplyDetailActivity.class, TicketApplyDetailActivity.buildBundle(0, 300.0, codes));
        TicketApplyDetailPresenter form = screen.getPresenter();
        form.setTicketType(1);
        waitFor(() -> screen.mBinding.tvCompanyName.getText().length() > 0); // the only title, chosen for the user
        form.applyTicket();
        assertEquals("请选择收货地址", latestToast());
        form.setName("王五");
        form.setPhone("13900002222");
        form.setAddress("上海南京路2号");
        form.applyTicket();
        waitFor(() -> history(null).size() == 1);

        TicketDetail filed = history(1).get(0);
        assertEquals("远航物流有限公司", filed.ownerCompany);
        assertEquals("待审核", filed.getTicketStateStr());
        assertEquals(Collections.singletonList(tranCode), filed.tranCodeList);
        assertTrue(history(3).isEmpty());

        TicketWaybillListPresenter waybills = new TicketWaybillListPresenter(model);
        waybills.setIdList(codes);
        waybills.setType(0);
        assertEquals(Integer.valueOf(1), ((TranOfflineDetail) await(waybills.getListData(1)).values().get(0).get(0)).ticketState);

        form.applyTicket();
        waitForToast("运单" + tranCode + "已申请开票");
    }

    /** T4 and T7: once the platform issues a paper invoice, its detail shows the number and its parcel can be tracked. */
    @Test
    public void issuedInvoiceShowsItsNumberAndParcel() throws Exception {
        TicketTitle t = title();
        ArrayList<String> codes = new ArrayList<>(Collections.singletonList(offlineWaybill()));
        com.google.gson.JsonArray tranCodes = new com.google.gson.JsonArray();
        tranCodes.add(codes.get(0));
        await(model.applyTicket(1, t.ownerCompany, null, "上海南京路2号", t.bankAccount, t.cardNumber, t.companyAddress,
                t.companyPhone, null, "王五", "13900002222", 300.0, 0, t.taxNumber, 1, tranCodes)).assertComplete();
        TicketDetail filed = history(null).get(0);

        TicketLogisticsStatusActivity notSent = open(TicketLogisticsStatusActivity.class, TicketLogisticsStatusActivity.buildBundle(filed.otId));
        shadowIdle();
        assertEquals("", notSent.mBinding.tvOrder.getText().toString());

        Store store = TestBackend.server().store();
        TicketRoutes.issue(store, store.userByPhone(phone), filed.otId, "04400001");
        TicketDetailActivity detail = open(TicketDetailActivity.class, TicketDetailActivity.buildBundle(filed));
        waitFor(() -> "已开票".contentEquals(detail.mBinding.tvStatus.getText()));
        assertTrue(detail.mBinding.tvTicketNum.getText().toString().contains("04400001"));

        TicketLogisticsStatusActivity parcel = open(TicketLogisticsStatusActivity.class, TicketLogisticsStatusActivity.buildBundle(filed.otId));
        waitFor(() -> parcel.mBinding.tvOrder.getText().toString().startsWith("顺丰速运 SF"));
    }

    /** T6: the title form refuses a title without an address, saves a full one and edits it in place. */
    @Test
    public void titleIsSavedAndEdited() {
        TicketTitleManagerActivity form = open(TicketTitleManagerActivity.class, null);
        TicketTitleManagerPresenter p = form.getPresenter();
        p.setOwnerCompany("远航物流有限公司");
        p.setTaxNumber("91330100MA2H000000");
        p.save();
        assertEquals("请输入公司地址", latestToast());
        p.setAddress("杭州市文三路1号");
        p.setMobile("0571-88880000");
        p.setBankName("工商银行");
        p.setCardNumber("1202020000000000");
        p.save();
        waitFor(form::isFinishing);

        TicketTitle saved = await(model.getTicketTitleList(1, 20)).values().get(0).get(0);
        TicketTitleManagerActivity edit = open(TicketTitleManagerActivity.class, null);
        saved.companyPhone = "0571-99990000";
        edit.getPresenter().setTicketTitle(saved);
        edit.getPresenter().save();
        waitFor(edit::isFinishing);
        List<TicketTitle> titles = await(model.getTicketTitleList(1, 20)).values().get(0);
        assertEquals(1, titles.size());
        assertEquals("0571-99990000", await(model.getTicketTitleDetail(saved.ticketId)).values().get(0).companyPhone);
    }

    /** T8/T9: an uploaded invoice waits for review in the list; the same invoice code again is refused with 303. */
    @Test
    public void uploadedInvoiceIsListedAndNotTakenTwice() throws Exception {
        File image = File.createTempFile("invoice", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        await(model.submitUploadTicket(image, "运输服务", "04400002", "2026-12-01", "增值税普通发票", "109.00", "9%",
                "远航物流", "9133", "杭州", "工行", "中石化", "9111", "北京", "中行", "9.00", 0)).assertComplete();
        assertEquals("待审核", await(model.getUploadTicketList(1, 20, 1, null, null)).values().get(0).get(0).getStatusStr());
        assertTrue(await(model.getUploadTicketList(1, 20, 3, null, null)).values().get(0).isEmpty());
        await(model.submitUploadTicket(image, "运输服务", "04400002", "2026-12-01", "增值税普通发票", "109.00", "9%",
                "远航物流", "9133", "杭州", "工行", "中石化", "9111", "北京", "中行", "9.00", 0))
                .assertError(e -> e instanceof com.branelix.network.exception.ErrorThrowable
                        && ((com.branelix.network.exception.ErrorThrowable) e).code == 303);
    }

    /** The groups of these packages are registered: their paths resolve to their screens. */
    @Test
    public void routesResolveToTheirScreens() {
        ARouter.init(RuntimeEnvironment.getApplication());
        String[][] routes = {
                {RouterLauncher.Ticket.PATH_MANAGER, TicketManagerActivity.class.getName()},
                {"/tran_offline/list", "com.branelix.tran_offline.view.TranOfflineListActivity"},
                {RouterLauncher.QRMoney.PATH_PAY, "com.branelix.library_qr_code.view.QRPayMoneyActivity"},
                {RouterLauncher.QRWebLogin.PATH, "com.branelix.library_qr_code.view.QRWebLoginActivity"},
                {"/face/verification", "com.sensetime.sample.motionliveness.SenseSampleActivity"}};
        for (String[] route : routes) {
            Postcard postcard = ARouter.getInstance().build(route[0]);
            LogisticsCenter.completion(postcard);
            assertEquals(route[1], postcard.getDestination().getName());
        }
    }

    private static void shadowIdle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
