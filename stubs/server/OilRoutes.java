// Stand-in for the app's backend (not part of the app): the oil paths (the app's OilApiService):
// the driver's oil card and its recharge from the wallet, stations, collections, routes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Per user in {@link Store.User#records}: "oil.card" (the oil card and its balance), "oil.bills"
 * (recharges), "oil.stations" (collected station ids), "oil.routes" (routes searched, each with
 * "collected"), "oil.hot" (popular routes collected). Stations are the platform's list
 * ({@link #STATIONS}); distances are computed from the caller's position. A recharge takes the pay
 * password and moves the amount from the driver's wallet (FundRoutes' account, userType 2) to the
 * card; a hot route is one searched by three users or more.
 */
public class OilRoutes implements Routes {
    static final String CARD = "oil.card", BILLS = "oil.bills", STATIONS_KEY = "oil.stations",
            ROUTES = "oil.routes", HOT = "oil.hot";

    /** The platform's stations: id, name, address, lat, lng, highway, discount. */
    static final String[][] STATIONS = {
            {"S1001", "中石化东直门加油站", "北京市东城区东直门外大街", "39.9417", "116.4340", "0", "1"},
            {"S1002", "中石油京哈高速加油站", "北京市朝阳区京哈高速", "39.8797", "116.5610", "1", "0"},
            {"S1003", "壳牌西三环加油站", "北京市海淀区西三环北路", "39.9485", "116.3094", "0", "1"},
            {"S1004", "中石化京沪高速廊坊服务区", "河北省廊坊市京沪高速", "39.5150", "116.7040", "1", "1"},
            {"S1005", "中石油沪宁高速苏州服务区", "江苏省苏州市沪宁高速", "31.3700", "120.6200", "1", "0"}};

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.get("api/oil/card/my", call -> {
            synchronized (store) {
                return card(call.user).deepCopy();
            }
        });

        server.get("api/oil/card/check", call -> {
            String number = call.require("oilCard");
            if (!number.matches("\\d{16,19}")) throw new ApiException(400, "油卡卡号格式错误");
            return null;
        });

        server.post("api/oil/card/recharge", call -> {
            String number = call.require("oilCard");
            BigDecimal price = new BigDecimal(call.require("price")).setScale(2, RoundingMode.HALF_UP);
            if (price.signum() <= 0) throw new ApiException(400, "充值金额错误");
            synchronized (store) {
                if (!store.checkPayPassword(call.user, FundRoutes.decrypt(call.require("payPassword")))) {
                    throw new ApiException(400, "支付密码错误");
                }
                JsonObject wallet = FundRoutes.account(call.user, 2);
                BigDecimal available = wallet.get("available").getAsBigDecimal();
                if (available.compareTo(price) < 0) throw new ApiException(400, "余额不足");
                wallet.addProperty("available", available.subtract(price));
                JsonObject card = card(call.user);
                card.addProperty("oilCard", number);
                card.addProperty("accountPrice", new BigDecimal(card.get("accountPrice").getAsString()).add(price).toPlainString());
                JsonObject bill = new JsonObject();
                bill.addProperty("billType", "充值");
                bill.addProperty("oilCard", number);
                bill.addProperty("price", price.toPlainString());
                bill.addProperty("createTime", ShipperTranRoutes.now());
                AddressRoutes.list(call.user, BILLS).add(bill);
            }
            return null;
        });

        server.get("api/oil/bill/query-page", call -> {
            synchronized (store) {
                return AddressRoutes.page(AddressRoutes.list(call.user, BILLS).deepCopy(), call.intParam("currentPage", 1), call.intParam("pageSize", 20));
            }
        });

        // Stations near the caller, nearest first (flag 2: those off the route by 100 km of detour at most).
        server.post("api/oil/station/query-list", call -> {
            JsonArray all = stations(call);
            if ("2".equals(call.param("flag"))) {
                JsonObject route = route(store, call.require("routeId"));
                JsonArray along = new JsonArray();
                for (JsonElement e : all) {
                    JsonObject s = e.getAsJsonObject();
                    if (nearLine(s, route)) along.add(s);
                }
                all = along;
            }
            return slice(all, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.post("api/oil/station/discount", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : stations(call)) {
                JsonObject s = e.getAsJsonObject();
                if ("1".equals(s.getAsJsonArray("fuels").get(0).getAsJsonObject().get("isDiscount").getAsString())) found.add(s);
            }
            return slice(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.get("api/oil/station-collect/query-page", call -> {
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement id : AddressRoutes.list(call.user, STATIONS_KEY)) found.add(station(id.getAsString(), null, null));
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.post("api/oil/station-collect/add", call -> {
            String id = call.require("stationId");
            station(id, null, null);
            synchronized (store) {
                JsonArray list = AddressRoutes.list(call.user, STATIONS_KEY);
                for (JsonElement e : list) if (e.getAsString().equals(id)) throw new ApiException(400, "已收藏");
                list.add(id);
            }
            return null;
        });

        server.delete("api/oil/station-collect/delete", call -> {
            String id = call.require("stationId");
            synchronized (store) {
                JsonArray list = AddressRoutes.list(call.user, STATIONS_KEY);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAsString().equals(id)) {
                        list.remove(i);
                        return null;
                    }
                }
            }
            throw new ApiException(400, "未收藏");
        });

        server.post("api/oil/route/search", call -> {
            JsonObject r = new JsonObject();
            for (String k : new String[]{"startName", "startLat", "startLon", "endName", "endLat", "endLon"}) {
                r.addProperty(k, call.require(k));
            }
            r.addProperty("o_id", "R" + store.nextId());
            r.addProperty("loadName", call.param("startName") + "-" + call.param("endName"));
            r.addProperty("distance", BigDecimal.valueOf(km(d(r, "startLat"), d(r, "startLon"), d(r, "endLat"), d(r, "endLon")))
                    .setScale(1, RoundingMode.HALF_UP));
            r.addProperty("collected", false);
            synchronized (store) {
                AddressRoutes.list(call.user, ROUTES).add(r);
            }
            JsonObject o = new JsonObject();
            o.addProperty("o_id", r.get("o_id").getAsString());
            return o;
        });

        server.get("api/oil/route/detail", call -> {
            synchronized (store) {
                return route(store, call.require("o_id")).deepCopy();
            }
        });

        server.get("api/oil/route-history/query-page", call -> routes(store, call, false));
        server.get("api/oil/route-collect/query-page", call -> routes(store, call, true));

        server.delete("api/oil/route-history/delete", call -> {
            synchronized (store) {
                JsonArray list = AddressRoutes.list(call.user, ROUTES);
                list.remove(route(store, call.require("id")));
            }
            return null;
        });

        server.delete("api/oil/route-history/delete-all", call -> {
            synchronized (store) {
                JsonArray list = AddressRoutes.list(call.user, ROUTES);
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (!list.get(i).getAsJsonObject().get("collected").getAsBoolean()) list.remove(i);
                }
            }
            return null;
        });

        // flag 1 collects, 0 uncollects; another user's route is collected as a hot route ("oil.hot").
        server.post("api/oil/route-collect/collect", call -> {
            String id = call.require("o_id");
            synchronized (store) {
                JsonObject r = route(store, id);
                if (AddressRoutes.list(call.user, ROUTES).contains(r)) {
                    r.addProperty("collected", call.intParam("flag", 1) == 1);
                    return null;
                }
                JsonArray hot = AddressRoutes.list(call.user, HOT);
                hot.remove(new com.google.gson.JsonPrimitive(id));
                if (call.intParam("flag", 1) == 1) hot.add(id);
            }
            return null;
        });

        // Hot routes: start-end pairs searched by three users or more.
        server.get("api/oil/route-high/query-page", call -> {
            java.util.Map<String, java.util.Set<Long>> users = new java.util.LinkedHashMap<>();
            java.util.Map<String, String> ids = new java.util.HashMap<>();
            synchronized (store) {
                for (Store.User u : store.users()) {
                    for (JsonElement e : AddressRoutes.list(u, ROUTES)) {
                        String name = e.getAsJsonObject().get("loadName").getAsString();
                        users.computeIfAbsent(name, k -> new java.util.HashSet<>()).add(u.userId);
                        if (u == call.user) ids.put(name, e.getAsJsonObject().get("o_id").getAsString());
                        else ids.putIfAbsent(name, e.getAsJsonObject().get("o_id").getAsString());
                    }
                }
            }
            JsonArray hot = new JsonArray();
            users.forEach((name, who) -> {
                if (who.size() >= 3) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", ids.get(name));
                    o.addProperty("loadName", name);
                    hot.add(o);
                }
            });
            return AddressRoutes.page(hot, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.get("api/oil/route-high/flag", call -> {
            String id = call.require("hotOId");
            JsonObject o = new JsonObject();
            synchronized (store) {
                boolean collected = false;
                for (JsonElement e : AddressRoutes.list(call.user, HOT)) collected |= e.getAsString().equals(id);
                for (JsonElement e : AddressRoutes.list(call.user, ROUTES)) {
                    JsonObject r = e.getAsJsonObject();
                    collected |= r.get("o_id").getAsString().equals(id) && r.get("collected").getAsBoolean();
                }
                o.addProperty("flag", collected ? 1 : 0);
            }
            return o;
        });

        // type 1 collects, 0 uncollects.
        server.post("api/oil/route-high/collect", call -> {
            String id = call.require("hotOId");
            synchronized (store) {
                JsonArray list = AddressRoutes.list(call.user, HOT);
                for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).getAsString().equals(id)) list.remove(i);
                if (call.intParam("type", 1) == 1) list.add(id);
            }
            return null;
        });
    }

    private static JsonObject card(Store.User u) {
        JsonElement c = u.records.get(CARD);
        if (c == null) {
            JsonObject o = new JsonObject();
            o.addProperty("accountPrice", "0.00");
            o.add("name", u.info.get("name"));
            u.records.put(CARD, o);
            return o;
        }
        return c.getAsJsonObject();
    }

    private static Object routes(Store store, ApiCall call, boolean collected) {
        JsonArray found = new JsonArray();
        synchronized (store) {
            for (JsonElement e : AddressRoutes.list(call.user, ROUTES)) {
                JsonObject r = e.getAsJsonObject();
                if (collected && !r.get("collected").getAsBoolean()) continue;
                JsonObject o = new JsonObject();
                o.add("id", r.get("o_id"));
                o.add("loadName", r.get("loadName"));
                found.add(o);
            }
        }
        return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
    }

    /** The route of this id (ids are unique in the store): the caller's own or another user's (a hot route the list hands out). */
    private static JsonObject route(Store store, String id) {
        for (Store.User owner : store.users()) {
            for (JsonElement e : AddressRoutes.list(owner, ROUTES)) {
                if (e.getAsJsonObject().get("o_id").getAsString().equals(id)) return e.getAsJsonObject();
            }
        }
        throw new ApiException(400, "路线不存在");
    }

    /** Every station with its distance from the caller's lat/lon (when sent), nearest first. */
    private static JsonArray stations(ApiCall call) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (String[] s : STATIONS) list.add(station(s[0], call.param("lat"), call.param("lon")));
        list.sort(java.util.Comparator.comparingDouble(s -> s.has("distance") ? s.get("distance").getAsDouble() : 0));
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static JsonObject station(String id, String lat, String lon) {
        for (String[] s : STATIONS) {
            if (!s[0].equals(id)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("stationId", s[0]);
            o.addProperty("stationName", s[1]);
            o.addProperty("address", s[2]);
            o.addProperty("lat", s[3]);
            o.addProperty("lng", s[4]);
            o.addProperty("isHighspeed", s[5]);
            JsonArray fuels = new JsonArray();
            JsonObject fuel = new JsonObject();
            fuel.addProperty("isDiscount", s[6]);
            fuels.add(fuel);
            o.add("fuels", fuels);
            if (lat != null && lon != null) {
                double km = km(Double.parseDouble(lat), Double.parseDouble(lon), Double.parseDouble(s[3]), Double.parseDouble(s[4]));
                o.addProperty("distance", BigDecimal.valueOf(km).setScale(1, RoundingMode.HALF_UP).toPlainString());
            }
            return o;
        }
        throw new ApiException(400, "油站不存在");
    }

    private static boolean nearLine(JsonObject s, JsonObject r) {
        double lat = Double.parseDouble(s.get("lat").getAsString()), lng = Double.parseDouble(s.get("lng").getAsString());
        double a = km(d(r, "startLat"), d(r, "startLon"), lat, lng), b = km(lat, lng, d(r, "endLat"), d(r, "endLon"));
        return a + b - km(d(r, "startLat"), d(r, "startLon"), d(r, "endLat"), d(r, "endLon")) <= 100;
    }

    private static JsonArray slice(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * size; i < all.size() && out.size() < size; i++) out.add(all.get(i));
        return out;
    }

    private static double d(JsonObject o, String k) {
        return Double.parseDouble(o.get(k).getAsString());
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
