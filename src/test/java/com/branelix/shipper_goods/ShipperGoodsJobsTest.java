package com.branelix.shipper_goods;

import static com.branelix.network.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.shipper_goods.presenter.ScanTaskListPresenter;
import com.branelix.shipper_model.di.ShipperNetWorkModule;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shipper's goods jobs through ShipperOrderModel and the goods presenters against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkTestApp.class)
public class ShipperGoodsJobsTest {

    private ShipperOrderModel orders;

    @Before
    public void logIn() throws Exception {
        TestBackend net = new TestBackend();
        net.registerAndLogin("abc123");
        orders = new ShipperNetWorkModule().providerGoods(net.retrofit);
    }

    static GoodsDetail goods(String opId) {
        GoodsDetail g = new GoodsDetail();
        g.opId = opId;
        g.starAddress = "文三路1号";
        g.endAddress = "南京路2号";
        g.goodsDescription = "钢材 10吨";
        return g;
    }

    /** The goods list as GoodsListPresenter asks for it: (orderType, page, 20, orderStatus, keyword, ...). */
    private List<GoodsDetail> list(Integer orderStatus, String keyword) {
        return await(orders.queryGoodsList(null, 1, 20, orderStatus, keyword, null, null, null, null, null,
                null, null, null, null, null)).values().get(0);
    }

    @Test
    public void publishedGoodsIsListedCancelledAndRestarted() {
        await(orders.publishGoods(goods("op-1"))).assertComplete();
        List<GoodsDetail> going = list(1, null);
        assertEquals(1, going.size());
        String code = going.get(0).orderCode;
        assertEquals("钢材 10吨", await(orders.queryGoodsDetail(code)).values().get(0).goodsDescription);
        assertEquals(1, list(null, "南京路").size());
        assertTrue(list(null, "北京").isEmpty());

        await(orders.updateCancel(code)).assertComplete();
        assertTrue(list(1, null).isEmpty());
        assertEquals(code, list(0, null).get(0).orderCode);
        // Cancelling twice is refused; a cancelled order restarts.
        await(orders.updateCancel(code)).assertError(e -> e.getMessage().contains("不能取消"));
        await(orders.restartOrder(code)).assertComplete();
        assertEquals(1, list(1, null).size());
    }

    @Test
    public void publishIsRefusedWithoutAddressOrForAUsedOpId() {
        GoodsDetail noEnd = goods("op-2");
        noEnd.endAddress = null;
        await(orders.publishGoods(noEnd)).assertError(e -> e.getMessage().equals("请选择收货地址"));
        await(orders.publishGoods(goods("op-3"))).assertComplete();
        await(orders.publishGoods(goods("op-3"))).assertError(e -> e.getMessage().equals("请勿重复提交"));
        assertEquals(1, list(null, null).size());
    }

    @Test
    public void scanTaskMovesBetweenTheOpenAndClosedTabs() {
        await(orders.publishTask(goods("op-4"))).assertComplete();
        ScanTaskListPresenter all = new ScanTaskListPresenter(orders);
        String code = await(all.getListData(1)).values().get(0).get(0).orderCode;

        await(orders.modifyScanTaskState(code, 0)).assertComplete();
        assertTrue(tab(1).isEmpty());
        assertEquals(code, tab(0).get(0).orderCode);
        assertEquals(4, (int) await(orders.queryTaskDetail(code)).values().get(0).orderType);
    }

    /** A ScanTaskListFragment tab: the presenter with the tab's status. */
    private List<GoodsDetail> tab(int status) {
        ScanTaskListPresenter p = new ScanTaskListPresenter(orders);
        p.setOrderStatus(status);
        return await(p.getListData(1)).values().get(0);
    }
}
