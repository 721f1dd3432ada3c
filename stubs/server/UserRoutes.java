// Stand-in for the app's backend (not part of the app): the paths of the app's UserApiService
// (user info, real-name authentication, nickname, tracks, config, feedback, driver base info, merchant).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * User paths. The user's UserInfo fields live in {@link Store.User#info}; other per-user records
 * (driver base info, merchant, tracks, feedback) in {@link Store.User#records}.
 */
public class UserRoutes implements Routes {

    /** Status of the real-name authentication in UserInfo.status: 0 none, 1 under review, 2 passed. */
    static final int AUTH_PASSED = 2;
    /** The user's latest track point (where the driver is), kept in the user's records. */
    static final String LAST_TRACK = "lastTrack";
    /** The driver's base info (name, plate as carNum, vehicle type, length, tonnage), kept in the user's records. */
    static final String BASE_INFO = "driverBaseInfo";

    /** Configuration lists by mstCode (the platform's settings, answered by config/query). */
    private final Map<String, List<String[]>> config = new HashMap<>();
    /** App versions by versionType (none published yet: get-versionId answers data null). */
    private final Map<Integer, JsonObject> versions = new HashMap<>();
    /** Latest track point by plate number. */
    private final Map<String, JsonObject> tracks = new HashMap<>();
    /** Every track point by waybill (tranCode), oldest first. */
    private final Map<String, JsonArray> tranTracks = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();

    public UserRoutes() {
        // MST_0029: the distance (metres) within which loading is reported for provincial supervision;
        // the load screen reads the number from the label.
        config.put("MST_0029", List.<String[]>of(new String[]{"50", "50"}));
        config.put("MST_0035", List.of(new String[]{"货物信息有误", "1"}, new String[]{"不需要用车了", "2"},
                new String[]{"司机原因", "3"}, new String[]{"其他", "4"}));
    }

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.get("api/user-detail/user-detail-info/get-by-udId", call -> userInfo(store, call.user));
        server.get("api/user-detail/user-detail-info/get-by-udId-new", call -> userInfo(store, call.user));

        server.post("api/user-detail/user-detail-info/add-new", call -> authenticate(store, call));
        server.put("api/user-detail/user-detail-info/update", call -> authenticate(store, call));

        server.put("api/user-detail/user-detail-info/nick-name", call -> {
            String nickName = call.require("nickName");
            if (nickName.length() > 20) {
                throw new ApiException(400, "昵称不能超过20个字");
            }
            synchronized (store) {
                call.user.info.addProperty("nickName", nickName);
            }
            return null;
        });

        // The SMS code sent to the user's own phone proves the phone (三要素 check); a wrong one is 601.
        server.put("api/user-detail/user-detail-info/threeElement", call -> {
            String code = call.require("inputCode");
            synchronized (store) {
                if (!store.checkSms(call.user.phone, code)) {
                    throw new ApiException(601, "手机号验证失败");
                }
                store.useSms(call.user.phone, code);
                call.user.info.addProperty("checkIdentifyPass", true);
            }
            return null;
        });

        // Asked by the login screen before anyone signs in, so it needs no token.
        server.on("GET", "api/user/version-info/get-versionId", false, call -> versions.get(call.intParam("versionType", 1)));

        server.post("api/track/app/add", call -> {
            JsonObject point = call.body().deepCopy();
            String carNum = point.has("carNum") && !point.get("carNum").isJsonNull() ? point.get("carNum").getAsString() : null;
            if (carNum == null || carNum.isEmpty()) {
                throw new ApiException(400, "carNum不能为空");
            }
            point.addProperty("userId", call.user.userId);
            synchronized (store) {
                call.user.records.put(LAST_TRACK, point);
            }
            synchronized (tracks) {
                tracks.put(carNum, point);
                String tranCode = AddressRoutes.text(point, "tranCode");
                if (tranCode != null) {
                    tranTracks.computeIfAbsent(tranCode, k -> new JsonArray()).add(point);
                }
            }
            return null;
        });

        // A waybill's track, for its shipper or its driver.
        server.get("api/track/app/tran-track", call -> {
            String tranCode = call.require("tranCode");
            synchronized (store) {
                JsonObject w = ShipperGoodsRoutes.find(ShipperGoodsRoutes.goods(store).waybills, "tranCode", tranCode);
                String me = String.valueOf(call.user.userId);
                if (w == null || !me.equals(ShipperGoodsRoutes.text(w, "goodsOwnerId")) && !me.equals(ShipperGoodsRoutes.text(w, "driverCode"))) {
                    throw new ApiException(400, "运单不存在");
                }
            }
            JsonArray points = new JsonArray();
            synchronized (tracks) {
                for (JsonElement e : tranTracks.getOrDefault(tranCode, new JsonArray())) {
                    JsonObject p = new JsonObject();
                    p.addProperty("lat", e.getAsJsonObject().get("lat").getAsString());
                    p.addProperty("lon", e.getAsJsonObject().get("lon").getAsString());
                    points.add(p);
                }
            }
            return points;
        });

        // The app tracks a plate unless a locate device is bound to it. Without a car number (the driver's
        // home asks so) the answer is about the caller's waybill in transit: the app uploads its track.
        server.get("api/track/app/carNum", call -> {
            String carNum = call.param("carNum");
            String tranCode = null;
            boolean device = false;
            synchronized (store) {
                if (carNum == null) {
                    for (JsonElement e : DriverTranRoutes.waybills(store, call.user)) {
                        if (e.getAsJsonObject().get("tranStatus").getAsInt() == 3) {
                            carNum = AddressRoutes.text(e.getAsJsonObject(), "carNum");
                            tranCode = AddressRoutes.text(e.getAsJsonObject(), "tranCode");
                        }
                    }
                }
                for (Store.User u : store.users()) {
                    JsonElement bound = u.records.get(DriverMineRoutes.FACILITIES);
                    for (JsonElement f : bound == null ? new JsonArray() : bound.getAsJsonArray()) {
                        device |= carNum != null && carNum.equals(AddressRoutes.text(f.getAsJsonObject(), "bindingVehicle"));
                    }
                }
            }
            JsonObject last;
            synchronized (tracks) {
                last = carNum == null ? null : tracks.get(carNum);
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("carNum", carNum);
            bean.addProperty("tranCode", tranCode);
            bean.addProperty("useApp", carNum != null && !device);
            bean.addProperty("startTrack", tranCode != null && !device);
            bean.addProperty("GPS", device);
            if (last != null) {
                bean.addProperty("lat", last.get("lat").getAsString());
                bean.addProperty("lon", last.get("lon").getAsString());
                bean.addProperty("trackFromType", "GPS");
            }
            return bean;
        });

        server.get("api/user-detail/common/config/query", call -> {
            JsonArray list = new JsonArray();
            for (String[] item : config.getOrDefault(call.require("mstCode"), List.of())) {
                JsonObject o = new JsonObject();
                o.addProperty("label", item[0]);
                o.addProperty("value", item[1]);
                list.add(o);
            }
            return list;
        });

        server.post("api/user-detail/feedback/info", call -> {
            JsonObject body = call.body();
            if (!body.has("opinion") || body.get("opinion").getAsString().trim().isEmpty()) {
                throw new ApiException(400, "请填写反馈内容");
            }
            JsonObject entry = body.deepCopy();
            entry.addProperty("userId", call.user.userId);
            synchronized (feedback) {
                feedback.add(entry);
            }
            store.log("feedback from user " + call.user.userId + ": " + body.get("opinion").getAsString());
            return null;
        });

        server.get("api/user/eSign/signs", call -> {
            JsonElement signs = call.user.records.get("signs");
            if (signs != null) {
                return signs;
            }
            JsonObject o = new JsonObject();
            for (String k : new String[]{"netWorkThirdParty", "netWorkCompany", "netWorkTeam", "netWorkDriver", "cityMatchCompany"}) {
                o.addProperty(k, false);
                o.addProperty(k + "Str", "未签署");
            }
            return o;
        });

        // The user's agent (tenant): the one whose code the user scanned; none before.
        server.get("api/user-detail/proxy/proxy-user-app/get-tenant", call -> {
            JsonElement agent = call.user.records.get("agent");
            return agent != null ? agent : new JsonObject();
        });

        // An agent's QR code (printed outside the app) names the agent, another user, by userId: scanning it binds the caller to him.
        server.get("api/user-detail/proxy/proxy-user-app/scanner-code", call -> {
            String id = call.require("userId");
            Store.User agent = id.matches("\\d{1,18}") ? store.user(Long.parseLong(id)) : null;
            if (agent == null || agent == call.user) {
                throw new ApiException(400, "代理不存在");
            }
            JsonObject a = new JsonObject();
            a.addProperty("userId", agent.userId);
            a.addProperty("phone", agent.phone);
            // The agent's name: his real name, else his nickname.
            a.add("name", agent.info.has("name") ? agent.info.get("name") : agent.info.get("nickName"));
            synchronized (store) {
                call.user.records.put("agent", a);
            }
            return null;
        });

        // The form sends the plate as plateNumber and reads it back as carNum.
        server.post("api/user/driver-info/base/save", call -> {
            JsonObject info = call.body().deepCopy();
            if (AddressRoutes.text(info, "carNum") == null && AddressRoutes.text(info, "plateNumber") != null) {
                info.add("carNum", info.get("plateNumber"));
            }
            for (String k : new String[]{"name", "carNum"}) {
                if (!info.has(k) || info.get(k).isJsonNull() || info.get(k).getAsString().isEmpty()) {
                    throw new ApiException(400, k + "不能为空");
                }
            }
            synchronized (store) {
                call.user.records.put(BASE_INFO, info);
            }
            return null;
        });

        server.get("api/user/driver-info/base/valid", call -> {
            JsonElement info = call.user.records.get(BASE_INFO);
            if (info == null) {
                throw new ApiException(400, "请先完善司机基础信息");
            }
            return info;
        });

        // ---------------------------------------------------------------- individual business (merchant)

        server.get("api/user/merchant-info/authorize", call -> {
            String authcode = call.require("authcode");
            synchronized (store) {
                JsonObject merchant = merchant(call.user);
                merchant.addProperty("authCode", authcode);
                merchant.addProperty("mobile", call.user.phone);
                merchant.addProperty("userId", String.valueOf(call.user.userId));
                copy(call.user.info, "name", merchant, "realName");
                copy(call.user.info, "idCardNumber", merchant, "idCardNumber");
                copy(call.user.info, "address", merchant, "idCardAddress");
                copy(call.user.info, "birthday", merchant, "birthday");
                copy(call.user.info, "sex", merchant, "sex");
                return merchant;
            }
        });

        server.get("api/user/merchant-info/vipcertify", call -> {
            JsonElement merchant = call.user.records.get("merchant");
            if (merchant == null || !merchant.getAsJsonObject().has("authCode")) {
                throw new ApiException(1001, "请先进行VIP授权");
            }
            if (merchant.getAsJsonObject().has("merchantStatus")) {
                throw new ApiException(1004, "个体工商户信息审核中");
            }
            return merchant;
        });

        server.post("api/user/merchant-info/submitMerchant", call -> {
            JsonObject body = call.body();
            synchronized (store) {
                JsonObject merchant = merchant(call.user);
                if (!merchant.has("authCode")) {
                    throw new ApiException(1001, "请先进行VIP授权");
                }
                if (merchant.has("merchantStatus")) {
                    throw new ApiException(1004, "个体工商户信息审核中");
                }
                for (String k : new String[]{"idCardFrontCroppedUrl", "idCardBackCroppedUrl"}) {
                    if (!body.has(k) || body.get(k).isJsonNull() || body.get(k).getAsString().isEmpty()) {
                        throw new ApiException(400, k + "不能为空");
                    }
                }
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    merchant.add(e.getKey(), e.getValue());
                }
                merchant.addProperty("merchantStatus", 1);
                return null;
            }
        });

        server.get("api/user/merchant-info/get-all-attr", call -> {
            JsonObject attrs = new JsonObject();
            attrs.add("nation", attrs("汉族", "1", "回族", "2", "满族", "3", "其他", "99"));
            attrs.add("political", attrs("群众", "1", "共青团员", "2", "中共党员", "3"));
            attrs.add("education", attrs("初中及以下", "1", "高中/中专", "2", "大专", "3", "本科及以上", "4"));
            attrs.add("jobstatus", attrs("在职", "1", "自由职业", "2"));
            attrs.add("bank", attrs("中国工商银行", "ICBC", "中国建设银行", "CCB", "中国农业银行", "ABC", "中国银行", "BOC"));
            return attrs;
        });

        server.get("api/user/merchant-info/refresh", call -> {
            JsonElement merchant = call.user.records.get("merchant");
            JsonObject o = new JsonObject();
            o.add("merchantStatus", merchant == null ? null : merchant.getAsJsonObject().get("merchantStatus"));
            return o;
        });
    }

    /** The user's UserInfo as the app reads it. */
    static JsonObject userInfo(Store store, Store.User user) {
        synchronized (store) {
            JsonObject o = user.info.deepCopy();
            o.addProperty("userId", user.userId);
            o.addProperty("udId", user.udId);
            o.addProperty("loginPhone", user.phone);
            o.addProperty("payPassword", user.hasPayPassword());
            o.addProperty("wechatStatus", store.hasThird("wechat", user) ? 1 : 0);
            o.addProperty("alipayStatus", store.hasThird("alipay", user) ? 1 : 0);
            o.addProperty("bankCardCount", FundRoutes.cardCount(user, 1));
            // The platform's 需要验证身份开关 (identity verified before certification): on with -Dekm.check.identify=true.
            o.addProperty("companyNeedCheckIdentify", Boolean.getBoolean("ekm.check.identify"));
            o.addProperty("driverNeedCheckIdentify", Boolean.getBoolean("ekm.check.identify"));
            // The company (state 1 none, 0 rejected, 3 certified; etype 1 once the carriage contract is signed).
            JsonElement company = user.records.get(ShipperRoutes.COMPANY);
            JsonElement signs = user.records.get(ShipperRoutes.SIGNS);
            JsonObject companyInfo = new JsonObject();
            for (String k : new String[]{"ownerCompany", "taxNumber", "state"}) {
                companyInfo.add(k, company != null ? company.getAsJsonObject().get(k) : null);
            }
            if (companyInfo.get("state").isJsonNull()) companyInfo.addProperty("state", 1);
            companyInfo.addProperty("etype", signs != null && signs.getAsJsonObject().get("netWorkCompany").getAsBoolean() ? 1 : 0);
            o.add("companyInfo", companyInfo);
            JsonElement driver = user.records.get(DriverMineRoutes.DRIVER);
            if (driver != null) {
                JsonObject driverInfo = driver.deepCopy().getAsJsonObject();
                driverInfo.addProperty("udId", user.udId);
                driverInfo.addProperty("userId", user.userId);
                o.add("driverInfo", driverInfo);
            }
            return o;
        }
    }

    /**
     * Real-name authentication: checks the ID card number (GB 11643 check digit) and keeps the
     * details and card images; a wrong number is refused with 600 (the app asks to upload again).
     */
    private static Object authenticate(Store store, ApiCall call) {
        String idCardNumber = call.require("idCardNumber").toUpperCase();
        if (!validIdCard(idCardNumber)) {
            throw new ApiException(600, "证件信息有误");
        }
        String name = call.require("name");
        synchronized (store) {
            JsonObject info = call.user.info;
            String front = imageOrUrl(store, call, "idCardImgFile", "idCardImg", info);
            String back = imageOrUrl(store, call, "idCardBackImgFile", "idCardBackImg", info);
            if (front == null || back == null) {
                throw new ApiException(400, "请上传身份证正反面照片");
            }
            info.addProperty("name", name);
            info.addProperty("idCardNumber", idCardNumber);
            info.addProperty("idCardImg", front);
            info.addProperty("idCardBackImg", back);
            // Unsent details are what the ID number tells (birth date, sex: odd 17th digit 0 男, else 1 女), the address empty.
            String birthday = call.param("birthday");
            info.addProperty("birthday", birthday != null ? birthday : idCardNumber.substring(6, 10) + "-"
                    + idCardNumber.substring(10, 12) + "-" + idCardNumber.substring(12, 14));
            info.addProperty("sex", call.intParam("sex", (idCardNumber.charAt(16) - '0') % 2 == 1 ? 0 : 1));
            info.addProperty("address", call.param("address") != null ? call.param("address") : "");
            info.addProperty("validFrom", call.param("validFrom"));
            info.addProperty("validTo", call.param("validTo"));
            info.addProperty("status", AUTH_PASSED);
        }
        return null;
    }

    private static String imageOrUrl(Store store, ApiCall call, String filePart, String urlField, JsonObject info) {
        ApiCall.Part part = call.file(filePart);
        if (part != null) {
            return store.storeFile(part, call.user.userId);
        }
        String url = call.param(urlField);
        if (url == null && info.has(urlField) && !info.get(urlField).isJsonNull()) {
            url = info.get(urlField).getAsString();
        }
        return url;
    }

    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checks = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return checks.charAt(sum % 11) == id.charAt(17);
    }

    static JsonObject merchant(Store.User user) {
        JsonElement m = user.records.get("merchant");
        if (m == null) {
            m = new JsonObject();
            user.records.put("merchant", m);
        }
        return m.getAsJsonObject();
    }

    private static void copy(JsonObject from, String key, JsonObject to, String as) {
        if (from.has(key)) {
            to.add(as, from.get(key));
        }
    }

    private static JsonArray attrs(String... labelValues) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < labelValues.length; i += 2) {
            JsonObject o = new JsonObject();
            o.addProperty("label", labelValues[i]);
            o.addProperty("value", labelValues[i + 1]);
            list.add(o);
        }
        return list;
    }
}
