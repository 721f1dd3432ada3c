package com.branelix.shipper_goods;

import static com.branelix.network.TestBackend.await;
import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.shipper_goods.presenter.ScanTaskListPresenter;
import com.branelix.shipper_goods.presenter.TaskDetailPresenter_Factory;
import com.branelix.shipper_goods.view.TaskDetailActivity;
import com.branelix.shipper_model.di.ShipperNetWorkModule;
import com.branelix.shipper_model.model.ShipperOrderModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dagger.android.AndroidInjector;

/** Goods screens as the app opens them, injected with presenters over the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ShipperGoodsScreensTest.App.class)
public class ShipperGoodsScreensTest {

    /** Injects TaskDetailActivity as the app's component does (its committed factory). */
    public static class App extends NetworkTestApp {
        ShipperOrderModel orders;

        @Override
        public AndroidInjector<Object> androidInjector() {
            AndroidInjector<Object> network = super.androidInjector();
            return instance -> {
                if (instance instanceof TaskDetailActivity) {
                    ((TaskDetailActivity) instance).mPresenter = TaskDetailPresenter_Factory.newInstance(orders);
                } else {
                    network.inject(instance);
                }
            };
        }
    }

    @Test
    public void taskDetailShowsThePublishedScanTask() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        TestBackend net = new TestBackend();
        net.registerAndLogin("abc123");
        app.orders = new ShipperNetWorkModule().providerGoods(net.retrofit);
        await(app.orders.publishTask(ShipperGoodsJobsTest.goods("op-9"))).assertComplete();
        String code = await(new ScanTaskListPresenter(app.orders).getListData(1)).values().get(0).get(0).orderCode;

        Intent intent = new Intent(app, TaskDetailActivity.class).putExtras(TaskDetailActivity.buildBundle(4, code));
        TaskDetailActivity screen = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
        waitFor(() -> code.equals(screen.mBinding.tvOrderCode.getText().toString()));
        assertEquals(code, screen.mBinding.tvOrderCode.getText().toString());
        assertEquals("扫码接单", screen.mBinding.tvOrderType.getText().toString());
        assertEquals("进行中", screen.mBinding.tvOrderStatus.getText().toString());
    }
}
