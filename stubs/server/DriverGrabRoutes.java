// Stand-in for the app's backend (not part of the app): the driver's goods hall (the app's
// DriverOrderApiService: grab list, goods detail, vehicle matching, grabbing, quotations).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import static server.ShipperGoodsRoutes.find;
import static server.ShipperGoodsRoutes.goods;
import static server.ShipperGoodsRoutes.text;

/**
 * The hall lists the shippers' orders ({@link ShipperGoodsRoutes.Goods#orders}) that are in
 * progress (orderStatus 1), open to grabbing (qdFlag 1) and not used up: feeType 1 (whole vehicle)
 * until one vehicle took it, feeType 2 (unit price) while remaintGoods is above 0. A grab splits
 * the order over the caller's own vehicles, lowers remaintGoods by each vehicle's quantity and
 * makes one waybill per vehicle (status 1, as when a shipper sends the order; its freight agreed),
 * which the driver's waybill paths then list. Bidding goods (orderType 3) are in the hall for quotes
 * whatever their qdFlag. A quote (negotiated order) is kept per driver and order: status 0 invited
 * by the shipper, 2 waiting for the shipper, 3 accepted (the shipper invites the quoting driver: his
 * waybill at his price), 5 refused.
 */
public class DriverGrabRoutes implements Routes {

    private static final String[] CAR_TYPES = {"不限", "平板", "高栏", "厢式", "自卸", "冷藏", "危险品"};
    private static final String[] CAR_LENGTHS = {"不限", "4.2", "6.8", "9.6", "13", "17.5"};

    /** The quotes of one server, by negotiatedOrderId. */
    private static final Map<Store, Map<String, JsonObject>> QUOTES = Collections.synchronizedMap(new WeakHashMap<>());

    private static Map<String, JsonObject> quotes(Store store) {
        return QUOTES.computeIfAbsent(store, s -> new LinkedHashMap<>());
    }

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.post("api/order/order-info/grab/query-page", call -> {
            JsonObject body = call.body();
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : goods(store).orders) {
                    JsonObject o = e.getAsJsonObject();
                    if (!open(o)) continue;
                    if (call.param("orderCode") != null && !text(o, "orderCode").contains(call.param("orderCode"))) continue;
                    if (!same(o, call, "starProvince", "starCity", "starArea", "endProvince", "endCity", "endArea")) continue;
                    if (!anyOf(text(o, "vehicleType"), body.get("carTypeList"))) continue;
                    if (!anyOf(text(o, "vehicleLength"), body.get("carLengthList"))) continue;
                    JsonObject view = view(store, o, call.user);
                    if (call.param("lat") != null && call.param("lon") != null && o.has("latStart") && o.has("lonStart")) {
                        view.addProperty("localDistance", km(Double.parseDouble(call.param("lat")), Double.parseDouble(call.param("lon")),
                                number(o, "latStart"), number(o, "lonStart")));
                    }
                    found.add(view);
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.get("api/order/order-info/grab/query-by-city", call -> {
            String city = call.require("city");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : goods(store).orders) {
                    JsonObject o = e.getAsJsonObject();
                    if (open(o) && (city.equals(text(o, "starArea")) || city.equals(text(o, "starCity")))) {
                        found.add(view(store, o, call.user));
                    }
                }
            }
            return found;
        });

        server.get("api/order/order-info/grab/count-by-area", call -> {
            String city = call.require("city");
            Map<String, JsonObject> areas = new LinkedHashMap<>();
            synchronized (store) {
                for (JsonElement e : goods(store).orders) {
                    JsonObject o = e.getAsJsonObject();
                    if (!open(o) || !city.equals(text(o, "starCity"))) continue;
                    JsonObject a = areas.computeIfAbsent(text(o, "starArea"), code -> {
                        JsonObject n = new JsonObject();
                        n.addProperty("code", code);
                        n.addProperty("areaName", text(o, "starAreaStr"));
                        n.addProperty("areaNum", 0);
                        return n;
                    });
                    a.addProperty("areaNum", a.get("areaNum").getAsInt() + 1);
                }
            }
            JsonArray list = new JsonArray();
            areas.values().forEach(list::add);
            return list;
        });

        server.get("api/order/order-info/grab/get-by-orderCode", call -> {
            synchronized (store) {
                return view(store, order(store, call.require("orderCode")), call.user);
            }
        });

        server.post("api/order/order-info/grab/query-by-ids", call -> {
            JsonObject body = call.body();
            JsonArray found = new JsonArray();
            synchronized (store) {
                if (body.has("idList") && body.get("idList").isJsonArray()) {
                    for (JsonElement id : body.getAsJsonArray("idList")) {
                        JsonObject o = find(goods(store).orders, "orderCode", id.getAsString());
                        if (o != null) found.add(view(store, o, call.user));
                    }
                }
            }
            JsonObject page = AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
            JsonObject data = new JsonObject();
            data.add("list", page.get("pageList"));
            return data;
        });

        server.get("api/order/order-info/grab/vehicle-match", call -> {
            synchronized (store) {
                JsonObject o = order(store, call.require("orderCode"));
                JsonObject data = new JsonObject();
                data.add("driverInfo", driverInfo(call.user));
                JsonArray yes = new JsonArray();
                JsonArray no = new JsonArray();
                for (JsonElement e : DriverMineRoutes.vehicles(call.user)) {
                    JsonObject v = e.getAsJsonObject();
                    boolean match = fits(text(o, "vehicleType"), text(v, "vehicleTypeStr"))
                            && fits(text(o, "vehicleLength"), text(v, "length"));
                    (match ? yes : no).add(vehicleView(v));
                }
                data.add("vehicleInfoYes", yes);
                data.add("vehicleInfoNo", no);
                return data;
            }
        });

        server.get("api/order/car/car-attr/get-type-length", call -> {
            JsonObject data = new JsonObject();
            data.add("carType", labels(CAR_TYPES));
            data.add("carLength", labels(CAR_LENGTHS));
            return data;
        });

        server.post("api/order/order/tran-info-driver/grab", call -> {
            JsonObject body = call.body();
            JsonArray trans = body.has("tranInfoAddREQLownerTran") && body.get("tranInfoAddREQLownerTran").isJsonArray()
                    ? body.getAsJsonArray("tranInfoAddREQLownerTran") : new JsonArray();
            if (trans.size() == 0) throw new ApiException(400, "请选择车辆");
            synchronized (store) {
                JsonObject o = order(store, text(body, "orderCode"));
                JsonArray vehicles = new JsonArray();
                JsonArray quantities = new JsonArray();
                for (JsonElement e : trans) {
                    JsonObject t = e.getAsJsonObject();
                    vehicles.add(text(t, "vehicleCode"));
                    quantities.add(quantity(t, number(o, "measure") == 1));
                }
                grab(store, call.user, o, vehicles, quantities);
            }
            return null;
        });

        server.post("api/order/order/tran-info-driver/grab-batch", call -> {
            JsonObject body = call.body();
            String vehicleCode = call.require("vehicleCode");
            JsonArray trans = body.has("trans") && body.get("trans").isJsonArray() ? body.getAsJsonArray("trans") : new JsonArray();
            if (trans.size() == 0) throw new ApiException(400, "请选择货源");
            synchronized (store) {
                // Checked as a whole first, so a batch with one bad entry grabs nothing.
                JsonArray orders = new JsonArray();
                for (JsonElement e : trans) {
                    JsonObject o = order(store, text(e.getAsJsonObject(), "orderCodes"));
                    if (!open(o)) throw new ApiException(400, "货源" + text(o, "orderCode") + "已被抢完");
                    orders.add(o);
                }
                for (int i = 0; i < trans.size(); i++) {
                    JsonArray vehicles = new JsonArray();
                    vehicles.add(vehicleCode);
                    JsonArray quantities = new JsonArray();
                    quantities.add(quantity(trans.get(i).getAsJsonObject(), number(orders.get(i).getAsJsonObject(), "measure") == 1));
                    grab(store, call.user, orders.get(i).getAsJsonObject(), vehicles, quantities);
                }
            }
            return null;
        });

        // ---------------------------------------------------------------- quotations

        server.post("api/order/negotiated-order/save", call -> {
            JsonObject body = call.body();
            double price = number(body, "unitPrice");
            double quantity = number(body, "tranQuantity");
            if (price <= 0) throw new ApiException(400, "请输入报价");
            if (quantity <= 0) throw new ApiException(400, "请输入运输量");
            synchronized (store) {
                JsonObject o = order(store, text(body, "orderCode"));
                if (!open(o)) throw new ApiException(400, "货源已失效");
                if (number(o, "feeType") == 2 && quantity > number(o, "remaintGoods")) {
                    throw new ApiException(400, "运输量不能大于剩余数量");
                }
                JsonObject q = myQuote(store, call.user, text(o, "orderCode"));
                if (q == null) {
                    q = new JsonObject();
                    q.addProperty("negotiatedOrderId", String.valueOf(store.nextId()));
                    q.addProperty("orderCode", text(o, "orderCode"));
                    q.addProperty("driverUserId", String.valueOf(call.user.userId));
                    quotes(store).put(text(q, "negotiatedOrderId"), q);
                } else if (number(q, "status") != 2 && number(q, "status") != 0) {
                    throw new ApiException(400, "该报价已不能修改");
                }
                q.addProperty("unitPrice", BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP));
                q.addProperty("tranQuantity", quantity);
                q.addProperty("status", 2);
                q.addProperty("createTimeOffer", ShipperTranRoutes.now());
            }
            return null;
        });

        server.get("api/order/negotiated-order/count", call -> {
            int count = 0;
            synchronized (store) {
                for (JsonObject q : quotes(store).values()) {
                    if (String.valueOf(call.user.userId).equals(text(q, "driverUserId")) && number(q, "status") == 2) count++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", count);
            return data;
        });

        server.get("api/order/negotiated-order/query-page", call -> {
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonObject q : quotes(store).values()) {
                    if (!String.valueOf(call.user.userId).equals(text(q, "driverUserId"))) continue;
                    found.add(quoteView(store, q, call.user));
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.get("api/order/negotiated-order/get-by-id", call -> {
            synchronized (store) {
                JsonObject q = quotes(store).get(call.require("negotiatedOrderId"));
                if (q == null || !String.valueOf(call.user.userId).equals(text(q, "driverUserId"))) {
                    throw new ApiException(400, "报价不存在");
                }
                return quoteView(store, q, call.user);
            }
        });

        // ---------------------------------------------------------------- the shipper's side of quotes

        // Invites drivers to quote on the shipper's goods; inviting a driver whose quote waits
        // accepts it: his waybill at his unit price for the quantity he quoted (or the one sent).
        server.post("api/order/quotation/invite", call -> {
            JsonObject body = call.body();
            JsonArray list = body.has("goodsInviteList") && body.get("goodsInviteList").isJsonArray()
                    ? body.getAsJsonArray("goodsInviteList") : new JsonArray();
            if (list.size() == 0) throw new ApiException(400, "请选择司机");
            synchronized (store) {
                JsonObject o = ShipperGoodsRoutes.own(goods(store).orders, call, text(body, "orderCode"));
                if (number(o, "orderStatus") != 1) throw new ApiException(400, "货源不在进行中");
                for (JsonElement e : list) {
                    JsonObject entry = e.getAsJsonObject();
                    String driver = text(entry, "driverCode");
                    if (driver.isEmpty() || store.user(Long.parseLong(driver)) == null) throw new ApiException(400, "司机不存在");
                    JsonObject q = quoteOf(store, driver, text(o, "orderCode"));
                    if (q != null && number(q, "status") == 2) {
                        accept(store, o, q, entry);
                    } else if (q == null || number(q, "status") == 5) {
                        if (q == null) {
                            q = new JsonObject();
                            q.addProperty("negotiatedOrderId", String.valueOf(store.nextId()));
                            q.addProperty("orderCode", text(o, "orderCode"));
                            q.addProperty("driverUserId", driver);
                            quotes(store).put(text(q, "negotiatedOrderId"), q);
                        }
                        q.addProperty("status", 0);
                        q.addProperty("tranQuantity", ShipperGoodsRoutes.quantity(o, entry));
                        q.addProperty("createTimeOffer", ShipperTranRoutes.now());
                    }
                }
            }
            return null;
        });

        // Refuses the quotes waiting on the goods.
        server.put("api/order/quotation/refuse", call -> {
            synchronized (store) {
                JsonObject o = ShipperGoodsRoutes.own(goods(store).orders, call, call.require("orderCode"));
                int refused = 0;
                for (JsonObject q : quotes(store).values()) {
                    if (text(o, "orderCode").equals(text(q, "orderCode")) && number(q, "status") == 2) {
                        q.addProperty("status", 5);
                        refused++;
                    }
                }
                if (refused == 0) throw new ApiException(400, "暂无待确认的报价");
            }
            return null;
        });

        server.get("api/order/quotation/get-by-code", call -> {
            synchronized (store) {
                JsonObject q = quotes(store).get(call.require("quotationCode"));
                JsonObject o = q == null ? null : find(goods(store).orders, "orderCode", text(q, "orderCode"));
                if (o == null || !String.valueOf(call.user.userId).equals(text(o, "goodsOwnerId"))) {
                    throw new ApiException(400, "报价不存在");
                }
                JsonObject v = q.deepCopy();
                v.add("quotationCode", q.get("negotiatedOrderId"));
                return v;
            }
        });
    }

    // ---------------------------------------------------------------- grabbing

    /** One waybill per vehicle; quantities in the order's measure (ignored for feeType 1). */
    private static void grab(Store store, Store.User driver, JsonObject o, JsonArray vehicleCodes, JsonArray quantities) {
        if (!open(o)) throw new ApiException(400, "货源已被抢完");
        boolean whole = number(o, "feeType") == 1;
        if (whole && vehicleCodes.size() != 1) throw new ApiException(400, "整车货源只能选择一辆车");
        double remain = number(o, "remaintGoods");
        double total = 0;
        for (int i = 0; i < vehicleCodes.size(); i++) {
            if (DriverMineRoutes.vehicle(driver, vehicleCodes.get(i).getAsString()) == null) {
                throw new ApiException(400, "车辆不存在");
            }
            double q = quantities.get(i).getAsDouble();
            if (!whole && q <= 0) throw new ApiException(400, "请填写承运数量");
            total += q;
        }
        if (!whole && total > remain + 1e-9) throw new ApiException(400, "承运数量不能大于剩余数量");
        boolean byWeight = number(o, "measure") == 1;
        for (int i = 0; i < vehicleCodes.size(); i++) {
            JsonObject vehicle = DriverMineRoutes.vehicle(driver, vehicleCodes.get(i).getAsString());
            double q = whole ? remain : quantities.get(i).getAsDouble();
            JsonObject info = new JsonObject();
            info.addProperty("driverCode", String.valueOf(driver.userId));
            info.addProperty("vehicleCode", text(vehicle, "vehicleId"));
            info.add("plateNumber", vehicle.get("plateNumber"));
            info.addProperty("measure", byWeight ? 1 : 0);
            info.addProperty(byWeight ? "weight" : "volume", q);
            info.addProperty("freight", whole ? number(o, "freight") : number(o, "univalent") * q);
            info.addProperty("tranType", 2);
            info.addProperty("freightConfirmation", 1);
            goods(store).waybills.add(ShipperTranRoutes.waybill(store, o, info));
        }
        o.addProperty("remaintGoods", whole ? 0 : BigDecimal.valueOf(remain - total).setScale(2, RoundingMode.HALF_UP).doubleValue());
        o.addProperty("tranQuantity", (int) number(o, "tranQuantity") + vehicleCodes.size());
        store.log("goods " + text(o, "orderCode") + " grabbed by " + driver.userId + " with " + vehicleCodes.size() + " vehicle(s)");
    }

    /** A vehicle's quantity in the order's measure; a sender that fills only the other field is read from it. */
    private static double quantity(JsonObject t, boolean byWeight) {
        double q = number(t, byWeight ? "weight" : "volume");
        return q > 0 ? q : number(t, byWeight ? "volume" : "weight");
    }

    // ---------------------------------------------------------------- accepting quotes

    /** An accepted quote: the driver's waybill at his price, agreed (tranType 2, freight confirmed). */
    private static void accept(Store store, JsonObject o, JsonObject q, JsonObject entry) {
        Store.User driver = store.user(Long.parseLong(text(q, "driverUserId")));
        JsonObject vehicle = text(entry, "vehicleCode").isEmpty() ? defaultVehicle(driver)
                : DriverMineRoutes.vehicle(driver, text(entry, "vehicleCode"));
        double quantity = ShipperGoodsRoutes.quantity(o, entry);
        if (quantity <= 0) quantity = number(q, "tranQuantity");
        JsonObject info = new JsonObject();
        info.addProperty("driverCode", text(q, "driverUserId"));
        if (vehicle != null) info.add("vehicleCode", vehicle.get("vehicleId"));
        info.addProperty(number(o, "measure") == 2 ? "volume" : "weight", quantity);
        info.add("univalent", q.get("unitPrice"));
        info.addProperty("freight", number(q, "unitPrice") * quantity);
        info.addProperty("tranType", 2);
        info.addProperty("freightConfirmation", 1);
        JsonArray one = new JsonArray();
        one.add(info);
        ShipperGoodsRoutes.dispatch(store, o, one);
        JsonArray all = goods(store).waybills;
        q.add("tranCode", all.get(all.size() - 1).getAsJsonObject().get("tranCode"));
        q.addProperty("status", 3);
    }

    /**
     * The drivers invited to quote on the goods or quoting (DriverBean): name, phone, default
     * vehicle, score and the quantity quoted; refused quotes are left out.
     */
    static JsonArray invited(Store store, String orderCode) {
        JsonArray list = new JsonArray();
        for (JsonObject q : quotes(store).values()) {
            if (!orderCode.equals(text(q, "orderCode")) || number(q, "status") == 5) continue;
            Store.User d = store.user(Long.parseLong(text(q, "driverUserId")));
            if (d == null) continue;
            JsonObject b = new JsonObject();
            b.add("driverUserId", q.get("driverUserId"));
            b.addProperty("name", ShipperTranRoutes.driverName(d));
            b.addProperty("phone", d.phone);
            b.add("headImage", d.info.get("headImage"));
            b.addProperty("score", ShipperTranRoutes.score(store, d));
            b.addProperty("weigh", number(q, "tranQuantity"));
            b.add("tranCode", q.get("tranCode"));
            JsonObject v = defaultVehicle(d);
            if (v != null) {
                JsonObject shown = vehicleView(v);
                b.add("vehicleId", shown.get("vehicleId"));
                b.add("plateNumber", shown.get("plateNumber"));
                b.add("vehicleTypeStr", shown.get("vehicleTypeStr"));
                b.addProperty("length", text(shown, "length"));
                b.addProperty("permittedWeight", text(shown, "permittedWeight"));
            }
            list.add(b);
        }
        return list;
    }

    /** Whether the driver's quote on the goods waits for the shipper. */
    static boolean waiting(Store store, String orderCode, String driverUserId) {
        JsonObject q = quoteOf(store, driverUserId, orderCode);
        return q != null && number(q, "status") == 2;
    }

    private static JsonObject quoteOf(Store store, String driverUserId, String orderCode) {
        for (JsonObject q : quotes(store).values()) {
            if (orderCode.equals(text(q, "orderCode")) && driverUserId.equals(text(q, "driverUserId"))) return q;
        }
        return null;
    }

    private static JsonObject defaultVehicle(Store.User d) {
        JsonObject first = null;
        for (JsonElement e : DriverMineRoutes.vehicles(d)) {
            JsonObject v = e.getAsJsonObject();
            if (first == null) first = v;
            if (number(v, "defautFlag") == 1) return v;
        }
        return first;
    }

    /** A vehicle with its type's label (vehicleTypeStr) from the vehicle type list. */
    static JsonObject vehicleView(JsonObject v) {
        JsonObject o = v.deepCopy();
        if (text(o, "vehicleTypeStr").isEmpty()) {
            for (String[] t : DriverMineRoutes.TYPES) {
                if (t[1].equals(text(v, "vehicleType"))) o.addProperty("vehicleTypeStr", t[0]);
            }
        }
        return o;
    }

    // ---------------------------------------------------------------- views

    static boolean open(JsonObject o) {
        if (number(o, "orderStatus") != 1 || (number(o, "qdFlag") != 1 && number(o, "orderType") != 3)) return false;
        return number(o, "feeType") == 1 ? number(o, "tranQuantity") == 0 : number(o, "remaintGoods") > 0;
    }

    /** The order as a driver sees it in the hall (GrabDetail); orderStatus 1 while it can be grabbed. */
    private static JsonObject view(Store store, JsonObject o, Store.User me) {
        JsonObject v = ShipperGoodsRoutes.view(store, o);
        v.remove("driverAttentionRES");
        v.addProperty("orderStatus", open(o) ? 1 : 2);
        Store.User shipper = store.user(Long.parseLong(text(o, "goodsOwnerId")));
        if (shipper != null) {
            v.addProperty("companyName", ShipperTranRoutes.companyName(shipper));
            v.add("headImageCompany", shipper.info.get("headImage"));
            v.addProperty("scoreCompany", ShipperTranRoutes.score(store, shipper));
        }
        int offers = 0;
        BigDecimal lowest = null;
        for (JsonObject q : quotes(store).values()) {
            if (!text(o, "orderCode").equals(text(q, "orderCode")) || number(q, "status") == 0) continue;
            offers++;
            BigDecimal p = q.get("unitPrice").getAsBigDecimal();
            if (lowest == null || p.compareTo(lowest) < 0) lowest = p;
        }
        v.addProperty("negotiateOrderNums", offers);
        if (lowest != null) v.addProperty("priceLower", lowest.toPlainString());
        JsonObject mine = myQuote(store, me, text(o, "orderCode"));
        if (mine != null) {
            // A shipper's invitation (status 0) carries no price yet: the driver has not quoted.
            if (mine.has("unitPrice")) v.addProperty("priceMyself", mine.get("unitPrice").getAsBigDecimal().toPlainString());
            v.add("negotiatedOrderId", mine.get("negotiatedOrderId"));
        }
        return v;
    }

    private static JsonObject quoteView(Store store, JsonObject q, Store.User me) {
        JsonObject v = view(store, order(store, text(q, "orderCode")), me);
        v.add("negotiatedOrderId", q.get("negotiatedOrderId"));
        v.add("unitPrice", q.get("unitPrice"));
        v.addProperty("tranQuantity", (int) number(q, "tranQuantity"));
        v.add("status", q.get("status"));
        v.add("createTimeOffer", q.get("createTimeOffer"));
        return v;
    }

    private static JsonObject myQuote(Store store, Store.User me, String orderCode) {
        for (JsonObject q : quotes(store).values()) {
            if (orderCode.equals(text(q, "orderCode")) && String.valueOf(me.userId).equals(text(q, "driverUserId"))) return q;
        }
        return null;
    }

    private static JsonObject driverInfo(Store.User u) {
        JsonElement d = u.records.get(DriverMineRoutes.DRIVER);
        JsonObject info = d == null ? new JsonObject() : d.getAsJsonObject().deepCopy();
        info.addProperty("udId", u.udId);
        info.addProperty("userId", u.userId);
        if (!info.has("name") && u.info.has("name")) info.add("name", u.info.get("name"));
        return info;
    }

    private static JsonObject order(Store store, String orderCode) {
        JsonObject o = find(goods(store).orders, "orderCode", orderCode);
        if (o == null) throw new ApiException(400, "货源不存在");
        return o;
    }

    // ---------------------------------------------------------------- helpers

    /** Every named filter the call gives equals the order's field. */
    private static boolean same(JsonObject o, ApiCall call, String... keys) {
        for (String k : keys) {
            if (call.param(k) != null && !call.param(k).equals(text(o, k))) return false;
        }
        return true;
    }

    /** True when no filter is chosen, "不限" is chosen, the order takes any, or they share a value. */
    private static boolean anyOf(String orderValues, JsonElement filter) {
        if (filter == null || filter.isJsonNull()) return true;
        JsonArray wanted = filter.isJsonArray() ? filter.getAsJsonArray() : new JsonArray();
        if (!filter.isJsonArray()) wanted.add(filter);
        if (wanted.size() == 0) return true;
        for (JsonElement w : wanted) {
            if (w.getAsString().equals("不限") || fits(orderValues, w.getAsString())) return true;
        }
        return false;
    }

    /** Whether a vehicle value suits an order's comma-separated requirement (empty or 不限 takes any). */
    private static boolean fits(String required, String value) {
        if (required.isEmpty()) return true;
        for (String r : required.split(",")) {
            r = r.trim();
            if (r.equals("不限") || (!value.isEmpty() && (value.contains(r) || sameNumber(r, value)))) return true;
        }
        return false;
    }

    private static boolean sameNumber(String a, String b) {
        try {
            return Double.parseDouble(a.replace("米", "")) == Double.parseDouble(b.replace("米", ""));
        } catch (NumberFormatException e) {
            return false;
        }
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

    /** Great-circle distance in km, two decimals. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371.0088;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return Math.round(2 * r * Math.asin(Math.sqrt(a)) * 100) / 100.0;
    }

    private static double number(JsonObject o, String key) {
        String t = text(o, key);
        try {
            return t.isEmpty() ? 0 : Double.parseDouble(t);
        } catch (NumberFormatException e) {
            throw new ApiException(400, key + "格式错误");
        }
    }
}
