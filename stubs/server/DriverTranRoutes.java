// Stand-in for the app's backend (not part of the app): the driver's waybill paths (the app's
// DriverTranApiService): list, detail, take, load, unload, exceptions, addresses and the status log.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;


/**
 * The driver works on the shipper's waybills ({@link ShipperGoodsRoutes.Goods#waybills}, made when
 * a shipper sends an order to drivers): a driver sees those whose driverCode is the driver's user
 * id. Each waybill gets its unloading addresses in "addressBean" (from the order's end address)
 * and its history in the shipper's "statusList" (TranStatus fields added). A scanned order taken by
 * the driver (qr-code/create) makes a waybill at once, loaded.
 *
 * <p>Waybill status (tranStatus): 1 to take, 2 to load, 3 in transit, 4 receipt rejected,
 * 5 receipt to confirm, 6 to settle, 7 done, 8 settling, 0 cancelled. Address status: 1 to load,
 * 3 to unload, 2 unloaded, 4 receipt rejected.
 */
public class DriverTranRoutes implements Routes {
    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.get("api/order/order/tran-info-driver/query-page", call -> {
            String status = call.param("tranStatus");
            String code = call.param("tranCode");
            String month = call.param("createTimeMonth");
            String dayStart = call.param("createTimeDayStart");
            String dayEnd = call.param("createTimeDayEnd");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : waybills(store, call.user)) {
                    JsonObject w = e.getAsJsonObject();
                    String created = w.get("createTime").getAsString();
                    if (!ShipperTranRoutes.listed(status, w.get("tranStatus").getAsString())) continue;
                    if (code != null && !w.get("tranCode").getAsString().contains(code)) continue;
                    if (month != null && !created.startsWith(month)) continue;
                    if (dayStart != null && created.substring(0, 10).compareTo(dayStart) < 0) continue;
                    if (dayEnd != null && created.substring(0, 10).compareTo(dayEnd) > 0) continue;
                    found.add(ShipperTranRoutes.view(store, w));
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.get("api/order/order/tran-info-driver/get-by-tranId", call -> {
            synchronized (store) {
                return ShipperTranRoutes.view(store, find(store, call.user, call.require("tranCode")));
            }
        });

        server.post("api/order/order/tran-info-driver/update-take", call -> {
            JsonElement ids = call.body().get("idList[]");
            if (ids == null) {
                throw new ApiException(400, "idList不能为空");
            }
            JsonArray list = ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray();
            if (!ids.isJsonArray()) list.add(ids);
            synchronized (store) {
                for (JsonElement id : list) {
                    JsonObject w = find(store, call.user, id.getAsString());
                    expect(w, 1, "该运单不是待接单状态");
                    w.addProperty("confirmTime", now());
                    setStatus(w, 2, "已接单", null);
                }
            }
            return null;
        });

        server.put("api/order/order/tran-info-driver/update-load", call -> {
            JsonObject b = call.body();
            synchronized (store) {
                JsonObject w = find(store, call.user, call.require("tranId"));
                expect(w, 2, "该运单不是待装货状态");
                load(store, call.user, w, b);
            }
            return null;
        });

        server.post("api/order/qr-code/create", call -> {
            JsonObject b = call.body();
            synchronized (store) {
                String orderCode = call.require("orderCode");
                ShipperGoodsRoutes.Goods goods = ShipperGoodsRoutes.goods(store);
                JsonObject order = ShipperGoodsRoutes.find(goods.tasks, "orderCode", orderCode);
                if (order == null) order = ShipperGoodsRoutes.find(goods.orders, "orderCode", orderCode);
                if (order == null) throw new ApiException(400, "货源不存在");
                JsonObject info = new JsonObject();
                info.addProperty("driverCode", String.valueOf(call.user.userId));
                info.add("weight", b.get("actuaShippinglWeight"));
                info.addProperty("tranType", 4);
                JsonObject w = ShipperTranRoutes.waybill(store, order, info);
                goods.waybills.add(w);
                waybills(store, call.user);
                load(store, call.user, w, b);
                return w.get("tranCode").getAsString();
            }
        });

        BackendServer.Handler unload = call -> {
            JsonObject b = call.body();
            synchronized (store) {
                JsonObject w = find(store, call.user, call.require("tranId"));
                int status = w.get("tranStatus").getAsInt();
                if (status != 3 && status != 4) {
                    throw new ApiException(400, "该运单不能卸货");
                }
                JsonArray addresses = w.getAsJsonArray("addressBean");
                String addressId = call.param("addressId");
                boolean any = false;
                for (JsonElement e : addresses) {
                    JsonObject a = e.getAsJsonObject();
                    int at = a.get("status").getAsInt();
                    if ((addressId == null || addressId.equals(a.get("id").getAsString())) && (at == 3 || at == 4)) {
                        any = true;
                        a.addProperty("status", 2);
                        a.addProperty("statusStr", "已卸货");
                        a.remove("refuseReason");
                        a.addProperty("unloadTime", now());
                        copy(b, a, "actualUnloadWeight", "actualUnloadVolume", "receiptImg", "receiptRemarks");
                    }
                }
                if (!any) {
                    throw new ApiException(400, "该地址不能卸货");
                }
                copy(b, w, "actualUnloadWeight", "actualUnloadVolume", "receiptImg", "receiptRemarks");
                w.addProperty("actualUnloadTime", now());
                w.addProperty("receiptTime", now());
                boolean all = true;
                for (JsonElement e : addresses) {
                    int at = e.getAsJsonObject().get("status").getAsInt();
                    all &= at == 2 || at == 0;
                }
                if (all) {
                    setStatus(w, 5, "已卸货", b);
                } else {
                    log(w, 3, "部分卸货", b);
                }
            }
            return null;
        };
        server.put("api/order/order/tran-info-driver/update-unload-v1", unload);
        server.put("api/order/order/tran-info-driver/update-unload", unload);

        server.post("api/order/tran/carriage/exception/info", call -> {
            JsonObject b = call.body();
            synchronized (store) {
                JsonObject w = find(store, call.user, call.require("tranCode"));
                call.require("remark");
                JsonObject ex = new JsonObject();
                copy(b, ex, "code", "image", "remark", "type");
                ex.addProperty("createTime", now());
                if (!w.has("exceptions")) w.add("exceptions", new JsonArray());
                w.getAsJsonArray("exceptions").add(ex);
                for (JsonElement e : w.getAsJsonArray("addressBean")) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("id").getAsString().equals(call.param("code"))) {
                        a.addProperty("addressExceptionState", 1);
                        a.addProperty("exceptionTime", now());
                        a.add("exceptionRemark", b.get("remark"));
                        a.add("exceptionImage", b.get("image"));
                    }
                }
                w.addProperty("abnormal", 1);
                JsonObject entry = log(w, w.get("tranStatus").getAsInt(), "运输异常", b);
                entry.addProperty("remarkFail", call.param("remark"));
            }
            return null;
        });

        // Asked by both apps: the waybill's driver and the shipper who owns it.
        server.get("api/order/tran/info/address/by/orderCode", call -> {
            String code = call.require("tranCode");
            String me = String.valueOf(call.user.userId);
            synchronized (store) {
                for (JsonElement e : ShipperGoodsRoutes.goods(store).waybills) {
                    JsonObject w = e.getAsJsonObject();
                    boolean named = code.equals(ShipperGoodsRoutes.text(w, "tranCode")) || code.equals(ShipperGoodsRoutes.text(w, "tranId"));
                    if (named && (me.equals(ShipperGoodsRoutes.text(w, "driverCode")) || me.equals(ShipperGoodsRoutes.text(w, "goodsOwnerId")))) {
                        return addresses(w).deepCopy();
                    }
                }
            }
            throw new ApiException(400, "运单不存在");
        });

        // The driver's waybills counted by status ("s<tranStatus>") and in all.
        server.get("api/order/order/tran-info-driver/count-tran", call -> {
            JsonObject counts = new JsonObject();
            synchronized (store) {
                JsonArray mine = waybills(store, call.user);
                counts.addProperty("total", mine.size());
                for (JsonElement e : mine) {
                    String key = "s" + e.getAsJsonObject().get("tranStatus").getAsString();
                    counts.addProperty(key, counts.has(key) ? counts.get(key).getAsInt() + 1 : 1);
                }
            }
            return counts;
        });

        // What a scan task's QR code leads to (QRRoutes draws it): type 1 the task to load, as the
        // waybill it would make; type 2 the scanning driver's waybill of the task in transit.
        server.get("api/order/qr-code/scanner-order-qr", call -> {
            String orderCode = call.require("orderCode");
            synchronized (store) {
                if (call.intParam("type", 1) == 2) {
                    for (JsonElement e : waybills(store, call.user)) {
                        JsonObject w = e.getAsJsonObject();
                        if (orderCode.equals(text(w, "orderCode")) && w.get("tranStatus").getAsInt() == 3) {
                            return ShipperTranRoutes.view(store, w);
                        }
                    }
                    throw new ApiException(400, "没有该任务运输中的运单");
                }
                JsonObject task = ShipperGoodsRoutes.find(ShipperGoodsRoutes.goods(store).tasks, "orderCode", orderCode);
                if (task == null) throw new ApiException(400, "货源不存在");
                if (task.get("orderStatus").getAsInt() != 1) throw new ApiException(400, "该任务已关闭");
                JsonObject info = new JsonObject();
                info.addProperty("driverCode", String.valueOf(call.user.userId));
                info.addProperty("tranType", 4);
                JsonObject preview = ShipperTranRoutes.view(store, ShipperTranRoutes.waybill(store, task, info));
                preview.remove("tranCode");
                preview.remove("tranId");
                return preview;
            }
        });

        // The carriage contract the driver signs on loading (the waybill's signUrl), opened in the app's web page
        // without the user's token: the parties, route, goods and freight of that waybill.
        server.on("GET", "api/order/tran-info-driver/contract", false, call -> {
            synchronized (store) {
                JsonObject w = ShipperGoodsRoutes.find(ShipperGoodsRoutes.goods(store).waybills, "tranCode", call.require("tranCode"));
                if (w == null || !w.has("signUrl")) throw new ApiException(400, "合同不存在");
                return new BackendServer.Raw("text/html;charset=UTF-8", contract(ShipperTranRoutes.view(store, w)).getBytes(StandardCharsets.UTF_8));
            }
        });

        server.get("api/order/status/tran-status/queryStatus/v1", call -> {
            synchronized (store) {
                JsonArray log = find(store, call.user, call.require("tranCode")).getAsJsonArray("statusList").deepCopy();
                return AddressRoutes.page(log, call.intParam("currentPage", 1), call.intParam("pageSize", 100));
            }
        });
    }

    /** A shipper's order sent to a driver (as the shipper's send does): the waybill, to take. */
    public static JsonObject dispatch(Store store, JsonObject order, Store.User driver) {
        JsonObject info = new JsonObject();
        info.addProperty("driverCode", String.valueOf(driver.userId));
        info.add("weight", order.get("weight"));
        info.add("freight", order.get("freight"));
        synchronized (store) {
            JsonObject w = ShipperTranRoutes.waybill(store, order, info);
            ShipperGoodsRoutes.goods(store).waybills.add(w);
            return w;
        }
    }

    /** Loading: the vehicle, weights and photos go onto the waybill, addresses turn to "to unload". */
    private static void load(Store store, Store.User driver, JsonObject w, JsonObject b) {
        String vehicleCode = b.has("vehicleCode") && !b.get("vehicleCode").isJsonNull() ? b.get("vehicleCode").getAsString() : null;
        JsonObject vehicle = ShipperTranRoutes.vehicle(store, driver, vehicleCode);
        if (vehicle == null) {
            throw new ApiException(400, "请选择车辆");
        }
        w.addProperty("vehicleCode", vehicleCode);
        w.add("carNum", vehicle.get("plateNumber"));
        copy(b, w, "actuaShippinglWeight", "actualShippingVolume", "actuaShippinglImg", "actuaShippinglRemarks",
                "trailerPlateNumber", "trailerVehicleCode", "provincialSupervision", "wightProvePic");
        w.addProperty("actualShippingTime", now());
        w.addProperty("signUrl", store.baseUrl() + "api/order/tran-info-driver/contract?tranCode=" + text(w, "tranCode"));
        for (JsonElement e : w.getAsJsonArray("addressBean")) {
            if (e.getAsJsonObject().get("status").getAsInt() != 1) continue;
            e.getAsJsonObject().addProperty("status", 3);
            e.getAsJsonObject().addProperty("statusStr", "待卸货");
        }
        w.addProperty("countAddress", w.getAsJsonArray("addressBean").size());
        setStatus(w, 3, "已装货", b);
    }

    /** The contract page of a waybill as its driver and shipper see it. */
    private static String contract(JsonObject v) {
        StringBuilder to = new StringBuilder();
        for (JsonElement e : v.getAsJsonArray("addressBean")) {
            JsonObject a = e.getAsJsonObject();
            to.append(ShipperGoodsRoutes.text(a, "endProvinceStr")).append(ShipperGoodsRoutes.text(a, "endCityStr"))
                    .append(ShipperGoodsRoutes.text(a, "endAreaStr")).append(ShipperGoodsRoutes.text(a, "endAddress")).append("；");
        }
        String[][] rows = {{"运单编号", "tranCode"}, {"托运人", "companyName"}, {"承运人", "driverName"}, {"车牌号", "carNum"},
                {"货物", "goodsDescription"}, {"重量（吨）", "weight"}, {"运费（元）", "totalAmountNoTax"}, {"签署时间", "actualShippingTime"}};
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>货物运输合同</title></head><body>"
                + "<h1>货物运输合同</h1><table>");
        for (String[] r : rows) {
            html.append("<tr><th>").append(r[0]).append("</th><td>").append(escape(ShipperGoodsRoutes.text(v, r[1]))).append("</td></tr>");
        }
        html.append("<tr><th>装货地</th><td>").append(escape(ShipperGoodsRoutes.text(v, "starProvinceStr") + ShipperGoodsRoutes.text(v, "starCityStr")
                + ShipperGoodsRoutes.text(v, "starAreaStr") + ShipperGoodsRoutes.text(v, "starAddress"))).append("</td></tr>");
        html.append("<tr><th>卸货地</th><td>").append(escape(to.toString())).append("</td></tr>");
        return html.append("</table><p>承运人按约定将货物运至卸货地，托运人按约定支付运费。</p></body></html>").toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void setStatus(JsonObject w, int status, String text, JsonObject b) {
        ShipperTranRoutes.moveTo(w, status, text);
        JsonArray list = w.getAsJsonArray("statusList");
        enrich(w, list.get(list.size() - 1).getAsJsonObject(), b);
    }

    /** A history entry that leaves the status as it is (TranStatus: status, remark). */
    private static JsonObject log(JsonObject w, int state, String text, JsonObject b) {
        JsonObject entry = new JsonObject();
        entry.addProperty("status", state);
        entry.addProperty("remark", text);
        entry.addProperty("tranCode", w.get("tranCode").getAsString());
        entry.addProperty("createTime", now());
        w.getAsJsonArray("statusList").add(entry);
        return enrich(w, entry, b);
    }

    private static JsonObject enrich(JsonObject w, JsonObject entry, JsonObject b) {
        copy(w, entry, "driverName", "orderCode");
        entry.add("plateNumber", w.get("carNum"));
        if (b != null) {
            copy(b, entry, "addressId", "actuaShippinglRemarks", "receiptRemarks", "wightProvePic");
            String images = b.has("actuaShippinglImg") ? text(b, "actuaShippinglImg") : b.has("receiptImg") ? text(b, "receiptImg") : b.has("image") ? text(b, "image") : null;
            JsonArray list = new JsonArray();
            if (images != null) for (String s : images.split(",")) if (!s.isEmpty()) list.add(s);
            entry.add("imagePathList", list);
            entry.addProperty("imagePath", images);
        }
        return entry;
    }

    private static void expect(JsonObject w, int status, String msg) {
        if (w.get("tranStatus").getAsInt() != status) {
            throw new ApiException(400, msg);
        }
    }

    /** The driver's waybills, oldest first, each with its unloading addresses. */
    static JsonArray waybills(Store store, Store.User u) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : ShipperGoodsRoutes.goods(store).waybills) {
            JsonObject w = e.getAsJsonObject();
            if (String.valueOf(u.userId).equals(ShipperGoodsRoutes.text(w, "driverCode"))) {
                addresses(w);
                mine.add(w);
            }
        }
        return mine;
    }

    /** The waybill's unloading addresses (AddressBean), made from its order's end address at first use. */
    static JsonArray addresses(JsonObject w) {
        if (!w.has("addressBean")) {
            JsonArray addresses = new JsonArray();
            for (JsonElement a : ShipperGoodsRoutes.unloadAddresses(w)) {
                JsonObject address = a.getAsJsonObject();
                address.add("id", address.remove("addressId"));
                address.addProperty("status", 1);
                address.addProperty("statusStr", "待装货");
                addresses.add(address);
            }
            w.add("addressBean", addresses);
        }
        return w.getAsJsonArray("addressBean");
    }

    static JsonObject find(Store store, Store.User u, String tranCode) {
        for (JsonElement e : waybills(store, u)) {
            JsonObject w = e.getAsJsonObject();
            if (tranCode.equals(ShipperGoodsRoutes.text(w, "tranCode")) || tranCode.equals(ShipperGoodsRoutes.text(w, "tranId"))) {
                return w;
            }
        }
        throw new ApiException(400, "运单不存在");
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k).deepCopy());
        }
    }

    private static String text(JsonObject o, String k) {
        return o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }

    private static String now() {
        return ShipperTranRoutes.now();
    }
}
