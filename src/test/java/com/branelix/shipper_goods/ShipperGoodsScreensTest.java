/*
 * Checks screens rather than stored data: a scan task published through the API is opened from the
 * scan task list, and its detail must show its code and labels. The publish forms' rows, found by
 * their hints, must open their pickers or screens and fill their fields. text reads a TextView's
 * current text so waits can poll it.
 */
package com.branelix.shipper_goods;

import android.widget.TextView;

import com.branelix.ekm.AppUser;
import com.branelix.shipper.ShipperJobsTest;
import com.branelix.shipper_goods.view.GoodsCarModelActivity;
import com.branelix.shipper_goods.view.GoodsDescribeActivity;
import com.branelix.shipper_goods.view.GoodsDriverActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_goods.view.PublishTaskActivity;
import com.branelix.shipper_goods.view.ScanTaskActivity;
import com.branelix.shipper_goods.view.TaskDetailActivity;
import com.branelix.shipper_mine.module.SelectCaptainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scan task's detail, opened from its row in the scan task list; the publish forms' rows, which say what they ask for. */
@RunWith(RobolectricTestRunner.class)
public class ShipperGoodsScreensTest {

    @Test
    public void taskDetailShowsThePublishedScanTask() throws Exception {
        AppUser shipper = ShipperJobsTest.shipper();
        // Published through the API as in ShipperGoodsJobsTest; its orderCode is read back for the
        // detail's check.
        ShipperGoodsJobsTest.publish(shipper, "api/order/scan-task/add");
        String code = ShipperGoodsJobsTest.only(shipper, "api/order/scan-task/query-page").get("orderCode").getAsString();
        shipper.tap("扫码任务").awaitScreen(ScanTaskActivity.class).waitFor(() -> GoodsPublishingJobsTest.rows(shipper, "recyclerView") == 1)
                .row("recyclerView", 0).awaitScreen(TaskDetailActivity.class).awaitText(code).awaitText("扫码接单").awaitText("进行中");
    }

    @Test
    public void publishFormRowsSayWhatTheyAskForAndOpenTheirPickers() throws Exception {
        AppUser shipper = GoodsPublishingJobsTest.shipper();
        shipper.tap("货源").tap("发布货源").awaitScreen(PublishGoodsActivity.class);
        shipper.tapHint("请填写货物明细").awaitScreen(GoodsDescribeActivity.class);
        shipper.tapHint("请选择货物类型").waitFor(() -> shipper.showsView("picker")).tap("确定");
        // Back is pressed only once tvGoodsType shows the picked type.
        shipper.waitFor(() -> text(shipper, "tvGoodsType").length() > 0).back().awaitScreen(PublishGoodsActivity.class);
        shipper.tapHint("请选择车型车长").awaitScreen(GoodsCarModelActivity.class).back().awaitScreen(PublishGoodsActivity.class);
        // The driver screen's 下一步 with nobody chosen toasts 请先选择司机.
        shipper.tapHint("请选择司机").awaitScreen(GoodsDriverActivity.class).tap("下一步").awaitToast("请先选择司机")
                .back().awaitScreen(PublishGoodsActivity.class);
        shipper.tapHint("预计装货开始时间").awaitText("期望装货时间").tap("确定");
        // Confirming the start picker without scrolling still writes a time, which the wait
        // expects to end in :00.
        shipper.waitFor(() -> text(shipper, "tvTimeStart").endsWith(":00"));
        shipper.tapHint("预计装货结束时间").awaitText("期望装货时间").tap("取消");
        shipper.tapHint("请选择承运人").awaitScreen(SelectCaptainActivity.class);
    }

    @Test
    public void reservePeriodRowTakesItsLoadingHours() throws Exception {
        AppUser shipper = GoodsPublishingJobsTest.shipper();
        // 每日 adds exactly one row to rvPeriod.
        shipper.open(PublishTaskActivity.class).tap("每日").waitFor(() -> shipper.rows("rvPeriod") == 1);
        // The start picker is confirmed at 08:00, and the end picker is expected to open at once.
        shipper.tapHint("开始时间").awaitText("开始时间").pick("08:00").tap("确定");
        shipper.awaitText("结束时间").pick("18:00").tap("确定").awaitText("08:00").awaitText("18:00"); // the end follows at once
    }

    private static String text(AppUser user, String id) {
        return ((TextView) user.view(id)).getText().toString();
    }
}
