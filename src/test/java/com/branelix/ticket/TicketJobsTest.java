/*
 * Drives the invoice screens end to end under Robolectric. Each test builds a shipper through
 * AppUser and seeds backend state with direct API calls. It then taps through the screens and
 * checks both the UI and the stored record. shipperAtInvoices is the shared starting point, and
 * completedWaybill builds a settled waybill for the apply flow. Stored data is read back from
 * user.record().records under keys such as ticket.titles and ticket.applications, while
 * TicketRoutes and FundRoutes act for the platform side.
 */
package com.branelix.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.branelix.ekm.AppUser;
import com.branelix.ekm.Gallery;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.ticket.view.TicketApplyActivity;
import com.branelix.ticket.view.TicketApplyDetailActivity;
import com.branelix.ticket.view.TicketApplySuccessActivity;
import com.branelix.ticket.view.TicketDetailActivity;
import com.branelix.ticket.view.TicketLogisticsStatusActivity;
import com.branelix.ticket.view.TicketManagerActivity;
import com.branelix.ticket.view.TicketTitleListActivity;
import com.branelix.ticket.view.TicketTitleManagerActivity;
import com.branelix.ticket.view.TicketUploadActivity;
import com.branelix.ticket.view.TicketUploadDetailActivity;
import com.branelix.ticket.view.TicketUploadExplainActivity;
import com.branelix.ticket.view.TicketUploadListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.FundRoutes;
import server.TicketRoutes;

/** The invoice jobs of a new shipper, from 我的 → 发票管理, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class TicketJobsTest {

    /** A new shipper whose company is certified (the stand-in decides at once), on the 发票管理 screen. */
    static AppUser shipperAtInvoices() throws Exception {
        // Personal details are posted first and the company second; the company name and tax
        // number given here are the values later tests expect to see prefilled or stored.
        AppUser user = AppUser.newUser();
        user.api("POST", "api/user-detail/user-detail-info/add-new", "{\"name\":\"张三\",\"idCardNumber\":\"110101199003074477\","
                + "\"idCardImg\":\"front\",\"idCardBackImg\":\"back\"}");
        user.api("POST", "api/user/company-info/add-new", "{\"ownerCompany\":\"远航物流有限公司\",\"taxNumber\":\"91330100MA2H000000\","
                + "\"corporateName\":\"张三\",\"identityNumber\":\"110101199003074477\",\"contactName\":\"张三\",\"contactPhone\":\"13800000000\","
                + "\"businessLicenImg\":\"a\",\"identityNumberImg\":\"b\",\"identityBackImg\":\"c\"}");
        // Each awaitScreen waits for that activity to be in front, so the returned user is already
        // on the invoice management screen.
        return user.tap("我是货主").awaitScreen(ShipperMainActivity.class).tap("我的").tap("发票管理").awaitScreen(TicketManagerActivity.class);
    }

    @Test
    public void titleIsFilledFromTheCompanySavedOnlyWithAnAddressAndEdited() throws Exception {
        // waitFor polls until edtCompanyName holds the registered company name, and only then is
        // the tax number field compared directly.
        AppUser user = shipperAtInvoices().tap("发票抬头").awaitScreen(TicketTitleListActivity.class).tap("添加抬头");
        user.awaitScreen(TicketTitleManagerActivity.class).waitFor(() -> "远航物流有限公司".equals(text(user, "edtCompanyName")));
        assertEquals("91330100MA2H000000", text(user, "edtCompanyCode"));
        // Saving with no address is refused with a toast, so nothing is stored at this point.
        user.tap("保存").awaitToast("请输入公司地址");
        // Once the address, phone, bank and account are typed, the save goes through and the title
        // list shows the company.
        user.type("edtAddress", "杭州市文三路1号").type("edtMobile", "0571-88880000").type("edtBankName", "工商银行")
                .type("edtCardNumber", "1202020000000000").pause(1000).tap("保存").awaitScreen(TicketTitleListActivity.class).awaitText("远航物流有限公司");

        // Editing the first row reopens the same form, where the button reads 修改. Afterwards the
        // record still holds one title, now with the new phone, so an edit updates the title in
        // place instead of adding one.
        user.row("recyclerView", 0, "ivEdit").awaitScreen(TicketTitleManagerActivity.class).awaitText("修改")
                .type("edtMobile", "0571-99990000").tap("修改").awaitScreen(TicketTitleListActivity.class);
        JsonArray titles = user.record().records.get("ticket.titles").getAsJsonArray();
        assertEquals(1, titles.size());
        assertEquals("0571-99990000", titles.get(0).getAsJsonObject().get("companyPhone").getAsString());
    }

    @Test
    public void uploadListOpensItsExplanationAndFiltersByStatus() throws Exception {
        // back() from the explanation must land on the upload list again, and picking 已驳回 in the
        // status filter must leave that label on screen.
        AppUser user = shipperAtInvoices().tap("上传发票").awaitScreen(TicketUploadListActivity.class)
                .tap("上传说明").awaitScreen(TicketUploadExplainActivity.class).back();
        user.awaitScreen(TicketUploadListActivity.class).tap("状态").pick("已驳回").tap("确定").awaitText("已驳回");
    }

    @Test
    public void issuedInvoiceShowsItsNumberAndItsParcel() throws Exception {
        AppUser user = shipperAtInvoices();
        // The application is posted by API and its otId is read from the record;
        // TicketRoutes.issue then marks it issued with invoice number 04400001.
        user.api("POST", "api/invoice/ticket-info/add", "{\"ticketType\":1,\"ownerCompany\":\"远航物流有限公司\",\"taxNumber\":\"91330100MA2H000000\","
                + "\"name\":\"王五\",\"phone\":\"13900002222\",\"address\":\"上海南京路2号\",\"ticketAmount\":300,\"tranCodeList\":[\"YD1001\"]}");
        String otId = user.record().records.get("ticket.applications").getAsJsonArray().get(0).getAsJsonObject().get("otId").getAsString();
        TicketRoutes.issue(AppUser.store(), user.record(), otId, "04400001"); // the platform issues it and posts the paper invoice

        // Going back and reopening 发票管理 shows the list fresh, now counting one order.
        user.back().pause(1000).tap("发票管理").awaitScreen(TicketManagerActivity.class).awaitText("订单数量：1");
        // The detail page shows the issued state and the number passed to issue, and its logistics
        // link opens the parcel tracking page with its first status line.
        user.row("recyclerView", 0).awaitScreen(TicketDetailActivity.class).awaitText("已开票");
        assertTrue(text(user, "tv_ticket_num").contains("04400001"));
        user.tapId("tv_logistics_detail").awaitScreen(TicketLogisticsStatusActivity.class).awaitText("顺丰速运已收取快件");
    }

    @Test
    public void invoiceIsAppliedForACompletedWaybillWhichThenLeavesTheApplyList() throws Exception {
        // completedWaybill supplies the tranCode to be invoiced, and the header is added by API so
        // the apply detail has exactly one title to show.
        AppUser user = shipperAtInvoices();
        String tranCode = completedWaybill(user);
        user.api("POST", "api/invoice/ticket-header/addHeader", "{\"ownerCompany\":\"远航物流有限公司\",\"taxNumber\":\"91330100MA2H000000\","
                + "\"companyAddress\":\"杭州市文三路1号\",\"companyPhone\":\"0571-88880000\",\"bankAccount\":\"工商银行\",\"cardNumber\":\"1202020000000000\"}");
        // waitFor first makes sure the single waybill is listed; tapping 申请开票 with no row selected
        // must give a toast.
        user.tap("申请开票").awaitScreen(TicketApplyActivity.class).waitFor(() -> user.showsView("recyclerView") && user.rows("recyclerView") == 1).tap("申请开票").awaitToast("请选择要开票的运单");
        // With the row selected, the same button opens the apply detail page.
        user.row("recyclerView", 0).pause(1000).tap("申请开票").awaitScreen(TicketApplyDetailActivity.class).awaitText("远航物流有限公司"); // the only title
        // The invoice type is picked from a wheel and confirmed, an email is typed, and the
        // submission is confirmed with 确认.
        user.tapId("tv_type").pick("电子增值税普通发票").tap("确定").type("edtEmail", "a@b.cn").tap("提交申请").tap("确认")
                .awaitScreen(TicketApplySuccessActivity.class);
        // The stored application cites the waybill in tranCodeList and keeps the typed email under
        // mail.
        JsonObject filed = user.record().records.get("ticket.applications").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(tranCode, filed.getAsJsonArray("tranCodeList").get(0).getAsString());
        assertEquals("a@b.cn", filed.get("mail").getAsString());

        // After returning, the applied waybill must be gone, so the list is either hidden or
        // empty.
        user.tap("返回开票首页").awaitScreen(TicketApplyActivity.class).waitFor(() -> !user.showsView("recyclerView") || user.rows("recyclerView") == 0);
    }

    @Test
    public void invoicePhotoIsUploadedWithTheCompanyAsSellerAndSubmitted() throws Exception {
        // The 上传发票 button inside the list opens the upload form, and Gallery.pickFor supplies a
        // photo for ivUpload.
        AppUser user = shipperAtInvoices().tap("上传发票").awaitScreen(TicketUploadListActivity.class).tap("上传发票").awaitScreen(TicketUploadActivity.class);
        Gallery.pickFor(user, "ivUpload");
        // The form must show the company. After ETC is picked as the fee type, submitting shows a
        // success message, and 好的 returns to the list, which now lists the company.
        user.awaitScreen(TicketUploadActivity.class).awaitText("远航物流有限公司").tapId("tvFeeType").pick("ETC").tap("确定").pause(1000)
                .tap("提交").awaitText("提交成功，等待平台审核").tap("好的").awaitScreen(TicketUploadListActivity.class).awaitText("远航物流有限公司");
        // The upload stores the company tax number as sellerId, and the ETC fee type is stored as
        // costType 1.
        JsonObject uploaded = user.record().records.get("ticket.uploads").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("91330100MA2H000000", uploaded.get("sellerId").getAsString());
        assertEquals(1, uploaded.get("costType").getAsInt());
    }

    @Test
    public void uploadedInvoiceOpensItsDetailWithItsFieldsAndPhoto() throws Exception {
        AppUser user = shipperAtInvoices();
        // Posts an upload directly as a form with costType 2; the detail page is then expected to
        // show 成品油 among its texts, together with the totals and 待审核.
        user.apiForm("POST", "api/invoice/upload-invoice/add-new", "invoiceFile=@", "code=04400002", "type=电子增值税普通发票",
                "issueDate=2026-01-05", "total=109.00", "subtotalTax=9.00", "costType=2");
        user.tap("上传发票").awaitScreen(TicketUploadListActivity.class).waitFor(() -> user.showsView("recyclerView") && user.rows("recyclerView") == 1)
                .row("recyclerView", 0).awaitScreen(TicketUploadDetailActivity.class).awaitText("04400002");
        assertTrue(user.texts().containsAll(java.util.List.of("成品油", "109.00", "9.00", "待审核")));
        // Tapping the invoice image must leave a dialog showing.
        user.tapId("ivTicket");
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** A waybill of this shipper's goods that a driver carried and the shipper settled, made through the stand-in as each side's app does. */
    private static String completedWaybill(AppUser shipper) throws Exception {
        // A pay password is set and the company funds are topped up by 1000. The first funds
        // application is then settled through FundRoutes, so the balance can cover the 300
        // freight.
        shipper.api("PUT", "api/pay/account-info/update-pd", "{\"newPassword\":\"123456\"}");
        shipper.api("POST", "api/pay/company-funds-info/recharge", "{\"fundsAmountStr\":\"1000\",\"userType\":1}");
        FundRoutes.settle(AppUser.store(), shipper.record(), FundRoutes.applicationIds(AppUser.store(), shipper.record()).get(0), true);
        // The order code from the add reply names the order, which is then dispatched to a newly
        // registered driver with the same weight and freight.
        String orderCode = shipper.api("POST", "api/order/order-info/add", "{\"starAddress\":\"杭州市文三路1号\",\"endAddress\":\"上海市南京路2号\","
                + "\"goodsDescription\":\"钢材\",\"weight\":12,\"measure\":1,\"feeType\":1,\"freight\":300,\"qdFlag\":1}")
                .getAsJsonObject().getAsJsonObject("data").get("orderCode").getAsString();
        AppUser driver = AppUser.registered();
        shipper.api("POST", "api/order/order-info/send-order", "{\"orderCode\":\"" + orderCode + "\",\"tranInfoAddREQLownerTran\":[{\"driverCode\":\""
                + driver.record().userId + "\",\"weight\":12,\"freight\":300}]}");
        // The first row of the waybill page is taken as the one just created. Its tranId drives
        // loading, unloading and settlement, while its tranCode is what invoices cite.
        JsonObject waybill = shipper.api("GET", "api/order/order/tran-info/query-page?currentPage=1&pageSize=20", null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("pageList").get(0).getAsJsonObject();
        String tranId = waybill.get("tranId").getAsString();
        shipper.api("PUT", "api/order/order/tran-info/update-load?tranId=" + tranId, "{}");
        shipper.api("PUT", "api/order/order/tran-info/update-unload?tranId=" + tranId, "{}");
        shipper.api("PUT", "api/order/order/tran-info/update-settle-price", "{\"tranInfoUpdateSettlePrices\":[{\"tranCode\":\""
                + waybill.get("tranCode").getAsString() + "\",\"priceSettle\":300,\"weight\":12}]}"); // the freight confirmed
        // Settlement uses the pay password set at the start of this method.
        shipper.api("POST", "api/order/order/tran-info/settle", "{\"payPassword\":\"123456\",\"idList\":[\"" + tranId + "\"]}");
        return waybill.get("tranCode").getAsString();
    }

    /**
     * Reads the text of a view by id; the cast fails if that view is not a TextView.
     */
    private static String text(AppUser user, String id) {
        return ((TextView) user.view(id)).getText().toString();
    }

    @Test
    public void uploadExplanationShowsTheInvoicingDetailsItCopiesAndTheUploadShowsThemAsTheTitle() throws Exception {
        AppUser user = shipperAtInvoices().tap("上传发票").awaitScreen(TicketUploadListActivity.class).tap("上传说明").awaitScreen(TicketUploadExplainActivity.class);
        // Each pair maps a field on the explanation page to the matching field on the upload form;
        // the last two pairs use the same id on both pages.
        String[][] fields = {{"tvCompanyName", "tvTicketTitleCompanyName"}, {"tvCompanyCode", "tvTicketTitleCompanyCode"},
                {"tvCompanyAddress", "tvTicketTitleCompanyAddress"}, {"tvCompanyPhone", "tvTicketTitleCompanyPhone"},
                {"tvTicketTitleBankAccount", "tvTicketTitleBankAccount"}, {"tvTicketTitleCardNumber", "tvTicketTitleCardNumber"}};
        String[] shown = new String[fields.length];
        // The values are captured before copying because the test leaves this page afterwards.
        for (int i = 0; i < fields.length; i++) shown[i] = text(user, fields[i][0]);
        user.tap("复制开票信息").awaitToast("已复制到剪贴板");
        String copied = AppUser.clipboard();
        user.back().awaitScreen(TicketUploadListActivity.class).tap("上传发票").awaitScreen(TicketUploadActivity.class);
        for (int i = 0; i < fields.length; i++) {
            // Each value must be non-empty and appear in the clipboard text, and the upload form
            // must show exactly the same value.
            assertTrue(fields[i][0] + " \"" + shown[i] + "\" is copied", !shown[i].isEmpty() && copied.contains(shown[i]));
            assertEquals(shown[i], text(user, fields[i][1]));
        }
    }
}
