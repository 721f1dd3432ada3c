package com.branelix.tran_offline;

import static com.branelix.network.TestBackend.await;
import static com.branelix.network.TestBackend.waitFor;
import static com.branelix.ticket.TicketTestApp.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.branelix.network.TestBackend;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.LabelValue;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.ticket.TicketTestApp;
import com.branelix.tran_offline.di.TranOfflineModule;
import com.branelix.tran_offline.model.TranOfflineModel;
import com.branelix.tran_offline.presenter.TranOfflineDetailPresenter_Factory;
import com.branelix.tran_offline.presenter.TranOfflineListPresenter;
import com.branelix.tran_offline.presenter.TranOfflinePublishPresenter;
import com.branelix.tran_offline.presenter.TranOfflinePublishPresenter_Factory;
import com.branelix.tran_offline.view.TranOfflineDetailActivity;
import com.branelix.tran_offline.view.TranOfflineDetailActivity_MembersInjector;
import com.branelix.tran_offline.view.TranOfflinePublishActivity;
import com.branelix.tran_offline.view.TranOfflinePublishActivity_MembersInjector;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Offline waybills: published from the form, listed by status, shown, changed only until invoiced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketTestApp.class)
public class TranOfflineJobsTest {

    private TranOfflineModel model;
    private retrofit2.Retrofit retrofit;

    @Before
    public void logIn() throws Exception {
        TestBackend net = new TestBackend();
        net.registerAndLogin("abc123");
        retrofit = net.retrofit;
        model = new TranOfflineModule().provideTranOfflineModel(net.retrofit);
        TicketTestApp.inject(TranOfflinePublishActivity.class, a -> TranOfflinePublishActivity_MembersInjector.create(
                TranOfflinePublishPresenter_Factory.create(() -> model, () -> net.fileModel)).injectMembers(a));
        TicketTestApp.inject(TranOfflineDetailActivity.class, a -> TranOfflineDetailActivity_MembersInjector.create(
                TranOfflineDetailPresenter_Factory.create(() -> a, () -> model)).injectMembers(a));
    }

    private static AddressInfo address(String address) {
        AddressInfo a = new AddressInfo();
        a.provinceStr = "浙江省";
        a.cityStr = "杭州市";
        a.address = address;
        a.contactName = "张三";
        a.contactPhone = "13900001111";
        return a;
    }

    private TranOfflinePublishActivity publishForm(TranOfflineDetail editing) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranOfflinePublishActivity.class);
        if (editing != null) intent.putExtras(TranOfflinePublishActivity.buildBundle(editing));
        return Robolectric.buildActivity(TranOfflinePublishActivity.class, intent).setup().get();
    }

    private List<TranOfflineDetail> listed(Integer status) {
        TranOfflineListPresenter list = new TranOfflineListPresenter(model);
        list.setStatus(status == null ? null : new LabelValue("", status));
        return await(list.getListData(1)).values().get(0);
    }

    /** O3, O1, O2: the form refuses a waybill without a plate, publishes a full one, which is listed as 未开票 and shown. */
    @Test
    public void publishedWaybillIsListedAndShown() {
        TranOfflinePublishActivity form = publishForm(null);
        TranOfflinePublishPresenter p = form.getPresenter();
        p.setAddressStart(address("文三路1号"));
        p.setAddressReceive(address("南京路2号"));
        p.setShippingTime("2026-12-01 08:00");
        p.setUnLoadTime("2026-12-02 18:00");
        p.submit();
        waitForToast("请填写承运车辆");
        p.setCarNum("浙A12345");
        p.setGoodsDescription("钢材");
        p.setWeight("12.5");
        p.setPrice("3000");
        p.setDriverName("李四");
        p.setDriverIdCard("330102199001011234");
        p.setDriverBank("6222020000000000");
        p.setBankBelong("工商银行");
        p.submit();
        waitFor(form::isFinishing);

        TranOfflineDetail saved = listed(0).get(0);
        assertTrue(listed(3).isEmpty());
        TranOfflineDetailActivity detail = Robolectric.buildActivity(TranOfflineDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TranOfflineDetailActivity.class)
                        .putExtras(TranOfflineDetailActivity.buildBundle(saved.tranCode))).setup().get();
        waitFor(() -> "未开票".contentEquals(detail.mBinding.tvStatus.getText()));
        assertEquals("浙A12345", detail.mBinding.tvPlate.getText().toString());
        assertEquals("12.5 吨", detail.mBinding.tvWeight.getText().toString());
    }

    /** A waybill is changed in place while 未开票; once an invoice names it the change is refused. */
    @Test
    public void waybillChangesOnlyUntilInvoiced() throws Exception {
        TranOfflineDetail d = new TranOfflineDetail();
        d.starAddress = "文三路1号";
        d.endAddress = "南京路2号";
        d.price = 300.0;
        d.driverName = "张三";
        d.driverBank = "6222020000000000";
        await(model.addTranOffline(d)).assertComplete();
        TranOfflineDetail saved = listed(null).get(0);
        saved.price = 350.0;
        await(model.addTranOffline(saved)).assertComplete();
        assertEquals(350.0, await(model.getTranOfflineDetail(saved.tranCode)).values().get(0).price, 0);
        assertEquals(1, listed(null).size());

        com.google.gson.JsonArray codes = new com.google.gson.JsonArray();
        codes.add(saved.tranCode);
        await(new com.branelix.ticket.di.TicketModule().provideTicketModel(retrofit).applyTicket(0, "远航物流", null, null, null, null,
                null, null, "a@b.cn", null, null, 350.0, 0, "9133", 2, codes)).assertComplete();
        assertEquals("审核中", listed(1).get(0).getTicketStatusStr());
        saved.price = 400.0;
        await(model.addTranOffline(saved)).assertError(e -> "已申请开票的运单不能修改".equals(e.getMessage()));
    }
}
