/*
 * Wraps TicketApiService for the ticket screens, building request bodies and shaping replies
 * before they reach callers. Each method builds its arguments into query values, a JSON body or a
 * multipart form and calls one endpoint. It then composes the reply with one of three
 * transformers. Judging by the return types, ComposeData yields the payload, ComposeListData
 * yields a page's item list, and ComposeResponse keeps the full Response. The model holds no state
 * besides the service proxy, so its methods can be called in any order.
 */
package com.branelix.ticket.model;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TicketDetail;
import com.branelix.network.model.bean.TicketLogisticsBean;
import com.branelix.network.model.bean.TicketLogisticsRecordBean;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.network.model.bean.TicketUpload;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranOfflineDetail;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.Query;

public class TicketModel implements IModel {
    /**
     * The Retrofit-generated implementation, created once per model and shared by every method.
     */
    private final TicketApiService apiService;

    public TicketModel(Retrofit retrofit) {
        // Retrofit builds a proxy from the interface's annotations; the base URL and converters
        // come from the Retrofit passed in.
        this.apiService = retrofit.create(TicketApiService.class);
    }

    /** 申请开票 */
    public Observable<Response<Object>> applyTicket(Integer businessType,
                                                    String ownerCompany,
                                                    String ticketId,
                                                    String address,
                                                    String bankAccount,
                                                    String cardNumber,
                                                    String companyAddress,
                                                    String companyPhone,
                                                    String mail,
                                                    String name,
                                                    String phone,
                                                    double ticketAmount,
                                                    Integer ticketContent,
                                                    String taxNumber,
                                                    Integer ticketType,
                                                    JsonArray tranCodeList
    ) {
        JsonParameter parameter = new JsonParameter();
        // resourceType is sent as 0 on every call, whatever the arguments. businessType goes out
        // under the key type, and tranCodeList is added as a nested JSON array.
        parameter.addProperty("resourceType", 0)
                .addProperty("type", businessType)
                .addProperty("ownerCompany", ownerCompany)
                .addProperty("ticketId", ticketId)
                .addProperty("address", address)
                .addProperty("bankAccount", bankAccount)
                .addProperty("cardNumber", cardNumber)
                .addProperty("companyAddress", companyAddress)
                .addProperty("companyPhone", companyPhone)
                .addProperty("mail", mail)
                .addProperty("name", name)
                .addProperty("phone", phone)
                .addProperty("ticketAmount", ticketAmount)
                .addProperty("ticketContent", ticketContent)
                .addProperty("taxNumber", taxNumber)
                .addProperty("ticketType", ticketType)
                .add("tranCodeList", tranCodeList);
        // The caller gets the whole Response<Object>, so any success check is left to the
        // subscriber.
        return apiService.applyTicket(parameter.create()).compose(new ComposeResponse<>());
    }

    /** 获取发票详情 */
    public Observable<TicketDetail> getTicketDetail(String otId) {
        // Composing with ComposeData turns Response<TicketDetail> into a bare TicketDetail stream.
        return apiService.getTicketDetail(otId).compose(new ComposeData<>());
    }

    /** 历史申请记录 */
    public Observable<List<TicketDetail>> getTicketHistory(int currentPage, int pageSize,
                                                                       Integer state, String requestTime,
                                                                       String ticketTime) {
        // ComposeListData reduces the PageList to its list of items, so callers receive only the
        // records of the requested page.
        return apiService.getTicketHistory(currentPage, pageSize, state, requestTime, ticketTime)
                .compose(new ComposeListData<>());
    }

    /** 获取发票物流信息 */
    public Observable<Response<TicketLogisticsBean>> getTicketLogistic(String ticketId) {
        return apiService.getTicketLogistic(ticketId).compose(new ComposeResponse<>());
    }

    /** 获取物流路由 */
    public Observable<Response<List<TicketLogisticsRecordBean>>> getTicketLogisticRecord(String logisticsOrder) {
        return apiService.getTicketLogisticRecord(logisticsOrder).compose(new ComposeResponse<>());
    }

    /** 获取抬头详情 */
    public Observable<TicketTitle> getTicketTitleDetail(@Query("ticketId") String ticketId) {
        // Same unwrapping as getTicketDetail, giving a bare TicketTitle.
        return apiService.getTicketTitleDetail(ticketId).compose(new ComposeData<>());
    }

    /** 获取抬头列表 */
    public Observable<List<TicketTitle>> getTicketTitleList(@Query("currentPage") int currentPage,
                                                            @Query("pageSize") int pageSize) {
        return apiService.getTicketTitleList(currentPage, pageSize)
                .compose(new ComposeListData<>());
    }

    /** 自开上传（申请记录） */
    public Observable<List<TicketUpload>> getUploadTicketList(@Query("currentPage") int currentPage,
                                                          @Query("pageSize") int pageSize,
                                                          @Query("status") Integer status,
                                                          @Query("requestTime") String requestTime,
                                                          @Query("ticketTime") String ticketTime) {
        // Arguments go to the service by position, so requestTime is sent as createTime and
        // ticketTime as issueDate.
        return apiService.getUploadTicketList(currentPage, pageSize, status, requestTime, ticketTime)
                .compose(new ComposeListData<>());
    }

    /** 获取运单列表 */
    public Observable<PageList<TranDetail>> queryTranList(int currentPage, int pageSize, Integer tranStatus, String tranNumber, String ticketStatus, int businessType, Integer searchType) {
        // A HashMap allows null values, and each entry becomes one query parameter of the waybill
        // query.
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        map.put("tranStatus", tranStatus);
        if (tranNumber != null) {
            // The waybill number is sent under the key condition, and only when it is non-null.
            map.put("condition", tranNumber);
        }
        map.put("ticketStatus", ticketStatus);
        map.put("businessType", businessType);
        // Only whether searchType is null matters: 2 or 7 both send searchType=5, and null sends
        // no searchType at all.
        if (searchType != null) {
            //传入任意搜索类型时固定按类型 5 搜索
            map.put("searchType", 5);
        }
        // Unlike the other list methods this keeps the PageList, since ComposeData only strips the
        // Response wrapper.
        return apiService.queryWaybillList(map).compose(new ComposeData<>());
    }

    /** 按单号获取运单列表，type 为 0 时查询线下运单 */
    public Observable<List<Object>> queryTranListByCode(List<String> ids, int type) {
        JsonArray array = new JsonArray();
        // Ids keep their order in the JSON array. An empty list still sends an empty idList, and a
        // null list throws before any request.
        for (String id : ids) {
            array.add(id);
        }
        // The same type value is sent to the server and used below to choose the endpoint.
        RequestBody body = new JsonParameter().add("idList", array).addProperty("type", type).create();
        // Only type 0 selects the offline endpoint; any other value, such as 1 or 2, goes to the
        // regular one.
        if (type == 0) {
            // List<TranOfflineDetail> is not a List<Object>, so each result is copied into a new
            // ArrayList so that both branches match the declared return type.
            return apiService.queryTicketTranOfflineList(body).compose(new ComposeData<>()).map(ArrayList::new);
        }else {
            return apiService.queryTicketTranList(body).compose(new ComposeData<>()).map(ArrayList::new);
        }
    }

    /** 新增/修改发票抬头 */
    public Observable<Response<Object>> submitTicketTitle(TicketTitle item) {
        // isEmpty is true for both null and an empty ticketId, so either case adds a new title and
        // any other value updates the existing one. A null item throws here.
        if (TextUtils.isEmpty(item.ticketId)) {
            return apiService.addTicketTitle(item).compose(new ComposeResponse<>());
        } else {
            return apiService.updateTicketTitle(item).compose(new ComposeResponse<>());
        }
    }

    /**
     * 自开上传（提交）
     *
     * @param invoiceFile 发票文件
     * @param invoiceName 票据名称
     * @param invoiceNo 票号
     * @param issuanceTime 开票时间
     * @param invoiceType 票据类型
     * @param invoiceMoney 发票总金额
     * @param rate 税率
     * @param buyerName 买方信息-名称
     * @param buyerTaxpayerId 买方信息-纳税人识别号
     * @param buyerAddressTel 买方信息-地址信息
     * @param buyerDeposit 买方信息-账户信息
     * @param sellerName 卖方信息-名称
     * @param sellerTaxpayerId 卖方信息-纳税人识别号
     * @param sellerAddressTel 卖方信息-地址信息
     * @param sellerDeposit 卖方信息-账户信息
     * @param invoiceMoneyExcludingTax 提交为 subtotalTax
     * @param costType 费用类型
     */
    public Observable<Response<Object>> submitUploadTicket(
            File invoiceFile,
            String invoiceName, String invoiceNo, String issuanceTime, String invoiceType, String invoiceMoney,
            String rate, String buyerName, String buyerTaxpayerId, String buyerAddressTel, String buyerDeposit,
            String sellerName, String sellerTaxpayerId, String sellerAddressTel, String sellerDeposit, String invoiceMoneyExcludingTax,
            Integer costType
    ) {
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), invoiceFile);
        // Every value passed to a string addFormDataPart must be non-null. Several parameter names
        // differ from the form keys; for example invoiceNo is sent as code and
        // invoiceMoneyExcludingTax as subtotalTax.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("invoiceFile", System.currentTimeMillis() + ".png", imageBody)
                .addFormDataPart("name", invoiceName)
                .addFormDataPart("code", invoiceNo)
                .addFormDataPart("issueDate", issuanceTime)
                .addFormDataPart("type", invoiceType)
                .addFormDataPart("total", invoiceMoney)
                .addFormDataPart("taxRate", rate)
                .addFormDataPart("buyerName", buyerName)
                .addFormDataPart("buyerId", buyerTaxpayerId)
                .addFormDataPart("buyerAddress", buyerAddressTel)
                .addFormDataPart("buyerBank", buyerDeposit)
                .addFormDataPart("sellerName", sellerName)
                .addFormDataPart("sellerId", sellerTaxpayerId)
                .addFormDataPart("sellerAddress", sellerAddressTel)
                .addFormDataPart("sellerBank", sellerDeposit)
                .addFormDataPart("subtotalTax", invoiceMoneyExcludingTax)
                .addFormDataPart("costType", costType+"")
                ;

        return apiService.submitUploadTicket(builder.build()).compose(new ComposeResponse<>());
    }

    /** 获取线下运单列表 */
    public Observable<List<TranOfflineDetail>> tranOfflineList(@Field("page") int page, @Field("limit") int limit, @Field("status") Integer status, @Field("time")String time) {
        // Pages by page and limit and returns only the page's item list, as with the other
        // ComposeListData calls.
        return apiService.tranOfflineList(page, limit, status, time).compose(new ComposeListData<>());
    }



}
