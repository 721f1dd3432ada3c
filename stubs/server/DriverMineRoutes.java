// Stand-in for the app's backend (not part of the app): the driver's own paths of the app's
// DriverUserApiService: driver info and certification, freight qualification, vehicles, locate devices.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;

/**
 * Per driver in {@link Store.User#records}: "driverInfo" (DriverInfo fields; auditState 0 rejected,
 * 2 passed, null none; qualificationStatus 3 rejected, 2 passed), "vehicles" (VehicleInfo fields;
 * status 0 rejected, 2 passed) and "facilities" (LocateDeviceBean). No reviewer exists here: each
 * submission is decided as it arrives, passed when complete, else rejected with the reason (the
 * remark fields), and the driver gets a message either way.
 * A trailer is a vehicle whose type code starts with "B" (the semi-trailer codes of the vehicle
 * type list); get-all-vehicle with vehicleType 1 lists the others, 2 the trailers.
 */
public class DriverMineRoutes implements Routes {
    static final String DRIVER = "driverInfo";
    static final String VEHICLES = "vehicles";
    static final String FACILITIES = "facilities";

    /** The vehicle attribute lists the add/edit screens choose from (label, value). */
    static final String[][] TYPES = {{"重型半挂牵引车", "Q11"},
            {"重型厢式货车", "H02"}, {"中型厢式货车", "H12"}, {"轻型厢式货车", "H22"}, {"重型普通半挂车", "B11"}, {"重型平板半挂车", "B12"}};
    private static final String[][] COLORS = {{"蓝色", "1"}, {"黄色", "2"}, {"黄绿色", "93"}, {"渐变绿", "94"}};
    private static final String[][] ENERGY = {{"汽油", "A"}, {"柴油", "B"}, {"电", "C"}, {"天然气", "E"}};
    private static final String[][] LENGTHS = {{"4.2米", "4.2"}, {"6.8米", "6.8"}, {"9.6米", "9.6"}, {"13米", "13"}, {"17.5米", "17.5"}};

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.get("api/user/driver-info/get-by-tbUserId", call -> {
            synchronized (store) {
                JsonObject o = new JsonObject();
                o.addProperty("userId", call.user.userId);
                o.add("name", call.user.info.get("name"));
                o.add("nickname", call.user.info.get("nickName"));
                o.add("userName", call.user.info.get("nickName"));
                JsonObject driver = driver(call.user).deepCopy();
                driver.addProperty("udId", call.user.udId);
                driver.addProperty("userId", call.user.userId);
                driver.addProperty("driverVehicleCount", vehicles(call.user).size());
                driver.addProperty("bankCardCount", FundRoutes.cardCount(call.user, 2));
                JsonObject def = defaultVehicle(call.user);
                if (def != null) {
                    o.add("carNum", def.get("plateNumber"));
                    driver.add("carNum", def.get("plateNumber"));
                }
                o.add("driverInfo", driver);
                return o;
            }
        });

        // Licence certification: a first submission (certification-new), or an edit of a rejected one (update).
        server.post("api/user/driver-info/certification-new", call -> certify(store, call, false));
        server.put("api/user/driver-info/update", call -> certify(store, call, true));

        server.post("api/user/driver-info/qualification/saveUpdate-new", call -> {
            synchronized (store) {
                JsonObject d = driver(call.user);
                if (d.has("qualificationStatus") && d.get("qualificationStatus").getAsInt() == 1) {
                    throw new ApiException(400, "从业资格证审核中");
                }
                String url = call.param("qualificationCertificate");
                ApiCall.Part file = call.file("qualificationCertificateFile");
                if (file != null) url = store.storeFile(file, call.user.userId);
                if (url == null) throw new ApiException(400, "请上传从业资格证");
                d.addProperty("qualificationCertificate", url);
                d.addProperty("qcNumber", call.require("qcNumber"));
                d.addProperty("qualificationStarTime", call.param("qualificationStarTime"));
                d.addProperty("qualificationEndTime", call.param("qualificationEndTime"));
                review(store, call.user, d, "qualificationStatus", 2, 3, "qualificationRemark",
                        expired(call.param("qualificationEndTime")) ? "从业资格证已过期" : null, 8, "从业资格证");
            }
            return null;
        });

        server.get("api/order/car/car-attr/get-all-attr", call -> {
            JsonObject o = new JsonObject();
            o.add("type", attrs(TYPES));
            o.add("color", attrs(COLORS));
            o.add("energy", attrs(ENERGY));
            o.add("length", attrs(LENGTHS));
            return o;
        });

        server.get("api/user/vehicle-info/get-all-vehicle", call -> {
            String type = call.param("vehicleType");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : vehicles(call.user)) {
                    boolean trailer = isTrailer(e.getAsJsonObject());
                    if ("1".equals(type) && trailer || "2".equals(type) && !trailer) continue;
                    found.add(e.deepCopy());
                }
            }
            return found;
        });

        server.get("api/user/vehicle-info/get-by-vehicleId", call -> {
            synchronized (store) {
                return mine(call.user, call.require("vehicleId")).deepCopy();
            }
        });

        server.get("api/user/vehicle-info/plateNumber", call -> {
            String plate = call.require("plateNumber");
            synchronized (store) {
                for (Store.User u : store.users()) {
                    for (JsonElement e : vehicles(u)) {
                        if (plate.equals(text(e.getAsJsonObject(), "plateNumber"))) return e.deepCopy();
                    }
                }
            }
            throw new ApiException(400, "车辆不存在");
        });

        server.post("api/user/vehicle-info/add-new", call -> {
            synchronized (store) {
                String plate = call.require("plateNumber");
                for (JsonElement e : vehicles(call.user)) {
                    if (plate.equals(text(e.getAsJsonObject(), "plateNumber"))) throw new ApiException(400, "该车辆已添加");
                }
                JsonObject v = new JsonObject();
                v.addProperty("vehicleId", String.valueOf(store.nextId()));
                v.addProperty("defautFlag", vehicles(call.user).size() == 0 ? 1 : 0);
                v.addProperty("createTime", now());
                fill(store, call, v);
                vehicles(call.user).add(v);
                return v.get("vehicleId").getAsString();
            }
        });

        server.post("api/user/vehicle-info/update-new", call -> {
            synchronized (store) {
                JsonObject v = mine(call.user, call.require("vehicleId"));
                int status = v.has("status") ? v.get("status").getAsInt() : 4;
                if (status != 0 && status != 4) throw new ApiException(400, "车辆当前状态不能修改");
                fill(store, call, v);
            }
            return null;
        });

        server.post("api/user/vehicle-info/update-rtc", call -> {
            synchronized (store) {
                JsonObject v = mine(call.user, call.require("vehicleId"));
                rtc(store, call, v);
                v.addProperty("updateTime", now());
            }
            return null;
        });

        server.put("api/user/vehicle-info/set-default", call -> {
            synchronized (store) {
                JsonObject v = mine(call.user, call.require("vehicleId"));
                int flag = call.intParam("defautFlag", 1);
                if (flag == 1) {
                    for (JsonElement e : vehicles(call.user)) e.getAsJsonObject().addProperty("defautFlag", 0);
                }
                v.addProperty("defautFlag", flag);
            }
            return null;
        });

        server.delete("api/user/vehicle-info/delete", call -> {
            synchronized (store) {
                vehicles(call.user).remove(mine(call.user, call.require("vehicleId")));
            }
            return null;
        });

        // Binds a vehicle another user registered: plate and VIN must both match it.
        server.post("api/user/vehicle-info/bind", call -> {
            String plate = call.require("plateNumber");
            String vin = call.require("vin");
            synchronized (store) {
                for (JsonElement e : vehicles(call.user)) {
                    if (plate.equals(text(e.getAsJsonObject(), "plateNumber"))) throw new ApiException(400, "该车辆已添加");
                }
                boolean plateFound = false;
                for (Store.User u : store.users()) {
                    for (JsonElement e : vehicles(u)) {
                        JsonObject v = e.getAsJsonObject();
                        if (plate.equals(text(v, "plateNumber"))) {
                            plateFound = true;
                            if (!vin.equalsIgnoreCase(String.valueOf(text(v, "vin")))) continue;
                            JsonObject copy = v.deepCopy();
                            copy.addProperty("defautFlag", vehicles(call.user).size() == 0 ? 1 : 0);
                            vehicles(call.user).add(copy);
                            return null;
                        }
                    }
                }
                if (plateFound) throw new ApiException(400, "车架号与车牌不符");
            }
            throw new ApiException(400, "车辆不存在，请先添加车辆");
        });

        // ---------------------------------------------------------------- drivers as shippers see them

        server.get("api/user/vehicle-info/by-driver", call -> {
            synchronized (store) {
                Store.User d = store.user(Long.parseLong(call.require("driverCode")));
                if (d == null || !d.records.containsKey(DRIVER)) throw new ApiException(400, "司机不存在");
                return vehicles(d).deepCopy();
            }
        });

        // The drivers the shipper follows, found by plate or phone.
        server.get("api/user/driver-attention/query-page", call -> {
            String keyword = call.param("carNumAndPhone");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : list(call.user, ShipperRoutes.DRIVERS)) {
                    Store.User d = store.user(e.getAsJsonObject().get("driverUserId").getAsLong());
                    if (d == null) continue;
                    JsonObject item = driverItem(store, d);
                    if (keyword != null && !(d.phone + text(item, "defaultCarNum")).contains(keyword)) continue;
                    JsonObject o = new JsonObject();
                    o.add("gdId", e.getAsJsonObject().get("gdId"));
                    o.add("attentionId", e.getAsJsonObject().get("gdId"));
                    o.addProperty("driverId", d.userId);
                    o.addProperty("attention", true);
                    o.add("score", driver(d).has("score") ? driver(d).get("score") : new com.google.gson.JsonPrimitive(5.0));
                    o.add("driverInfoRES", item);
                    found.add(o);
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        // Drivers whose latest track point lies in the city (its code, or a region code of that city).
        server.get("api/user/driver-info/get-driver-city", call -> {
            String code = call.require("cityName");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (Store.User d : store.users()) {
                    JsonElement last = d.records.get(UserRoutes.LAST_TRACK);
                    if (last == null || !d.records.containsKey(DRIVER)) continue;
                    String city = text(last.getAsJsonObject(), "cityCode");
                    if (city == null || !(city.equals(code) || city.length() == 6 && code.length() == 6
                            && city.substring(0, 4).equals(code.substring(0, 4)))) continue;
                    found.add(driverItem(store, d));
                }
            }
            return found;
        });

        server.get("api/user/facility/page/driver", call -> {
            JsonArray found = new JsonArray();
            synchronized (store) {
                list(call.user, FACILITIES).forEach(e -> found.add(e.deepCopy()));
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.post("api/user/facility-bind/bind/driver", call -> {
            String number = call.require("facilityNumber");
            synchronized (store) {
                for (Store.User u : store.users()) {
                    for (JsonElement e : list(u, FACILITIES)) {
                        if (number.equals(text(e.getAsJsonObject(), "facilityNumber"))) throw new ApiException(400, "该设备已被绑定");
                    }
                }
                JsonObject v = mine(call.user, call.require("vehicleId"));
                JsonObject f = new JsonObject();
                f.addProperty("facilityNumber", number);
                f.add("bindingVehicle", v.get("plateNumber"));
                f.add("theirVector", call.user.info.get("name"));
                list(call.user, FACILITIES).add(f);
            }
            return null;
        });
    }

    /** The label of a vehicle type code ("" when unknown). */
    static String typeLabel(String code) {
        for (String[] t : TYPES) {
            if (t[1].equals(code)) return t[0];
        }
        return "";
    }

    /**
     * A driver (DriverItem) with the default vehicle, busy while a waybill of his is to load or in transit,
     * and, when known, the latest position.
     */
    static JsonObject driverItem(Store store, Store.User d) {
        JsonObject driver = driver(d);
        JsonObject o = new JsonObject();
        o.addProperty("userId", d.userId);
        o.addProperty("udId", d.udId);
        o.add("name", d.info.has("name") ? d.info.get("name") : driver.get("name"));
        o.add("headImage", d.info.get("headImage"));
        o.addProperty("phone", d.phone);
        o.add("auditState", driver.get("auditState"));
        JsonObject def = defaultVehicle(d);
        if (def != null) {
            o.add("defaultCarNum", def.get("plateNumber"));
            o.add("vehicleId", def.get("vehicleId"));
            o.add("vehicleTypeVehicle", def.get("vehicleTypeStr"));
            o.add("status", def.get("status"));
            o.add("tonnage", def.get("tonnage"));
            o.add("length", def.get("length"));
        }
        if (!o.has("tonnage") || o.get("tonnage").isJsonNull()) o.addProperty("tonnage", 0); // the assign screens unbox it
        o.add("vehicleInfoRES", vehicles(d).deepCopy());
        boolean busy = false;
        for (JsonElement w : DriverTranRoutes.waybills(store, d)) {
            int status = w.getAsJsonObject().get("tranStatus").getAsInt();
            busy |= status == 2 || status == 3;
        }
        o.addProperty("busy", busy);
        JsonElement last = d.records.get(UserRoutes.LAST_TRACK);
        if (last != null) {
            JsonObject at = new JsonObject();
            at.add("lat", last.getAsJsonObject().get("lat"));
            at.add("lon", last.getAsJsonObject().get("lon"));
            at.add("cityCode", last.getAsJsonObject().get("cityCode"));
            o.add("localLatLon", at);
        }
        return o;
    }

    /** The driver's vehicle with this id, or null (for the waybill paths). */
    static JsonObject vehicle(Store.User u, String vehicleId) {
        for (JsonElement e : vehicles(u)) {
            if (vehicleId.equals(text(e.getAsJsonObject(), "vehicleId"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static Object certify(Store store, ApiCall call, boolean update) {
        synchronized (store) {
            JsonObject d = driver(call.user);
            Integer state = d.has("auditState") && !d.get("auditState").isJsonNull() ? d.get("auditState").getAsInt() : null;
            if (update && (state == null || state != 0)) throw new ApiException(400, "驾驶证信息不可修改");
            if (!update && state != null && state != 0) throw new ApiException(400, state == 1 ? "驾驶证审核中" : "驾驶证已认证");
            for (String k : new String[]{"name", "idCardNumber", "permissionDrive", "issuingAuthority", "fileNumber",
                    "starValidPeriod", "endValidPeriod", "birthday", "sex", "address", "idCardImg", "idCardBackImg", "driverLicImg", "driverLicBackImg"}) {
                if (call.param(k) != null) d.addProperty(k, call.param(k));
            }
            image(store, call, d, "driverLicImgFile", "driverLicImg");
            image(store, call, d, "driverLicBackImgFile", "driverLicBackImg");
            image(store, call, d, "idCardImgFile", "idCardImg");
            image(store, call, d, "idCardBackImgFile", "idCardBackImg");
            if (!d.has("driverLicImg")) throw new ApiException(400, "请上传驾驶证主页");
            if (!d.has("permissionDrive")) throw new ApiException(400, "准驾车型不能为空");
            d.addProperty("updateTime", now());
            if (call.param("name") != null && !call.user.info.has("name")) call.user.info.addProperty("name", call.param("name"));
            // No reviewer here: the licence is decided as it is submitted.
            String id = text(d, "idCardNumber") != null ? text(d, "idCardNumber") : AddressRoutes.text(call.user.info, "idCardNumber");
            String missing = !d.has("driverLicBackImg") ? "缺少驾驶证副页"
                    : id == null || !UserRoutes.validIdCard(id.toUpperCase()) ? "身份证号有误"
                    : missing(d, "issuingAuthority", "发证机关", "starValidPeriod", "有效期开始时间", "endValidPeriod", "有效期结束时间");
            if (missing == null && expired(text(d, "endValidPeriod"))) missing = "驾驶证已过期";
            review(store, call.user, d, "auditState", 2, 0, "driverRemark", missing, 7, "驾驶证");
        }
        return null;
    }

    /** The first empty field's name among (field, name) pairs, else null. */
    private static String missing(JsonObject o, String... fieldNames) {
        for (int i = 0; i < fieldNames.length; i += 2) {
            String v = text(o, fieldNames[i]);
            if (v == null || v.trim().isEmpty()) return "缺少" + fieldNames[i + 1];
        }
        return null;
    }

    /** Whether a validity end (yyyy-MM-dd, or 长期) has passed. */
    private static boolean expired(String end) {
        try {
            return end != null && !end.equals("长期") && java.time.LocalDate.parse(end).isBefore(java.time.LocalDate.now());
        } catch (java.time.format.DateTimeParseException e) {
            return true;
        }
    }

    /** Decides a review: passed when nothing is missing, else rejected with the reason; the user gets a message. */
    private static void review(Store store, Store.User u, JsonObject o, String stateField, int passed, int rejected,
                               String remarkField, String missing, int messageFrom, String what) {
        o.addProperty(stateField, missing == null ? passed : rejected);
        if (missing == null) {
            o.remove(remarkField);
        } else {
            o.addProperty(remarkField, missing);
        }
        MessageRoutes.send(store, u, messageFrom, what + (missing == null ? "审核通过" : "审核不通过"),
                missing == null ? "您提交的" + what + "已审核通过" : "您提交的" + what + "审核不通过：" + missing, text(o, "vehicleId"), 1);
    }

    /** The vehicle's fields from the add/edit call; it goes (back) under review. */
    private static void fill(Store store, ApiCall call, JsonObject v) {
        for (String k : new String[]{"plateNumber", "plateColor", "vehicleType", "vehicleOwner", "vin", "energyType",
                "useNature", "registerDate", "issueDate", "issuingAuthority", "trailerNumber"}) {
            if (call.param(k) != null) v.addProperty(k, call.param(k));
        }
        v.addProperty("vehicleTypeStr", typeLabel(text(v, "vehicleType")));
        for (String k : new String[]{"tonnage", "permittedWeight", "length"}) {
            if (call.param(k) != null) v.addProperty(k, Double.parseDouble(call.param(k)));
        }
        image(store, call, v, "vehicleLicFrontImgFile", "vehicleLicFrontImg");
        image(store, call, v, "vehicleLicBackImgFile", "vehicleLicBackImg");
        image(store, call, v, "vehicleProveFile", "vehicleProve");
        if (!v.has("vehicleLicFrontImg")) throw new ApiException(400, "请上传行驶证主页");
        rtc(store, call, v);
        v.addProperty("updateTime", now());
        // No reviewer here: the vehicle is decided as it is submitted.
        String missing = missing(v, "vehicleLicBackImg", "行驶证副页", "vehicleType", "车辆类型", "plateColor", "车牌颜色",
                "issuingAuthority", "发证机关", "energyType", "能源类型");
        review(store, call.user, v, "status", 2, 0, "remark", missing, 9, "车辆" + text(v, "plateNumber"));
        v.add("statusAll", v.get("status"));
        v.addProperty("statusStr", missing == null ? "已认证" : "审核不通过");
    }

    private static void rtc(Store store, ApiCall call, JsonObject v) {
        image(store, call, v, "rtcImageFile", "rtcImage");
        for (String k : new String[]{"rtcTime", "drivingLicenseTime", "rtcNomber"}) {
            if (call.param(k) != null) v.addProperty(k.equals("rtcNomber") ? "rtcNumber" : k, call.param(k));
        }
        v.addProperty("existsRtc", v.has("rtcImage"));
        if (call.file("rtcImageFile") != null) {
            boolean complete = text(v, "rtcNumber") != null;
            v.addProperty("rtcStatus", complete ? 2 : 0);
            v.addProperty("rtcStatusStr", complete ? "已认证" : "审核不通过");
        }
    }

    private static void image(Store store, ApiCall call, JsonObject into, String part, String field) {
        ApiCall.Part p = call.file(part);
        if (p != null && p.bytes.length > 0) into.addProperty(field, store.storeFile(p, call.user.userId));
    }

    private static boolean isTrailer(JsonObject v) {
        String type = text(v, "vehicleType");
        return type != null && type.startsWith("B");
    }

    private static JsonObject defaultVehicle(Store.User u) {
        for (JsonElement e : vehicles(u)) {
            JsonObject v = e.getAsJsonObject();
            if (v.has("defautFlag") && v.get("defautFlag").getAsInt() == 1) return v;
        }
        return null;
    }

    private static JsonObject mine(Store.User u, String vehicleId) {
        JsonObject v = vehicle(u, vehicleId);
        if (v == null) throw new ApiException(400, "车辆不存在");
        return v;
    }

    private static JsonObject driver(Store.User u) {
        return u.records.computeIfAbsent(DRIVER, k -> new JsonObject()).getAsJsonObject();
    }

    static JsonArray vehicles(Store.User u) {
        return list(u, VEHICLES);
    }

    private static JsonArray list(Store.User u, String key) {
        return u.records.computeIfAbsent(key, k -> new JsonArray()).getAsJsonArray();
    }

    private static JsonArray attrs(String[][] pairs) {
        JsonArray a = new JsonArray();
        for (String[] p : pairs) {
            JsonObject o = new JsonObject();
            o.addProperty("label", p[0]);
            o.addProperty("value", p[1]);
            a.add(o);
        }
        return a;
    }

    private static String text(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }
}
