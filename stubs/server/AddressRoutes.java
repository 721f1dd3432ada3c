// Stand-in for the app's backend (not part of the app): the address paths (the app's AddressApiService
// and the customer-address calls of ShipperUserApiService, which share one store).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Per user: customer addresses (shipping clientType 1, receiving 2) and delivery addresses, each
 * with an addressId the server gives. Lists are paged (currentPage from 1), newest first; a
 * delivery address saved with type 1 becomes the only default, one saved without it is type 0.
 */
public class AddressRoutes implements Routes {
    static final String CUSTOMERS = "customerAddresses";
    static final String DELIVERIES = "deliveryAddresses";

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.get("api/order/order-info/query-address", call -> {
            String clientType = call.param("clientType");
            String addressType = call.param("addressType");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : list(call.user, CUSTOMERS)) {
                    JsonObject a = e.getAsJsonObject();
                    if (clientType != null && !clientType.equals(text(a, "clientType"))) continue;
                    if (addressType != null && !addressType.equals(text(a, "addressType"))) continue;
                    found.add(a.deepCopy());
                }
            }
            return page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.post("api/user/address-info/add", call -> {
            JsonObject a = customer(call.body());
            synchronized (store) {
                a.addProperty("addressId", String.valueOf(store.nextId()));
                if (!a.has("addressType") || a.get("addressType").isJsonNull()) a.addProperty("addressType", 0);
                a.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                list(call.user, CUSTOMERS).add(a);
            }
            return null;
        });

        server.put("api/user/address-info/update", call -> {
            JsonObject a = customer(call.body());
            synchronized (store) {
                JsonObject old = find(list(call.user, CUSTOMERS), call.require("addressId"));
                a.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
            }
            return null;
        });

        server.delete("api/user/address-info/delete", call -> {
            synchronized (store) {
                JsonArray all = list(call.user, CUSTOMERS);
                all.remove(find(all, call.require("addressId")));
            }
            return null;
        });

        server.get("api/user/delivery-address/query-page", call -> {
            JsonArray found = new JsonArray();
            synchronized (store) {
                list(call.user, DELIVERIES).forEach(e -> found.add(e.deepCopy()));
            }
            return page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.post("api/user/delivery-address/add", call -> {
            JsonObject a = delivery(call.body());
            synchronized (store) {
                a.addProperty("addressId", String.valueOf(store.nextId()));
                JsonArray all = list(call.user, DELIVERIES);
                all.add(a);
                keepOneDefault(all, a);
            }
            return null;
        });

        server.put("api/user/delivery-address/update", call -> {
            JsonObject a = delivery(call.body());
            synchronized (store) {
                JsonArray all = list(call.user, DELIVERIES);
                JsonObject old = find(all, call.require("addressId"));
                a.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
                keepOneDefault(all, old);
            }
            return null;
        });

        server.put("api/user/delivery-address/delete", call -> {
            JsonObject body = call.body();
            if (!body.has("idList") || !body.get("idList").isJsonArray() || body.getAsJsonArray("idList").size() == 0) {
                throw new ApiException(400, "idList不能为空");
            }
            synchronized (store) {
                JsonArray all = list(call.user, DELIVERIES);
                for (JsonElement id : body.getAsJsonArray("idList")) {
                    all.remove(find(all, id.isJsonNull() ? null : id.getAsString()));
                }
            }
            return null;
        });
    }

    private static JsonObject customer(JsonObject a) {
        require(a, "client", "客户名称不能为空");
        require(a, "contactPhone", "联系电话不能为空");
        require(a, "address", "详细地址不能为空");
        return a;
    }

    /** The fields of a stored delivery address (DeliveryAddressInfo), text left out kept as "". */
    private static final String[] DELIVERY_FIELDS = {"contactName", "contactPhone", "province", "provinceStr", "city",
            "cityStr", "area", "areaStr", "address", "numberAddress", "latitude", "longitude"};

    /** The record as the server keeps it: every field present, type 1 (default) or 0. */
    private static JsonObject delivery(JsonObject a) {
        require(a, "contactPhone", "联系电话不能为空");
        require(a, "address", "详细地址不能为空");
        JsonObject record = new JsonObject();
        for (String field : DELIVERY_FIELDS) {
            String v = text(a, field);
            record.addProperty(field, v == null ? "" : v);
        }
        record.addProperty("type", "1".equals(text(a, "type")) ? 1 : 0);
        return record;
    }

    private static void require(JsonObject a, String field, String message) {
        String v = text(a, field);
        if (v == null || v.trim().isEmpty()) {
            throw new ApiException(400, message);
        }
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) return null;
        // numbers as the query sends them: 1, not 1.0
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return e.getAsString();
    }

    private static void keepOneDefault(JsonArray all, JsonObject saved) {
        if (!"1".equals(text(saved, "type"))) return;
        for (JsonElement e : all) {
            if (e != saved) e.getAsJsonObject().addProperty("type", 0);
        }
    }

    /** The user's list under key, created empty on first use. */
    static JsonArray list(Store.User user, String key) {
        JsonElement e = user.records.get(key);
        if (e == null) {
            e = new JsonArray();
            user.records.put(key, e);
        }
        return e.getAsJsonArray();
    }

    private static JsonObject find(JsonArray all, String addressId) {
        for (JsonElement e : all) {
            if (String.valueOf(addressId).equals(text(e.getAsJsonObject(), "addressId"))) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiException(400, "地址不存在");
    }

    /** One page (currentPage from 1) of the list, newest first, as PageList{pageList}. */
    static JsonObject page(JsonArray items, int currentPage, int pageSize) {
        JsonArray pageList = new JsonArray();
        int from = (Math.max(currentPage, 1) - 1) * pageSize;
        for (int i = items.size() - 1 - from; i >= 0 && pageList.size() < pageSize; i--) {
            pageList.add(items.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("pageList", pageList);
        return o;
    }
}
