package com.branelix.shipper_tran;

import static com.branelix.network.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.branelix.base.utils.AESUtils;
import com.branelix.map.model.MapModel;
import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.network.di.NetworkModule;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.di.ShipperNetWorkModule;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.SendOrderRequest;
import com.branelix.shipper_model.model.bean.TranStatus;
import com.branelix.shipper_tran.bean.EvaHisBean;
import com.branelix.shipper_tran.bean.TranEvaRequestBean;
import com.branelix.shipper_tran.di.ShipperTranModule;
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.presenter.TranListPresenter;
import com.branelix.shipper_tran.presenter.TranListPresenter_MembersInjector;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Store;

/**
 * A shipper's waybills against the stand-in backend: an order sent to a driver makes a waybill that
 * the shipper follows through loading, unloading, settlement from the balance and evaluation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkTestApp.class)
public class ShipperTranJobsTest {

    TestBackend net;
    private ShipperOrderModel orders;
    private ShipperTranModel trans;
    private TranListPresenter tranList;
    private EvaModel eva;
    private Store store;
    private Store.User shipper;

    @Before
    public void logIn() throws Exception {
        net = new TestBackend();
        String phone = net.registerAndLogin("abc123");
        store = TestBackend.server().store();
        shipper = store.userByPhone(phone);
        ShipperNetWorkModule module = new ShipperNetWorkModule();
        AbsUserPreferences prefs = new NetworkModule().provideUserPreferences();
        prefs.setLocationCache(new LocalLatLon(30.27, 120.15));
        orders = module.providerGoods(net.retrofit);
        trans = module.providerTran(net.retrofit, prefs);
        tranList = new TranListPresenter(null, trans);
        TranListPresenter_MembersInjector.injectShipperUserModel(tranList,
                module.providerMine(net.retrofit, new MapModel(), new NetworkModule().providerCompress()));
        eva = new ShipperTranModule().providerEvaModel(net.retrofit);
    }

    /** Publishes goods and sends it to driver 20001 for the freight given; the new waybill's code. */
    private String waybill(double freight) {
        GoodsDetail g = new GoodsDetail();
        g.starAddress = "文三路1号";
        g.endAddress = "南京路2号";
        g.goodsDescription = "钢材";
        await(orders.publishGoods(g)).assertComplete();
        SendOrderRequest request = new SendOrderRequest();
        request.orderCode = await(orders.queryGoodsList(null, 1, 20, 1, null, null, null, null, null, null, null,
                null, null, null, null)).values().get(0).get(0).orderCode;
        TranInfo info = new TranInfo();
        info.driverCode = "20001";
        info.plateNumber = "浙A12345";
        info.weight = 10;
        info.freight = freight;
        request.tranInfoAddREQLownerTran = Collections.singletonList(info);
        await(orders.sendOrder(1, request)).assertComplete();
        return tabOf(1).get(0).tranCode;
    }

    /** A TranListFragment tab: TranListPresenter with the tab's status. */
    private List<TranDetail> tabOf(Integer status) {
        tranList.setTranStatus(status);
        return await(tranList.getListData(1)).values().get(0);
    }

    private void loadAndUnload(String code) {
        await(trans.updateLoad(code, "3", 10, 0, "20001", null, null, "已装货")).assertComplete();
        assertEquals(code, tabOf(3).get(0).tranCode);
        await(trans.updateUnload(code, "6", 9.8, 0, "20001", null, null, "已卸货")).assertComplete();
    }

    /** TranPayPresenter.settle's body: payAmount AES-encrypted, then the password. */
    private io.reactivex.Observable<?> settle(String code, String amount, String password) {
        JsonArray ids = new JsonArray();
        ids.add(code);
        return trans.settle(ids, 0, AESUtils.encrypt(amount), password);
    }

    /** A waybill of the freight given, loaded and unloaded, with the balance and pay password 123456 set. */
    String readyToSettle(double freight, String balance) {
        String code = waybill(freight);
        loadAndUnload(code);
        setBalanceAndPassword(balance);
        return code;
    }

    private void setBalanceAndPassword(String balance) {
        JsonObject account = new JsonObject();
        account.addProperty("available", new java.math.BigDecimal(balance));
        account.addProperty("freeze", java.math.BigDecimal.ZERO);
        JsonObject accounts = new JsonObject();
        accounts.add("1", account);
        synchronized (store) {
            shipper.records.put("fund.accounts", accounts);
        }
        store.setPayPassword(shipper, "123456");
    }

    @Test
    public void waybillMovesThroughItsStatusesToPaidAndEvaluated() {
        String code = waybill(500);
        loadAndUnload(code);
        assertEquals(500.0, await(trans.getTranPayInfo(Collections.singletonList(code))).values().get(0).totalUnPayPrice, 0.001);

        setBalanceAndPassword("800");
        await(settle(code, "500", "123456")).assertComplete();
        TranDetail paid = await(trans.getTranDetail(code)).values().get(0);
        assertEquals(7, (int) paid.tranStatus);
        assertEquals(0.0, paid.unPaidPrice, 0.001);
        assertEquals(300.0, await(trans.getTranPayInfo(Collections.singletonList(code))).values().get(0).accountOverPrice, 0.001);
        List<Integer> statuses = new ArrayList<>();
        for (TranStatus s : await(trans.queryStatus(code)).values().get(0)) statuses.add(s.status);
        assertEquals(java.util.Arrays.asList(1, 3, 6, 7), statuses);

        TranEvaRequestBean request = new TranEvaRequestBean();
        request.tranCode = code;
        request.driverCodeOrGoodsOwner = "20001";
        request.type = 2;
        request.star = 5;
        request.evaLabel = "准时,";
        // EvaluationPresenter reads the envelope: success once, refused the second time.
        assertTrue(await(eva.tranEva(request)).values().get(0).isSuccess());
        assertEquals("该运单已评价", await(eva.tranEva(request)).values().get(0).msg);
        List<EvaHisBean> history = await(eva.queryEvaHisList(1, 20, 2)).values().get(0);
        assertEquals(code, history.get(0).tranCode);
        assertEquals("1", await(eva.queryUserEvaInfo(2, "20001")).values().get(0).EvaScore.overOrder);
    }

    @Test
    public void settleIsRefusedBeforeUnloadingWithAWrongPasswordOrAShortBalance() {
        String code = waybill(500);
        setBalanceAndPassword("100");
        await(settle(code, "100", "123456")).assertError(e -> e.getMessage().contains("未到结算状态"));
        loadAndUnload(code);
        await(settle(code, "100", "654321")).assertError(e -> e.getMessage().equals("支付密码错误"));
        await(settle(code, "600", "123456")).assertError(e -> e.getMessage().equals("支付金额不能大于未付运费"));
        await(settle(code, "200", "123456")).assertError(e -> e.getMessage().equals("账户余额不足"));
        // A part payment leaves the waybill settling (8) with the rest unpaid.
        await(settle(code, "100", "123456")).assertComplete();
        TranDetail part = await(trans.getTranDetail(code)).values().get(0);
        assertEquals(8, (int) part.tranStatus);
        assertEquals(400.0, part.unPaidPrice, 0.001);
    }

    @Test
    public void cancelIsRefusedOnceLoaded() {
        String loaded = waybill(300);
        await(trans.updateLoad(loaded, "3", 10, 0, "20001", null, null, null)).assertComplete();
        await(trans.updateCancel(loaded, 0)).assertError(e -> e.getMessage().contains("不能取消"));
        String waiting = waybill(300);
        await(trans.updateCancel(waiting, 0)).assertComplete();
        assertEquals(waiting, tabOf(0).get(0).tranCode);
        assertTrue(tabOf(1).isEmpty());
    }

    @Test
    public void cityOrderIsPricedPaidOnceAndRefundedWhenCancelled() {
        assertEquals("15.0", String.valueOf(((java.util.Map<?, ?>) await(orders.getCityDistributionPrice("5", "6")).values().get(0)).get("totalAmount")));
        com.branelix.shipper_model.model.bean.CityDistributionBean bean = new com.branelix.shipper_model.model.bean.CityDistributionBean();
        bean.starAddress = "思明路1号";
        bean.endAddress = "湖滨路2号";
        bean.allDistance = "5";
        bean.weight = "6";
        String tranId = String.valueOf(((java.util.Map<?, ?>) await(orders.publishCityDistribution(bean)).values().get(0).data).get("tranId"));
        setBalanceAndPassword("100");
        JsonArray ids = new JsonArray();
        ids.add(tranId);
        await(trans.settle4CityDistribution(ids, 0, AESUtils.encrypt("15"), "123456")).assertComplete();
        await(trans.settle4CityDistribution(ids, 0, AESUtils.encrypt("15"), "123456")).assertError(e -> e.getMessage().contains("无需支付"));
        assertEquals(85.0, await(trans.getTranPayInfo(Collections.singletonList(tranId))).values().get(0).accountOverPrice, 0.001);

        await(trans.cancelCityTran(tranId, "我不需要配送了", "36")).assertComplete();
        assertEquals(0, (int) await(trans.getTranDetail(tranId)).values().get(0).tranStatus);
        assertEquals(100.0, await(trans.getTranPayInfo(Collections.singletonList(tranId))).values().get(0).accountOverPrice, 0.001);
    }

    @Test
    public void billIsListedByStatusAndAnsweredOnce() {
        String code = waybill(200);
        String bill = server.ShipperTranRoutes.makeBill(store, shipper, Collections.singletonList(code));
        com.branelix.shipper_tran.presenter.BillListPresenter toConfirm = new com.branelix.shipper_tran.presenter.BillListPresenter(orders);
        toConfirm.setTranStatus("0");
        assertEquals(bill, await(toConfirm.getListData(1)).values().get(0).get(0).accountCode);
        assertEquals(code, await(orders.queryBillTranList(1, 20, bill)).values().get(0).get(0).tranCode);

        await(orders.confirmBill(bill)).assertComplete();
        await(orders.rejectBill(bill)).assertError(e -> e.getMessage().equals("账单已处理"));
        assertTrue(await(toConfirm.getListData(1)).values().get(0).isEmpty());
    }
}
