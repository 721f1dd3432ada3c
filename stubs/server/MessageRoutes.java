// Stand-in for the app's backend (not part of the app): the message-center paths (the app's
// MessageApiService).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each user's messages, newest first: as a plain page, or grouped by day ("yyyy-MM-dd" with that
 * day's messages); the unread count; marking some or all read. Messages come from the server's
 * own events: other areas call {@link #send}.
 */
public class MessageRoutes implements Routes {
    static final String MESSAGES = "messages";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Puts a new unread message in the user's message center. messageFrom tells the app which page
     * a tap opens (2 goods, 3 waybill, 5 authentication, 6 shipper certification, 7 driver licence,
     * 8 freight certificate, 9 vehicle), code what it is about.
     */
    public static JsonObject send(Store store, Store.User user, int messageFrom, String title, String message,
                                  String code, int sourceType) {
        JsonObject m = new JsonObject();
        synchronized (store) {
            m.addProperty("messageId", String.valueOf(store.nextId()));
            m.addProperty("title", title);
            m.addProperty("message", message);
            m.addProperty("messageTime", LocalDateTime.now().format(TIME));
            m.addProperty("readFlag", false);
            m.addProperty("messageFrom", messageFrom);
            m.addProperty("code", code);
            m.addProperty("sourceType", sourceType);
            AddressRoutes.list(user, MESSAGES).add(m);
        }
        return m.deepCopy();
    }

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.get("api/user-detail/message-info/query-page", call -> {
            JsonArray copy;
            synchronized (store) {
                copy = AddressRoutes.list(call.user, MESSAGES).deepCopy();
            }
            return AddressRoutes.page(copy, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.get("api/user-detail/message-info/query-group", call -> {
            // Oldest first in the store, so the groups come out oldest first and page() turns them.
            Map<String, JsonObject> days = new LinkedHashMap<>();
            synchronized (store) {
                for (JsonElement e : AddressRoutes.list(call.user, MESSAGES)) {
                    String day = e.getAsJsonObject().get("messageTime").getAsString().substring(0, 10);
                    JsonObject group = days.computeIfAbsent(day, d -> {
                        JsonObject g = new JsonObject();
                        g.addProperty("time", d);
                        g.add("timeData", new JsonArray());
                        return g;
                    });
                    // newest first within the day too
                    JsonArray timeData = group.getAsJsonArray("timeData");
                    JsonArray turned = new JsonArray();
                    turned.add(e.deepCopy());
                    turned.addAll(timeData);
                    group.add("timeData", turned);
                }
            }
            JsonArray groups = new JsonArray();
            days.values().forEach(groups::add);
            return AddressRoutes.page(groups, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.get("api/user-detail/message-info/count-unread", call -> {
            int count = 0;
            synchronized (store) {
                for (JsonElement e : AddressRoutes.list(call.user, MESSAGES)) {
                    if (!e.getAsJsonObject().get("readFlag").getAsBoolean()) count++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", count);
            return o;
        });

        server.put("api/user-detail/message-info/read-all", call -> {
            synchronized (store) {
                for (JsonElement e : AddressRoutes.list(call.user, MESSAGES)) {
                    e.getAsJsonObject().addProperty("readFlag", true);
                }
            }
            return null;
        });

        server.put("api/user-detail/message-info/read", call -> {
            JsonObject body = call.body();
            if (!body.has("idList") || !body.get("idList").isJsonArray()) {
                throw new ApiException(400, "idList不能为空");
            }
            synchronized (store) {
                for (JsonElement id : body.getAsJsonArray("idList")) {
                    for (JsonElement e : AddressRoutes.list(call.user, MESSAGES)) {
                        JsonObject m = e.getAsJsonObject();
                        if (!id.isJsonNull() && id.getAsString().equals(m.get("messageId").getAsString())) {
                            m.addProperty("readFlag", true);
                        }
                    }
                }
            }
            return null;
        });
    }
}
