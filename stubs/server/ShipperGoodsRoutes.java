// Stand-in for the app's backend (not part of the app): the shipper's goods (ShipperOrderApiService:
// orders, reserve orders, scan-code tasks, sending an order to drivers) and the dictionaries they use.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Goods (orders) a shipper publishes: orderStatus 1 in progress, 2 completed, 0 cancelled; orderType
 * as the app sent it (1 single, 2 reserve, 3 bidding; a call without one gets 1, or 2 with a
 * reserveType). The unload addresses are the app's addressBean list (the first one also fills the
 * goods' end address), the quantity allGoodsWeight, or allGoodsVolume for measure 2. An opId (from
 * api/order/get-uid/uuid) may be used for one publish only, so a repeated submit is refused. Sending
 * an order to drivers, or naming one on the publish form, creates one waybill per driver
 * ({@link ShipperTranRoutes}). Scan-code tasks are orders of their own list, open (1) or closed (0).
 * Goods are answered with what is worked out from them ({@link #view}): the remaining share, the
 * prices with tax, the mode tag and the drivers invited to quote.
 */
public class ShipperGoodsRoutes implements Routes {

    /** The goods data of one server (orders, tasks, used opIds), shared by the tran routes. */
    static final class Goods {
        final JsonArray orders = new JsonArray();
        final JsonArray tasks = new JsonArray();
        final Set<String> usedOpIds = new HashSet<>();
        final JsonArray waybills = new JsonArray();
        final JsonArray evaluations = new JsonArray();
        final JsonArray bills = new JsonArray();
    }

    private static final Map<Store, Goods> DATA = Collections.synchronizedMap(new WeakHashMap<>());

    static Goods goods(Store store) {
        return DATA.computeIfAbsent(store, s -> new Goods());
    }

    /** Vehicle types and lengths offered when publishing. */
    private static final String[] CAR_TYPES = {"不限", "平板", "高栏", "厢式", "自卸", "冷藏", "危险品"};
    private static final String[] CAR_LENGTHS = {"不限", "4.2", "6.8", "9.6", "13", "17.5"};
    /** Goods types (value, label); MST_0033 is the city-distribution dictionary. */
    private static final String[][] GOODS_TYPES = {{"1", "煤炭"}, {"2", "钢材"}, {"3", "建材"}, {"4", "粮食"}, {"5", "日用品"}};
    private static final String[][] CITY_GOODS_TYPES = {{"31", "餐饮"}, {"32", "生鲜"}, {"33", "文件"}, {"34", "鲜花"}};

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.get("api/order/get-uid/uuid", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("opId", store.randomToken());
            o.addProperty("rate", "0.09");
            return o;
        });

        server.post("api/order/order-info/add", call -> publish(store, call, call.body(), 1));
        server.post("api/order/order-info/reserve", call -> publish(store, call, call.body(), 2));
        server.put("api/order/order-info/update", call -> update(store, call, goods(store).orders));
        server.put("api/order/order-info/update-reserve", call -> update(store, call, goods(store).orders));
        server.put("api/order/order-info/update-grab", call -> {
            synchronized (store) {
                JsonObject o = own(goods(store).orders, call, call.require("orderCode"));
                o.addProperty("qdFlag", call.intParam("qdFlag", 0));
            }
            return null;
        });

        server.get("api/order/order-info/get-by-orderCode", call -> {
            synchronized (store) {
                return view(store, own(goods(store).orders, call, call.require("orderCode")));
            }
        });

        server.get("api/order/order-info/query-page", call -> {
            String orderType = call.param("orderType");
            String orderStatus = call.param("orderStatus");
            String keyword = call.param("keyword");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonObject o : mine(goods(store).orders, call)) {
                    if (orderType != null && !sameType(orderType, text(o, "orderType"))) continue;
                    if (orderStatus != null && !orderStatus.equals(text(o, "orderStatus"))) continue;
                    if (!matches(o, call, "starProvince", "starCity", "starArea", "endProvince", "endCity", "endArea")) continue;
                    if (keyword != null && !contains(o, keyword)) continue;
                    String day = text(o, "createTime").substring(0, 10);
                    if (call.param("createTimeDayStart") != null && day.compareTo(call.param("createTimeDayStart")) < 0) continue;
                    if (call.param("createTimeDayEnd") != null && day.compareTo(call.param("createTimeDayEnd")) > 0) continue;
                    if (call.param("createTimeMonth") != null && !day.startsWith(call.param("createTimeMonth"))) continue;
                    found.add(view(store, o));
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.get("api/order/order-info/query-going", call -> {
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonObject o : mine(goods(store).orders, call)) {
                    if (!"1".equals(text(o, "orderStatus"))) continue;
                    if (!sameType(String.valueOf(call.intParam("orderType", 1)), text(o, "orderType"))) continue;
                    found.add(view(store, o));
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        // Cancel: only an order in progress; its waybills not yet loaded are cancelled with it.
        server.put("api/order/order-info/cancel", call -> {
            synchronized (store) {
                JsonObject o = own(goods(store).orders, call, call.require("orderCode"));
                if (o.get("orderStatus").getAsInt() != 1) {
                    throw new ApiException(400, "货源不在进行中，不能取消");
                }
                o.addProperty("orderStatus", 0);
                for (JsonElement e : goods(store).waybills) {
                    JsonObject w = e.getAsJsonObject();
                    int s = w.get("tranStatus").getAsInt();
                    if (text(o, "orderCode").equals(text(w, "orderCode")) && (s == 1 || s == 2)) {
                        ShipperTranRoutes.refund(store, w);
                        ShipperTranRoutes.moveTo(w, 0, "货源取消");
                    }
                }
            }
            return null;
        });

        server.put("api/order/order-info/restart", call -> {
            synchronized (store) {
                JsonObject o = own(goods(store).orders, call, call.require("orderCode"));
                if (o.get("orderStatus").getAsInt() != 0) {
                    throw new ApiException(400, "只有已取消的货源可以重新开启");
                }
                o.addProperty("orderStatus", 1);
            }
            return null;
        });

        server.get("api/order/order-info/address/by/orderCode", call -> {
            synchronized (store) {
                JsonObject o = find(goods(store).orders, "orderCode", call.require("orderCode"));
                if (o == null) o = find(goods(store).tasks, "orderCode", call.require("orderCode"));
                if (o == null) throw new ApiException(400, "货源不存在");
                return unloadAddresses(o);
            }
        });

        // Which of the given drivers carry the goods already (a waybill of it not cancelled).
        server.post("api/order/order-info/carrier-info", call -> {
            JsonObject body = call.body();
            JsonArray ids = body.has("driverIds") && body.get("driverIds").isJsonArray() ? body.getAsJsonArray("driverIds") : new JsonArray();
            JsonArray found = new JsonArray();
            synchronized (store) {
                JsonObject o = own(goods(store).orders, call, text(body, "orderCode"));
                for (JsonElement id : ids) {
                    for (JsonElement e : goods(store).waybills) {
                        JsonObject w = e.getAsJsonObject();
                        if (text(o, "orderCode").equals(text(w, "orderCode")) && id.getAsString().equals(text(w, "driverCode"))
                                && number(w, "tranStatus") != 0) {
                            JsonObject c = new JsonObject();
                            c.addProperty("driverId", id.getAsString());
                            c.add("orderCode", o.get("orderCode"));
                            found.add(c);
                            break;
                        }
                    }
                }
            }
            return found;
        });

        // What waits on the shipper (the home's and message centre's count): quotes to answer and
        // receipts to review.
        server.get("api/order/order-info/order-tran", call -> {
            int count = 0;
            synchronized (store) {
                for (JsonObject o : mine(goods(store).orders, call)) {
                    for (JsonElement d : DriverGrabRoutes.invited(store, text(o, "orderCode"))) {
                        if (DriverGrabRoutes.waiting(store, text(o, "orderCode"), text(d.getAsJsonObject(), "driverUserId"))) count++;
                    }
                }
                for (JsonObject w : mine(goods(store).waybills, call)) {
                    if (number(w, "tranStatus") == 5) count++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", count);
            return data;
        });

        server.post("api/order/order-info/send-order", call -> send(store, call));
        server.post("api/order/order-info/send-order-reserve", call -> send(store, call));

        // ------------------------------------------------------------ scan-code tasks

        server.post("api/order/scan-task/add", call -> publish(store, call, call.body(), 4));
        server.put("api/order/scan-task/update", call -> update(store, call, goods(store).tasks));
        server.get("api/order/scan-task/get-by-orderCode", call -> {
            synchronized (store) {
                return view(store, own(goods(store).tasks, call, call.require("orderCode")));
            }
        });
        server.get("api/order/scan-task/query-page", call -> {
            String status = call.param("status");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonObject o : mine(goods(store).tasks, call)) {
                    if (status != null && !status.equals(text(o, "orderStatus"))) continue;
                    found.add(view(store, o));
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });
        server.put("api/order/scan-task/state", call -> {
            int state = call.intParam("state", -1);
            if (state != 0 && state != 1) {
                throw new ApiException(400, "state只能是0或1");
            }
            synchronized (store) {
                own(goods(store).tasks, call, call.require("orderCode")).addProperty("orderStatus", state);
            }
            return null;
        });

        // ------------------------------------------------------------ dictionaries

        server.get("api/order/car/car-attr/get-all", call -> {
            JsonObject o = new JsonObject();
            o.add("carType", labels(CAR_TYPES));
            o.add("carLength", labels(CAR_LENGTHS));
            return o;
        });

        server.get("api/order/goods-type/query-list", call -> {
            String like = call.param("typeNameLike");
            boolean city = "MST_0033".equals(like);
            JsonArray list = new JsonArray();
            for (String[] t : city ? CITY_GOODS_TYPES : GOODS_TYPES) {
                if (!city && like != null && !t[1].contains(like)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("value", t[0]);
                o.addProperty("label", t[1]);
                list.add(o);
            }
            return list;
        });
    }

    // ---------------------------------------------------------------- publishing

    private static Object publish(Store store, ApiCall call, JsonObject o, int orderType) {
        require(o, "starAddress", "请选择发货地址");
        if (unloadAddresses(o).size() == 0) {
            throw new ApiException(400, "请选择收货地址");
        }
        if (orderType != 4) {
            require(o, "goodsDescription", "请填写货物信息");
        }
        synchronized (store) {
            Goods g = goods(store);
            String opId = text(o, "opId");
            if (!opId.isEmpty() && !g.usedOpIds.add(opId)) {
                throw new ApiException(400, "请勿重复提交");
            }
            String code = (orderType == 4 ? "RW" : "HY") + store.nextId();
            o.addProperty("orderCode", code);
            if (text(o, "orderType").isEmpty()) {
                o.addProperty("orderType", orderType == 4 ? 4 : (text(o, "reserveType").isEmpty() ? orderType : 2));
            }
            normalize(o);
            o.addProperty("orderStatus", 1);
            o.addProperty("goodsOwnerId", String.valueOf(call.user.userId));
            o.addProperty("createTime", ShipperTranRoutes.now());
            o.addProperty("tranQuantity", 0);
            o.addProperty("sended", 0);
            o.addProperty("remaintGoods", total(o));
            JsonElement trans = o.remove("trans");
            (orderType == 4 ? g.tasks : g.orders).add(o);
            // A driver named on the publish form gets the waybill at once, as a send to him would.
            if (orderType != 4 && trans != null && trans.isJsonArray()) {
                JsonArray drivers = new JsonArray();
                for (JsonElement t : trans.getAsJsonArray()) {
                    if (t.isJsonObject() && !text(t.getAsJsonObject(), "driverCode").isEmpty()) drivers.add(t);
                }
                if (drivers.size() > 0) dispatch(store, o, drivers);
            }
            store.log("goods " + code + " published by " + call.user.userId);
            JsonObject data = new JsonObject();
            data.addProperty("orderCode", code);
            return data;
        }
    }

    private static Object update(Store store, ApiCall call, JsonArray list) {
        JsonObject body = call.body();
        synchronized (store) {
            JsonObject o = own(list, call, text(body, "orderCode"));
            if (o.get("orderStatus").getAsInt() == 0) {
                throw new ApiException(400, "货源已取消，不能修改");
            }
            for (String k : new String[]{"orderCode", "orderStatus", "goodsOwnerId", "createTime", "orderType", "trans",
                    "tranQuantity", "sended", "remaintGoods"}) {
                body.remove(k);
            }
            body.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            normalize(o);
            o.addProperty("remaintGoods", Math.max(0, total(o) - number(o, "sended")));
            o.addProperty("updateTime", ShipperTranRoutes.now());
        }
        return null;
    }

    /** Sends an order in progress to drivers: one waybill (status 1, waiting for the driver) each. */
    private static Object send(Store store, ApiCall call) {
        JsonObject body = call.body();
        JsonArray drivers = body.has("tranInfoAddREQLownerTran") && body.get("tranInfoAddREQLownerTran").isJsonArray()
                ? body.getAsJsonArray("tranInfoAddREQLownerTran") : new JsonArray();
        if (drivers.size() == 0) {
            throw new ApiException(400, "请选择司机");
        }
        synchronized (store) {
            JsonObject o = own(goods(store).orders, call, text(body, "orderCode"));
            if (o.get("orderStatus").getAsInt() != 1) {
                throw new ApiException(400, "货源不在进行中，不能派单");
            }
            dispatch(store, o, drivers);
        }
        return null;
    }

    /** One waybill per driver entry (TranInfo); the quantities sent leave the goods' remaining amount. */
    static void dispatch(Store store, JsonObject o, JsonArray drivers) {
        double sent = number(o, "sended");
        for (JsonElement e : drivers) {
            JsonObject info = e.getAsJsonObject();
            if (text(info, "driverCode").isEmpty()) {
                throw new ApiException(400, "司机不能为空");
            }
            // Quick assign (FastAssignPresenter) names the driver by his udId, the other screens by his userId.
            for (Store.User u : store.users()) {
                if (u.udId.equals(text(info, "driverCode"))) info.addProperty("driverCode", String.valueOf(u.userId));
            }
        }
        for (JsonElement e : drivers) {
            JsonObject info = e.getAsJsonObject();
            sent += quantity(o, info);
            goods(store).waybills.add(ShipperTranRoutes.waybill(store, o, info));
        }
        o.addProperty("tranQuantity", o.get("tranQuantity").getAsInt() + drivers.size());
        o.addProperty("sended", sent);
        o.addProperty("remaintGoods", Math.max(0, total(o) - sent));
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Fields read from what the app sends: the goods' end address from its first unload address
     * when only the list came, the vehicle type and length from their lists.
     */
    private static void normalize(JsonObject o) {
        JsonArray stops = unloadAddresses(o);
        if (text(o, "endAddress").isEmpty() && stops.size() > 0) {
            JsonObject first = stops.get(0).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : first.entrySet()) {
                if (e.getKey().startsWith("end") || e.getKey().equals("latEnd") || e.getKey().equals("lonEnd")
                        || e.getKey().equals("numberAddressEnd")) o.add(e.getKey(), e.getValue());
            }
        }
        for (String k : new String[]{"vehicleType", "vehicleLength"}) {
            JsonElement list = o.get(k + "List");
            if (list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (JsonElement v : list.getAsJsonArray()) sb.append(sb.length() > 0 ? "," : "").append(v.getAsString());
                o.addProperty(k, sb.toString());
            }
        }
    }

    /** The goods' whole quantity in its measure: allGoodsVolume for measure 2, else allGoodsWeight (or weight). */
    static double total(JsonObject o) {
        if (number(o, "measure") == 2) return number(o, "allGoodsVolume");
        double w = number(o, "allGoodsWeight");
        return w > 0 ? w : number(o, "weight");
    }

    /** A waybill entry's quantity in the goods' measure. */
    static double quantity(JsonObject o, JsonObject info) {
        return number(info, number(o, "measure") == 2 ? "volume" : "weight");
    }

    /** The tax rate the goods were priced with (the opId call's rate; none for callers that sent none). */
    static double rate(JsonObject o) {
        double r = number(o, "rate");
        return r > 0 && r < 1 ? r : 0;
    }

    /** An amount without tax grossed up by the rate, two decimals. */
    static double withTax(double amount, double rate) {
        return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(1 - rate), 2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Goods as the shipper's screens read them (GoodsDetail): the remaining share, whether it has
     * waybills and may still be changed, its mode (2 scan task, 1 open to grabbing, 0 assigned),
     * the unload addresses, the prices without and with tax, and for bidding goods the drivers
     * invited to quote or quoting.
     */
    static JsonObject view(Store store, JsonObject o) {
        JsonObject v = o.deepCopy();
        double total = total(o);
        int trans = (int) number(o, "tranQuantity");
        if (number(o, "measure") != 2 && number(o, "allGoodsWeight") <= 0) v.addProperty("allGoodsWeight", total);
        v.addProperty("remainPercentage", total <= 0 ? (trans == 0 ? 100 : 0)
                : Math.round(number(o, "remaintGoods") * 10000 / total) / 100.0);
        v.addProperty("showTran", trans > 0);
        v.addProperty("canUpdate", number(o, "orderStatus") == 1 && trans == 0);
        int tag = text(o, "orderCode").startsWith("RW") ? 2 : number(o, "qdFlag") == 1 ? 1 : 0;
        v.addProperty("orderTagType", tag);
        v.addProperty("orderTagTypeStr", tag == 2 ? "扫码" : tag == 1 ? "抢单" : "指派");
        v.addProperty("showBidding", number(o, "orderType") == 3);
        JsonArray stops = unloadAddresses(o);
        v.add("addressBean", stops);
        v.addProperty("countAddress", stops.size());
        v.addProperty("allDistance", distance(o));
        double rate = rate(o);
        double noTax = number(o, "feeType") == 2 ? number(o, "univalent") * total : number(o, "freight");
        v.addProperty("totalAmountNoTax", BigDecimal.valueOf(noTax).setScale(2, RoundingMode.HALF_UP).doubleValue());
        if (number(o, "taxFreight") <= 0) v.addProperty("taxFreight", withTax(number(o, "freight"), rate));
        if (number(o, "taxUnivalent") <= 0) v.addProperty("taxUnivalent", withTax(number(o, "univalent"), rate));
        if (number(o, "totalAmount") <= 0) v.addProperty("totalAmount", withTax(noTax, rate));
        v.add("driverAttentionRES", DriverGrabRoutes.invited(store, text(o, "orderCode")));
        return v;
    }

    /** The goods' whole distance in km: as sent, else the farthest unload address, else start to end. */
    static double distance(JsonObject o) {
        double d = number(o, "allDistance");
        for (JsonElement e : unloadAddresses(o)) d = Math.max(d, number(e.getAsJsonObject(), "allDistance"));
        if (d <= 0 && !text(o, "latStart").isEmpty() && !text(o, "latEnd").isEmpty()) {
            d = DriverGrabRoutes.km(number(o, "latStart"), number(o, "lonStart"), number(o, "latEnd"), number(o, "lonEnd"));
        }
        return d;
    }

    /** The goods' unload addresses (GoodsDetail.AddressBean) with ids: the addressBean list, else its end address. */
    static JsonArray unloadAddresses(JsonObject o) {
        JsonArray list = new JsonArray();
        JsonElement sent = o.get("addressBean");
        if (sent != null && sent.isJsonArray() && sent.getAsJsonArray().size() > 0) {
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("addressId", text(o, "orderCode") + "-" + (list.size() + 1));
                list.add(a);
            }
            return list;
        }
        if (text(o, "endAddress").isEmpty()) return list;
        JsonObject a = new JsonObject();
        a.addProperty("addressId", text(o, "orderCode") + "-1");
        for (String k : new String[]{"Province", "ProvinceStr", "City", "CityStr", "Area", "AreaStr", "Address", "Client", "ContactName", "ContactPhone"}) {
            a.addProperty("end" + k, text(o, "end" + k));
        }
        a.addProperty("numberAddressEnd", text(o, "numberAddressEnd"));
        a.add("latEnd", o.get("latEnd"));
        a.add("lonEnd", o.get("lonEnd"));
        list.add(a);
        return list;
    }

    /** The single list (orderType 1) also holds bidding goods (3); other types match exactly. */
    private static boolean sameType(String wanted, String type) {
        return wanted.equals(type) || ("1".equals(wanted) && "3".equals(type));
    }

    static double number(JsonObject o, String key) {
        String t = text(o, key);
        try {
            return t.isEmpty() ? 0 : Double.parseDouble(t);
        } catch (NumberFormatException e) {
            throw new ApiException(400, key + "格式错误");
        }
    }

    private static boolean matches(JsonObject o, ApiCall call, String... keys) {
        for (String k : keys) {
            if (call.param(k) != null && !call.param(k).equals(text(o, k))) return false;
        }
        return true;
    }

    private static boolean contains(JsonObject o, String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT);
        for (String f : new String[]{"orderCode", "starAddress", "endAddress", "starClient", "endClient", "goodsDescription"}) {
            if (text(o, f).toLowerCase(Locale.ROOT).contains(k)) return true;
        }
        return false;
    }

    private static JsonArray labels(String[] values) {
        JsonArray list = new JsonArray();
        for (String v : values) {
            JsonObject o = new JsonObject();
            o.addProperty("label", v);
            list.add(o);
        }
        return list;
    }

    /** The caller's own entries of a list. */
    static java.util.List<JsonObject> mine(JsonArray list, ApiCall call) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : list) {
            if (String.valueOf(call.user.userId).equals(text(e.getAsJsonObject(), "goodsOwnerId"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonObject own(JsonArray list, ApiCall call, String code) {
        JsonObject o = find(list, "orderCode", code);
        if (o == null || !String.valueOf(call.user.userId).equals(text(o, "goodsOwnerId"))) {
            throw new ApiException(400, "货源不存在");
        }
        return o;
    }

    static JsonObject find(JsonArray list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : list) {
            if (value.equals(text(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static void require(JsonObject o, String key, String message) {
        if (text(o, key).trim().isEmpty()) {
            throw new ApiException(400, message);
        }
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
