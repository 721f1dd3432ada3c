package com.branelix.shipper_goods;

import com.branelix.ekm.AppUser;
import com.branelix.shipper.ShipperJobsTest;
import com.branelix.shipper_goods.view.ScanTaskActivity;
import com.branelix.shipper_goods.view.TaskDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scan task's detail, opened from its row in the scan task list. */
@RunWith(RobolectricTestRunner.class)
public class ShipperGoodsScreensTest {

    @Test
    public void taskDetailShowsThePublishedScanTask() throws Exception {
        AppUser shipper = ShipperJobsTest.shipper();
        ShipperGoodsJobsTest.publish(shipper, "api/order/scan-task/add");
        String code = ShipperGoodsJobsTest.only(shipper, "api/order/scan-task/query-page").get("orderCode").getAsString();
        shipper.tap("扫码任务").awaitScreen(ScanTaskActivity.class).waitFor(() -> GoodsPublishingJobsTest.rows(shipper, "recyclerView") == 1)
                .row("recyclerView", 0).awaitScreen(TaskDetailActivity.class).awaitText(code).awaitText("扫码接单").awaitText("进行中");
    }
}
