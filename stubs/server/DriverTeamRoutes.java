// Stand-in for the app's backend (not part of the app): the driver's vehicle team (the app's
// DriverVehicleTeamApiService: create a team, add, list and remove members, assign vehicles).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import static server.ShipperGoodsRoutes.text;

/**
 * A team has one captain (the driver who created it) and members, each member entry with a
 * memberId and the captain's vehicles assigned to that member (vehicleExists). A driver belongs to
 * one team at most. Only the captain adds members, assigns vehicles and removes others; a member
 * may remove (quit) only himself. The team's name is also kept in the captain's driver record,
 * where the shipper's captain search reads it.
 */
public class DriverTeamRoutes implements Routes {

    /** The teams of one server, by team id. */
    private static final Map<Store, Map<String, JsonObject>> TEAMS = Collections.synchronizedMap(new WeakHashMap<>());

    private static Map<String, JsonObject> teams(Store store) {
        return TEAMS.computeIfAbsent(store, s -> new LinkedHashMap<>());
    }

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.post("api/user/car-team/create", call -> {
            String name = call.require("teamName").trim();
            synchronized (store) {
                if (!isDriver(call.user)) throw new ApiException(400, "请先完成司机认证");
                if (teamOf(store, call.user.userId) != null) throw new ApiException(400, "您已加入车队");
                JsonObject team = new JsonObject();
                team.addProperty("id", String.valueOf(store.nextId()));
                team.addProperty("teamName", name);
                team.addProperty("captainUserId", String.valueOf(call.user.userId));
                team.add("members", new JsonArray());
                addMember(store, team, call.user);
                teams(store).put(text(team, "id"), team);
                call.user.records.get(DriverMineRoutes.DRIVER).getAsJsonObject().addProperty("teamName", name);
            }
            return null;
        });

        server.get("api/user/car-team/detail", call -> {
            synchronized (store) {
                JsonObject team = teamOf(store, call.user.userId);
                if (team == null) return null;
                Store.User captain = store.user(Long.parseLong(text(team, "captainUserId")));
                JsonObject o = new JsonObject();
                o.add("id", team.get("id"));
                o.add("memberId", member(team, call.user.userId).get("memberId"));
                o.add("teamName", team.get("teamName"));
                o.addProperty("name", name(captain));
                o.addProperty("phone", captain.phone);
                o.addProperty("captain", captain.userId == call.user.userId ? 1 : 0);
                o.addProperty("teamCount", team.getAsJsonArray("members").size());
                return o;
            }
        });

        server.get("api/user/car-team/search-user", call -> {
            synchronized (store) {
                Store.User d = store.userByPhone(call.require("phone"));
                if (d == null || !isDriver(d)) throw new ApiException(400, "该手机号未注册司机");
                JsonObject mine = teamOf(store, call.user.userId);
                JsonObject theirs = teamOf(store, d.userId);
                JsonObject o = card(d);
                if (theirs == null) {
                    o.addProperty("buttonTag", 1);
                    o.addProperty("buttonTagStr", "添加");
                } else if (mine != null && text(mine, "id").equals(text(theirs, "id"))) {
                    o.addProperty("buttonTag", 2);
                    o.addProperty("buttonTagStr", "已添加");
                } else {
                    o.addProperty("buttonTag", 0);
                    o.addProperty("buttonTagStr", "已加入其他车队");
                }
                return o;
            }
        });

        server.post("api/user/car-team/member/add", call -> {
            synchronized (store) {
                JsonObject team = captainsTeam(store, call);
                Store.User d = store.user(parseId(call.require("driverUserId")));
                if (d == null || !isDriver(d)) throw new ApiException(400, "司机不存在");
                if (teamOf(store, d.userId) != null) throw new ApiException(400, "该司机已加入车队");
                addMember(store, team, d);
            }
            return null;
        });

        server.get("api/user/car-team/member/query-page", call -> {
            JsonArray found = new JsonArray();
            JsonObject me = null;
            synchronized (store) {
                JsonObject team = teamOf(store, call.user.userId);
                if (team == null) throw new ApiException(400, "您还没有车队");
                // The team's own id lists everyone; any other key searches names and phones.
                String key = call.param("searchKey");
                if (key != null && key.equals(text(team, "id"))) key = null;
                for (JsonElement e : team.getAsJsonArray("members")) {
                    JsonObject m = e.getAsJsonObject();
                    Store.User d = store.user(Long.parseLong(text(m, "driverUserId")));
                    JsonObject o = card(d);
                    if (key != null && !(name(d).contains(key) || d.phone.contains(key))) continue;
                    o.add("memberId", m.get("memberId"));
                    o.addProperty("captain", text(team, "captainUserId").equals(text(m, "driverUserId")) ? 1 : 0);
                    o.addProperty("captainStr", o.get("captain").getAsInt() == 1 ? "队长" : "队员");
                    o.add("vehicleExists", m.get("vehicleExists").deepCopy());
                    if (d.userId == call.user.userId) me = o;
                    else found.add(o);
                }
                // A page lists its last entry first: the caller heads the list, as the team page shows him.
                if (me != null) found.add(me);
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.get("api/user/car-team/vehicle/list", call -> {
            synchronized (store) {
                JsonObject team = teamOf(store, call.user.userId);
                if (team == null) throw new ApiException(400, "您还没有车队");
                Store.User captain = store.user(Long.parseLong(text(team, "captainUserId")));
                return DriverMineRoutes.vehicles(captain).deepCopy();
            }
        });

        server.post("api/user/car-team/vehicle/assign", call -> {
            JsonObject body = call.body();
            synchronized (store) {
                JsonObject team = captainsTeam(store, call);
                if (!text(team, "id").equals(text(body, "teamId"))) throw new ApiException(400, "车队不存在");
                JsonObject m = member(team, parseId(text(body, "driverUserId")));
                if (m == null) throw new ApiException(400, "该司机不是车队成员");
                JsonArray ids = body.has("vehicleIds") && body.get("vehicleIds").isJsonArray() ? body.getAsJsonArray("vehicleIds") : new JsonArray();
                for (JsonElement id : ids) {
                    if (DriverMineRoutes.vehicle(call.user, id.getAsString()) == null) throw new ApiException(400, "车辆不存在");
                }
                m.add("vehicleExists", ids.deepCopy());
            }
            return null;
        });

        server.post("api/user/car-team/member/remove", call -> {
            JsonObject body = call.body();
            JsonArray ids = body.has("members") && body.get("members").isJsonArray() ? body.getAsJsonArray("members") : new JsonArray();
            if (ids.size() == 0) throw new ApiException(400, "请选择成员");
            synchronized (store) {
                JsonObject team = teamOf(store, call.user.userId);
                if (team == null) throw new ApiException(400, "您还没有车队");
                boolean captain = text(team, "captainUserId").equals(String.valueOf(call.user.userId));
                String myMemberId = text(member(team, call.user.userId), "memberId");
                JsonArray members = team.getAsJsonArray("members");
                for (JsonElement id : ids) {
                    JsonObject m = ShipperGoodsRoutes.find(members, "memberId", id.getAsString());
                    if (m == null) throw new ApiException(400, "成员不存在");
                    if (captain && myMemberId.equals(id.getAsString())) throw new ApiException(400, "队长不能移除自己");
                    if (!captain && !myMemberId.equals(id.getAsString())) throw new ApiException(400, "只有队长可以移除成员");
                }
                for (JsonElement id : ids) {
                    members.remove(ShipperGoodsRoutes.find(members, "memberId", id.getAsString()));
                }
            }
            return null;
        });
    }

    private static void addMember(Store store, JsonObject team, Store.User d) {
        JsonObject m = new JsonObject();
        m.addProperty("memberId", String.valueOf(store.nextId()));
        m.addProperty("driverUserId", String.valueOf(d.userId));
        m.add("vehicleExists", new JsonArray());
        team.getAsJsonArray("members").add(m);
    }

    private static JsonObject teamOf(Store store, long userId) {
        for (JsonObject team : teams(store).values()) {
            if (member(team, userId) != null) return team;
        }
        return null;
    }

    private static JsonObject member(JsonObject team, long userId) {
        return ShipperGoodsRoutes.find(team.getAsJsonArray("members"), "driverUserId", String.valueOf(userId));
    }

    private static JsonObject captainsTeam(Store store, ApiCall call) {
        JsonObject team = teamOf(store, call.user.userId);
        if (team == null || !text(team, "captainUserId").equals(String.valueOf(call.user.userId))) {
            throw new ApiException(400, "只有队长可以管理车队");
        }
        if (call.param("teamId") != null && !call.param("teamId").equals(text(team, "id"))) {
            throw new ApiException(400, "车队不存在");
        }
        return team;
    }

    private static boolean isDriver(Store.User u) {
        return u.records.containsKey(DriverMineRoutes.DRIVER);
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            throw new ApiException(400, "司机不存在");
        }
    }

    private static String name(Store.User d) {
        JsonObject driver = d.records.get(DriverMineRoutes.DRIVER).getAsJsonObject();
        String name = text(driver, "name");
        if (name.isEmpty() && d.info.has("name") && !d.info.get("name").isJsonNull()) name = d.info.get("name").getAsString();
        JsonElement base = d.records.get(UserRoutes.BASE_INFO);
        if (name.isEmpty() && base != null) name = text(base.getAsJsonObject(), "name");
        return name;
    }

    /** A driver as the team pages show him (VehicleTeamUserInfo / VehicleTeamMemberInfo). */
    private static JsonObject card(Store.User d) {
        JsonObject driver = d.records.get(DriverMineRoutes.DRIVER).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("driverUserId", String.valueOf(d.userId));
        o.addProperty("name", name(d));
        o.addProperty("phone", d.phone);
        o.add("headImage", d.info.get("headImage"));
        o.addProperty("score", driver.has("score") ? driver.get("score").getAsDouble() : 5.0);
        int audit = driver.has("auditState") && !driver.get("auditState").isJsonNull() ? driver.get("auditState").getAsInt() : 0;
        o.addProperty("identityStatus", audit);
        o.addProperty("auditState", String.valueOf(audit));
        for (JsonElement e : DriverMineRoutes.vehicles(d)) {
            JsonObject v = e.getAsJsonObject();
            if (v.has("defautFlag") && v.get("defautFlag").getAsInt() == 1) {
                o.add("carNum", v.get("plateNumber"));
                o.add("vehicleCode", v.get("vehicleId"));
            }
        }
        return o;
    }
}
