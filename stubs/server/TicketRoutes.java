// Stand-in for the app's backend (not part of the app): the invoice paths (the app's TicketApiService:
// invoice titles, applications, logistics, self-issued invoice uploads) and the offline waybills of
// TranOfflineApiService, which invoices are applied for.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Per user, in {@link Store.User#records}:
 * <ul>
 * <li>ticket titles (抬头, TicketTitle) with a ticketId the server gives;</li>
 * <li>invoice applications (TicketDetail): filed 1 待审核; the platform issues them
 * ({@link #issue}: 3 已开票, a paper invoice is sent with a logistics order) or rejects them (0);
 * the waybills of an application are marked as applied and may not be applied for twice;</li>
 * <li>offline waybills (TranOfflineDetail): ticketState 0 未开票 until an application names them
 * (1 审核中), 3 once issued; only a 未开票 one may be changed;</li>
 * <li>uploaded self-issued invoices (TicketUpload): 1 待审核; an invoice code already uploaded
 * answers 303.</li>
 * </ul>
 * Lists are paged (currentPage or page from 1), newest first; time filters are yyyy-MM prefixes.
 */
public class TicketRoutes implements Routes {
    static final String TITLES = "ticket.titles";
    static final String TICKETS = "ticket.applications";
    static final String UPLOADS = "ticket.uploads";
    static final String OFFLINE = "tran.offline";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        // ------------------------------------------------------------ titles
        server.get("api/invoice/ticket-header/query-page", call -> {
            synchronized (store) {
                return AddressRoutes.page(copy(list(call.user, TITLES)), call.intParam("currentPage", 1), call.intParam("pageSize", 20));
            }
        });
        server.get("api/invoice/ticket-header/get-by-ticketId", call -> {
            synchronized (store) {
                return find(list(call.user, TITLES), "ticketId", call.require("ticketId"), "发票抬头不存在").deepCopy();
            }
        });
        server.post("api/invoice/ticket-header/addHeader", call -> {
            JsonObject t = title(call.body());
            synchronized (store) {
                t.addProperty("ticketId", String.valueOf(store.nextId()));
                list(call.user, TITLES).add(t);
            }
            return null;
        });
        server.post("api/invoice/ticket-header/updateHeader", call -> {
            JsonObject t = title(call.body());
            synchronized (store) {
                JsonObject old = find(list(call.user, TITLES), "ticketId", call.require("ticketId"), "发票抬头不存在");
                t.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
            }
            return null;
        });

        // ------------------------------------------------------------ applications
        server.post("api/invoice/ticket-info/add", call -> {
            JsonObject a = call.body().deepCopy();
            require(a, "ownerCompany", "请选择发票抬头");
            require(a, "taxNumber", "请选择发票抬头");
            JsonArray codes = a.has("tranCodeList") && a.get("tranCodeList").isJsonArray() ? a.getAsJsonArray("tranCodeList") : new JsonArray();
            if (codes.size() == 0) {
                throw new ApiException(400, "请选择开票运单");
            }
            int ticketType = call.intParam("ticketType", 0);
            if (ticketType == 1) {
                require(a, "name", "请选择收件地址");
                require(a, "phone", "请选择收件地址");
                require(a, "address", "请选择收件地址");
            } else if (ticketType == 2) {
                require(a, "mail", "请输入邮箱");
            } else {
                throw new ApiException(400, "请选择发票类型");
            }
            synchronized (store) {
                JsonArray tickets = list(call.user, TICKETS);
                for (JsonElement code : codes) {
                    for (JsonElement e : tickets) {
                        JsonObject t = e.getAsJsonObject();
                        if (!"0".equals(text(t, "ticketState")) && t.getAsJsonArray("tranCodeList").contains(code)) {
                            throw new ApiException(400, "运单" + code.getAsString() + "已申请开票");
                        }
                    }
                }
                a.addProperty("otId", String.valueOf(store.nextId()));
                a.addProperty("requestTime", now());
                a.addProperty("ticketState", 1);
                a.addProperty("ticketTypeStr", ticketType == 1 ? "纸质发票" : "电子发票");
                a.addProperty("ticketContentStr", "1".equals(text(a, "ticketContent")) ? "技术服务费" : "运输服务-运费");
                a.addProperty("goodsOwnerId", String.valueOf(call.user.userId));
                tickets.add(a);
                markWaybills(store, call.user, codes, 1);
            }
            return null;
        });
        server.get("api/invoice/ticket-info/query-page", call -> {
            String state = call.param("ticketState");
            String requestTime = call.param("requestTime");
            String ticketTime = call.param("ticketTime");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : list(call.user, TICKETS)) {
                    JsonObject t = e.getAsJsonObject();
                    if (state != null && !state.equals(text(t, "ticketState"))) continue;
                    if (!startsWith(t, "requestTime", requestTime) || !startsWith(t, "ticketTime", ticketTime)) continue;
                    found.add(record(store, t));
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });
        server.get("api/invoice/ticket-info/get-by-otId", call -> {
            synchronized (store) {
                return record(store, find(list(call.user, TICKETS), "otId", call.require("otId"), "发票不存在"));
            }
        });

        // ------------------------------------------------------------ logistics
        server.get("api/invoice/logistic/ticketId", call -> {
            synchronized (store) {
                JsonObject t = find(list(call.user, TICKETS), "otId", call.require("ticketId"), "发票不存在");
                String order = text(t, "logisticsOrder");
                if (order == null) {
                    return null; // not sent yet
                }
                JsonObject o = new JsonObject();
                o.addProperty("logisticsOrder", order);
                return o;
            }
        });
        server.get("api/invoice/logistic/route", call -> {
            String order = call.require("logisticsOrder");
            synchronized (store) {
                JsonElement routes = logistics(store).get(order);
                if (routes == null) {
                    throw new ApiException(400, "快递单号不存在");
                }
                return routes.deepCopy();
            }
        });

        // ------------------------------------------------------------ waybills of an invoice
        server.put("api/order/order/tran-info/query-tranIds", call -> {
            JsonObject body = call.body();
            JsonArray ids = body.has("idList") && body.get("idList").isJsonArray() ? body.getAsJsonArray("idList") : new JsonArray();
            boolean offline = call.intParam("type", 1) == 0;
            JsonArray found = new JsonArray();
            synchronized (store) {
                JsonArray all = offline ? list(call.user, OFFLINE) : waybills(store, call.user);
                for (JsonElement id : ids) {
                    for (JsonElement e : all) {
                        if (id.getAsString().equals(text(e.getAsJsonObject(), "tranCode"))) {
                            found.add(offline ? e.deepCopy() : ShipperTranRoutes.view(store, e.getAsJsonObject()));
                        }
                    }
                }
            }
            return found;
        });

        // ------------------------------------------------------------ self-issued invoices
        server.post("api/invoice/upload-invoice/add-new", call -> {
            ApiCall.Part file = call.file("invoiceFile");
            if (file == null || file.bytes.length == 0) {
                throw new ApiException(400, "请上传发票图片");
            }
            String code = call.require("code");
            JsonObject u = new JsonObject();
            for (String k : new String[]{"name", "code", "issueDate", "type", "total", "taxRate", "buyerName", "buyerId",
                    "buyerAddress", "buyerBank", "sellerName", "sellerId", "sellerAddress", "sellerBank", "subtotalTax"}) {
                u.addProperty(k, call.param(k));
            }
            u.addProperty("costType", call.intParam("costType", 1));
            synchronized (store) {
                JsonArray uploads = list(call.user, UPLOADS);
                for (JsonElement e : uploads) {
                    if (code.equals(text(e.getAsJsonObject(), "code"))) {
                        throw new ApiException(303, "已存在该发票");
                    }
                }
                u.addProperty("id", String.valueOf(store.nextId()));
                u.addProperty("url", store.storeFile(file, call.user.userId));
                u.addProperty("status", 1);
                u.addProperty("createTime", now());
                uploads.add(u);
            }
            return null;
        });
        server.get("api/invoice/upload-invoice/query-page", call -> {
            String status = call.param("status");
            String createTime = call.param("createTime");
            String issueDate = call.param("issueDate");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : list(call.user, UPLOADS)) {
                    JsonObject u = e.getAsJsonObject();
                    if (status != null && !status.equals(text(u, "status"))) continue;
                    if (!startsWith(u, "createTime", createTime) || !startsWith(u, "issueDate", issueDate)) continue;
                    found.add(u.deepCopy());
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        // ------------------------------------------------------------ offline waybills
        server.post("api/order/offlineOrder/addOrder", call -> {
            JsonObject o = offline(call.body().deepCopy());
            synchronized (store) {
                o.addProperty("tranCode", "XX" + store.nextId());
                o.addProperty("createTime", now());
                o.addProperty("ticketState", 0);
                list(call.user, OFFLINE).add(o);
            }
            return null;
        });
        server.post("api/order/offlineOrder/updateOrder", call -> {
            JsonObject o = offline(call.body().deepCopy());
            synchronized (store) {
                JsonObject old = find(list(call.user, OFFLINE), "tranCode", call.require("tranCode"), "运单不存在");
                if (!"0".equals(text(old, "ticketState"))) {
                    throw new ApiException(400, "已申请开票的运单不能修改");
                }
                for (String kept : new String[]{"tranCode", "createTime", "ticketState"}) o.remove(kept);
                o.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
            }
            return null;
        });
        server.get("api/order/offlineOrder/get-by-tranId", call -> {
            synchronized (store) {
                return find(list(call.user, OFFLINE), "tranCode", call.require("tranId"), "运单不存在").deepCopy();
            }
        });
        server.get("api/order/offlineOrder/list", call -> {
            String status = call.param("status");
            String time = call.param("time");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : list(call.user, OFFLINE)) {
                    JsonObject o = e.getAsJsonObject();
                    if (status != null && !status.equals(text(o, "ticketState"))) continue;
                    if (!startsWith(o, "createTime", time)) continue;
                    found.add(o.deepCopy());
                }
            }
            return AddressRoutes.page(found, call.intParam("page", 1), call.intParam("limit", 20));
        });
    }

    /**
     * The platform issues an application: 已开票 with the invoice number; a paper invoice is sent,
     * which gives it a logistics order whose route starts with the pick-up. Its waybills are 已开票.
     */
    public static void issue(Store store, Store.User user, String otId, String ticketNumber) {
        synchronized (store) {
            JsonObject t = find(list(user, TICKETS), "otId", otId, "发票不存在");
            t.addProperty("ticketState", 3);
            t.addProperty("ticketNumber", ticketNumber);
            t.addProperty("ticketTime", now());
            markWaybills(store, user, t.getAsJsonArray("tranCodeList"), 3);
            if ("1".equals(text(t, "ticketType"))) {
                String order = "SF" + store.nextId();
                t.addProperty("logisticsOrder", order);
                JsonObject record = new JsonObject();
                record.addProperty("acceptTime", now());
                record.addProperty("remark", "顺丰速运已收取快件");
                JsonArray route = new JsonArray();
                route.add(record);
                logistics(store).add(order, route);
            }
        }
    }

    /**
     * An application as the invoice screens read it: how many waybills it covers and where the
     * invoice is (a paper one by its logistics route's latest record).
     */
    private static JsonObject record(Store store, JsonObject t) {
        JsonObject o = t.deepCopy();
        JsonArray codes = t.has("tranCodeList") && t.get("tranCodeList").isJsonArray() ? t.getAsJsonArray("tranCodeList") : new JsonArray();
        o.addProperty("tranNumber", codes.size());
        String state = text(t, "ticketState");
        String status;
        if ("0".equals(state)) {
            status = "已驳回";
        } else if (!"3".equals(state)) {
            status = "待开票";
        } else if (!"1".equals(text(t, "ticketType"))) {
            status = "已发送至邮箱";
        } else {
            JsonArray route = logistics(store).getAsJsonArray(text(t, "logisticsOrder"));
            status = route == null || route.size() == 0 ? "待发货"
                    : text(route.get(route.size() - 1).getAsJsonObject(), "remark");
        }
        o.addProperty("logisticsStatusStr", status);
        return o;
    }

    /** The platform's invoice title, as the app's upload explanation (TicketUploadExplainActivity) gives it to copy. */
    private static final String[] PLATFORM = {"示例商贸集团", "000000000000000000", "示例市示例路1号 000-0000000", "示例储蓄所 0000 0000 0000 00"};

    /**
     * A self-issued invoice photo (IdentifyTicket), answered as {@link Recognition} answers certificates: each field
     * the request names, else the records: the seller is the user (the company, else the person, else the phone; the
     * address and bank of the user's title of that name), the buyer the platform. The number is the photo's checksum
     * (the same photo is the same invoice); else the plainest values the upload takes: today, 0.00.
     */
    static JsonObject invoice(Store.User u, ApiCall call, String url) {
        JsonObject company = Recognition.businessLicence(u, call, url), person = Recognition.idCard(u, call, url);
        boolean firm = !company.get("name").getAsString().isEmpty();
        String seller = (firm ? company : person).get("name").getAsString();
        JsonObject title = new JsonObject();
        for (JsonElement e : list(u, TITLES)) if (seller.equals(text(e.getAsJsonObject(), "ownerCompany"))) title = e.getAsJsonObject();
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(call.file().bytes);
        String[] keys = {"number", "type", "issueDate", "total", "subtotalTax", "buyerName", "buyerId", "buyerAddress", "buyerBank",
                "sellerName", "sellerId", "sellerAddress", "sellerBank"};
        String[] values = {String.format("%08d", crc.getValue() % 100_000_000), "电子增值税普通发票", LocalDate.now().toString(), "0.00", "0.00",
                PLATFORM[0], PLATFORM[1], PLATFORM[2], PLATFORM[3], seller.isEmpty() ? u.phone : seller,
                (firm ? company.get("registration_number") : person.get("number")).getAsString(),
                join(title, "companyAddress", "companyPhone"), join(title, "bankAccount", "cardNumber")};
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        for (int i = 0; i < keys.length; i++) o.addProperty(keys[i], call.param(keys[i]) != null ? call.param(keys[i]) : values[i]);
        o.add("itemList", new JsonArray());
        return o;
    }

    /** The fields' texts joined by a space, those absent left out. */
    private static String join(JsonObject o, String... fields) {
        java.util.StringJoiner j = new java.util.StringJoiner(" ");
        for (String f : fields) if (text(o, f) != null) j.add(text(o, f));
        return j.toString();
    }

    /** The platform rejects an application (已驳回); its waybills may be applied for again. */
    public static void reject(Store store, Store.User user, String otId) {
        synchronized (store) {
            JsonObject t = find(list(user, TICKETS), "otId", otId, "发票不存在");
            t.addProperty("ticketState", 0);
            markWaybills(store, user, t.getAsJsonArray("tranCodeList"), 0);
        }
    }

    /** Offline waybills get ticketState, the shipper's online waybills ticketStatus. */
    private static void markWaybills(Store store, Store.User user, JsonArray codes, int state) {
        for (JsonElement e : list(user, OFFLINE)) {
            if (codes.contains(e.getAsJsonObject().get("tranCode"))) e.getAsJsonObject().addProperty("ticketState", state);
        }
        for (JsonElement e : waybills(store, user)) {
            if (codes.contains(e.getAsJsonObject().get("tranCode"))) e.getAsJsonObject().addProperty("ticketStatus", state);
        }
    }

    /** The user's online waybills, as the shipper's waybill routes keep them. */
    private static JsonArray waybills(Store store, Store.User user) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : ShipperGoodsRoutes.goods(store).waybills) {
            if (String.valueOf(user.userId).equals(text(e.getAsJsonObject(), "goodsOwnerId"))) mine.add(e);
        }
        return mine;
    }

    /** Logistics routes by order number, shared by every user (an order number is global). */
    private static JsonObject logistics(Store store) {
        return LOGISTICS_BY_STORE.computeIfAbsent(store, s -> new JsonObject());
    }

    private static final Map<Store, JsonObject> LOGISTICS_BY_STORE = Collections.synchronizedMap(new WeakHashMap<>());

    private static JsonObject title(JsonObject t) {
        require(t, "ownerCompany", "请输入公司名称");
        require(t, "taxNumber", "请输入税号");
        return t.deepCopy();
    }

    private static JsonObject offline(JsonObject o) {
        require(o, "starAddress", "请选择发货地址");
        require(o, "endAddress", "请选择收货地址");
        require(o, "price", "请输入运费");
        require(o, "driverName", "请输入收款人姓名");
        require(o, "driverBank", "请输入收款人银行卡号");
        return o;
    }

    private static void require(JsonObject o, String field, String message) {
        String v = text(o, field);
        if (v == null || v.trim().isEmpty()) {
            throw new ApiException(400, message);
        }
    }

    private static boolean startsWith(JsonObject o, String field, String prefix) {
        if (prefix == null) return true;
        String v = text(o, field);
        return v != null && v.startsWith(prefix);
    }

    private static JsonArray copy(JsonArray all) {
        return all.deepCopy();
    }

    static JsonArray list(Store.User user, String key) {
        return AddressRoutes.list(user, key);
    }

    static String text(JsonObject o, String field) {
        return AddressRoutes.text(o, field);
    }

    private static JsonObject find(JsonArray all, String key, String id, String missing) {
        for (JsonElement e : all) {
            if (String.valueOf(id).equals(text(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiException(400, missing);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
