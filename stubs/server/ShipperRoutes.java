// Stand-in for the app's backend (not part of the app): the shipper's own paths of ShipperUserApiService
// (company certification, followed drivers and fleets, usual routes, shops, e-sign, home content).
// Customer addresses are AddressRoutes', the opId and orders ShipperGoodsRoutes', waybills ShipperTranRoutes'.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Per user: the company (ShipperUserInfo, state 1 none / 0 rejected / 3 certified; a submission is
 * checked at once: a wrong legal-person ID number is rejected), the drivers and fleet captains the
 * shipper follows (each follow gets a gdId), usual routes (routeId), shops (originShopId) and the
 * e-sign flow. Signing the carriage contract sets the company's etype to 1; the contract states are
 * the "signs" record that api/user/eSign/signs (UserRoutes) reads.
 */
public class ShipperRoutes implements Routes {
    static final String COMPANY = "company";
    static final String ROUTES = "routes";
    static final String DRIVERS = "attentionDrivers";
    static final String CAPTAINS = "attentionCaptains";
    static final String SHOPS = "shops";
    static final String SIGNS = "signs";
    static final String ESIGN = "eSignFlow";

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.get("api/user/info/userInfo", call -> call.user.userId);

        // The authorisation letter's template, which the shipper downloads, fills in, stamps and uploads (FileRoutes).
        server.get("api/user/certification_authorizationLetter/pdf", call -> new BackendServer.Raw("application/pdf",
                pdf("公司认证授权书", "兹授权________（身份证号：________________）", "代表我公司________________办理平台企业认证。",
                        "公司名称（盖章）：________________", "日期：____年__月__日")));

        server.get("api/user/company-info/get-by-user", call -> {
            synchronized (store) {
                JsonObject c = company(call.user).deepCopy();
                c.addProperty("userId", call.user.userId);
                c.addProperty("etype", signs(call.user).get("netWorkCompany").getAsBoolean() ? 1 : 0);
                return c;
            }
        });

        server.get("api/user/company-info/certification-status", call -> {
            synchronized (store) {
                JsonObject c = company(call.user);
                int state = c.has("state") ? c.get("state").getAsInt() : 1;
                int personal = call.user.info.has("status") ? call.user.info.get("status").getAsInt() : 0;
                JsonObject o = new JsonObject();
                o.addProperty("companyInfoExists", c.has("state"));
                o.addProperty("companyStatus", state);
                o.addProperty("certificationStatus", state == 3);
                o.addProperty("businessLicenseStatus", c.has("businessLicenImg"));
                o.addProperty("corporateStatus", c.has("identityNumberImg"));
                o.addProperty("userDetailExists", call.user.info.has("idCardNumber"));
                o.addProperty("userDetailStatus", personal);
                o.addProperty("real", personal == UserRoutes.AUTH_PASSED);
                o.addProperty("companyCertificationAuthorizationLetter", letterRequired(call.user) ? 3 : 1);
                return o;
            }
        });

        server.post("api/user/company-info/add-new", call -> certify(store, call, false));
        server.put("api/user/company-info/update-new", call -> certify(store, call, true));

        // The licence photo: stored, and answered with what the text recognition stand-in reads.
        server.post("api/user/company-info/receiptImage-new", call -> {
            String url = store.storeFile(call.file(), call.user.userId);
            synchronized (store) {
                return Recognition.businessLicence(call.user, call, url);
            }
        });

        server.post("api/user/company-info/headImage", call -> {
            String url = store.storeFile(call.file(), call.user.userId);
            synchronized (store) {
                company(call.user).addProperty("headImage", url);
            }
            return url;
        });

        // Followed drivers.
        server.get("api/user/driver-info/phone", call -> {
            synchronized (store) {
                Store.User d = driverByPhone(store, call.require("phone"));
                JsonObject o = driverCard(d);
                o.addProperty("attentionTag", find(list(call.user, DRIVERS), "driverUserId", String.valueOf(d.userId)) != null ? 1 : 0);
                return o;
            }
        });

        server.post("api/user/driver-attention/add", call -> {
            synchronized (store) {
                Store.User d = store.user(Long.parseLong(call.require("driverId")));
                if (d == null || !d.records.containsKey(DriverMineRoutes.DRIVER)) throw new ApiException(400, "司机不存在");
                follow(store, list(call.user, DRIVERS), d);
            }
            return null;
        });

        server.get("api/user/driver-attention/attention-query-page", call -> {
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : list(call.user, DRIVERS)) {
                    JsonObject f = e.getAsJsonObject();
                    Store.User d = store.user(f.get("driverUserId").getAsLong());
                    if (d == null) continue;
                    JsonObject o = driverCard(d);
                    o.add("gdId", f.get("gdId"));
                    o.add("plateNumber", o.get("carNum"));
                    o.add("vehicleId", o.get("vehicleCode"));
                    // What the driver may carry when assigned or invited (DriverBean.weigh): his vehicle's load.
                    o.add("weigh", o.get("permittedWeight"));
                    found.add(o);
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        // Unfollows a driver or a captain (gdIds are unique across both lists).
        server.delete("api/user/driver-attention/delete", call -> {
            String gdId = call.require("gdId");
            synchronized (store) {
                for (String key : new String[]{DRIVERS, CAPTAINS}) {
                    JsonArray all = list(call.user, key);
                    JsonObject f = find(all, "gdId", gdId);
                    if (f != null) {
                        all.remove(f);
                        return null;
                    }
                }
            }
            throw new ApiException(400, "未关注");
        });

        // Fleet captains: drivers followed as the head of their fleet.
        server.get("api/user/car-team/phone", call -> {
            synchronized (store) {
                Store.User d = driverByPhone(store, call.require("phone"));
                JsonObject o = driverCard(d);
                o.addProperty("teamName", teamName(d));
                o.addProperty("captain", 1);
                JsonObject f = find(list(call.user, CAPTAINS), "driverUserId", String.valueOf(d.userId));
                o.addProperty("type", f != null ? 1 : 0);
                if (f != null) o.add("gdId", f.get("gdId"));
                return o;
            }
        });

        server.post("api/user/driver-attention/info", call -> {
            synchronized (store) {
                Store.User d = store.user(Long.parseLong(call.require("driverId")));
                if (d == null || !d.records.containsKey(DriverMineRoutes.DRIVER)) throw new ApiException(400, "车队不存在");
                follow(store, list(call.user, CAPTAINS), d);
            }
            return null;
        });

        server.get("api/user/driver-attention/team-query-page", call -> {
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : list(call.user, CAPTAINS)) {
                    JsonObject f = e.getAsJsonObject();
                    Store.User d = store.user(f.get("driverUserId").getAsLong());
                    if (d == null) continue;
                    JsonObject o = driverCard(d);
                    o.add("gdId", f.get("gdId"));
                    o.addProperty("teamName", teamName(d));
                    o.addProperty("captain", 1);
                    o.addProperty("type", 1);
                    found.add(o);
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        // Usual routes.
        server.get("api/user/route-info/query-page", call -> {
            JsonArray found = new JsonArray();
            synchronized (store) {
                list(call.user, ROUTES).forEach(e -> found.add(e.deepCopy()));
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.post("api/user/route-info/add", call -> {
            JsonObject r = route(call.body());
            synchronized (store) {
                r.addProperty("routeId", String.valueOf(store.nextId()));
                r.addProperty("createTime", now());
                list(call.user, ROUTES).add(r);
            }
            return null;
        });

        server.put("api/user/route-info/update", call -> {
            JsonObject r = route(call.body());
            synchronized (store) {
                JsonObject old = require(list(call.user, ROUTES), "routeId", call.require("routeId"), "路线不存在");
                r.entrySet().forEach(e -> {
                    if (!e.getKey().equals("createTime")) old.add(e.getKey(), e.getValue());
                });
            }
            return null;
        });

        server.delete("api/user/route-info/delete", call -> {
            synchronized (store) {
                JsonArray all = list(call.user, ROUTES);
                all.remove(require(all, "routeId", call.require("routeId"), "路线不存在"));
            }
            return null;
        });

        // Shops (the sender of a city-distribution order).
        server.get("api/user/dada/shop/query-page", call -> {
            String nameLike = call.param("stationNameLike");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : list(call.user, SHOPS)) {
                    String name = AddressRoutes.text(e.getAsJsonObject(), "station_name");
                    if (nameLike == null || (name != null && name.contains(nameLike))) found.add(e.deepCopy());
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.post("api/user/dada/shop/info", call -> {
            JsonObject s = shop(call.body());
            synchronized (store) {
                s.addProperty("origin_shop_id", String.valueOf(store.nextId()));
                s.addProperty("createTime", now());
                s.addProperty("status", 1);
                s.addProperty("statusStr", "正常");
                list(call.user, SHOPS).add(s);
            }
            return null;
        });

        server.put("api/user/dada/shop/update", call -> {
            JsonObject s = shop(call.body());
            String id = AddressRoutes.text(s, "origin_shop_id");
            synchronized (store) {
                JsonObject old = require(list(call.user, SHOPS), "origin_shop_id", id, "门店不存在");
                s.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
            }
            return null;
        });

        // Contracts and e-sign.
        server.post("api/user/eSign/company-sign", call -> {
            synchronized (store) {
                if (!certified(call.user)) throw new ApiException(400, "请先完成企业认证");
                sign(call.user, "netWorkCompany");
            }
            return null;
        });

        server.post("api/user/eSign/cityMatch", call -> {
            synchronized (store) {
                if (!certified(call.user)) throw new ApiException(400, "请先完成企业认证");
                sign(call.user, "cityMatchCompany");
            }
            return null;
        });

        server.put("api/user/contract/signByDriverAndPlatForm", call -> {
            synchronized (store) {
                sign(call.user, "netWorkDriver");
            }
            return null;
        });

        server.post("api/user/eSign/oneStepSign", call -> {
            JsonObject flow = new JsonObject();
            synchronized (store) {
                flow.addProperty("accountId", "acc" + call.user.userId);
                flow.addProperty("flowId", String.valueOf(store.nextId()));
                flow.addProperty("name", call.require("name"));
                flow.addProperty("mobile", call.require("mobile"));
                flow.addProperty("url", store.baseUrl() + "esign/flow/" + flow.get("flowId").getAsString());
                call.user.records.put(ESIGN, flow);
            }
            return flow;
        });

        server.post("api/user/eSign/signSuccess", call -> {
            synchronized (store) {
                JsonElement flow = call.user.records.get(ESIGN);
                if (flow == null
                        || !call.require("flowId").equals(flow.getAsJsonObject().get("flowId").getAsString())
                        || !call.require("accountId").equals(flow.getAsJsonObject().get("accountId").getAsString())) {
                    throw new ApiException(400, "签署流程不存在");
                }
                call.user.records.remove(ESIGN);
                sign(call.user, "netWorkThirdParty");
            }
            return null;
        });

        // Home content: banners and hot news are published by the operator; none are published here.
        server.get("api/user-detail/banner-new/query/v1", call -> new JsonArray());
        server.get("api/user-detail/banner-new/query", call -> new JsonArray());
        server.get("api/user-detail/hot-message/query-list", call -> AddressRoutes.page(new JsonArray(), 1, 20));
    }

    /**
     * A company certification: the three images (new files, or on update the stored paths), the
     * company and legal-person fields. A legal-person ID number that fails its check digit is
     * rejected (state 0 with the reason in remark); otherwise the company is certified (3).
     */
    private static Object certify(Store store, ApiCall call, boolean update) {
        synchronized (store) {
            JsonObject c = company(call.user);
            Integer state = c.has("state") ? c.get("state").getAsInt() : null;
            if (!update && state != null && state != 1) throw new ApiException(400, "企业认证已提交");
            if (update && (state == null || !String.valueOf(call.param("goodsOwnerId")).equals(AddressRoutes.text(c, "goodsOwnerId")))) {
                throw new ApiException(400, "企业认证信息不存在");
            }
            for (String k : new String[]{"ownerCompany", "taxNumber", "corporateName", "identityNumber", "contactName", "contactPhone"}) {
                c.addProperty(k, call.require(k));
            }
            for (String k : new String[]{"validFrom", "validTo"}) {
                if (call.param(k) != null) c.addProperty(k, call.param(k));
            }
            for (String k : new String[]{"businessLicenImg", "identityNumberImg", "identityBackImg"}) {
                ApiCall.Part p = call.file(k + "File");
                String url = p != null && p.bytes.length > 0 ? store.storeFile(p, call.user.userId) : call.param(k);
                if (url == null) throw new ApiException(400, "请上传营业执照和法人身份证照片");
                c.addProperty(k, url);
            }
            if (!c.has("goodsOwnerId")) c.addProperty("goodsOwnerId", String.valueOf(store.nextId()));
            c.addProperty("userName", call.param("contactName"));
            c.addProperty("createTime", c.has("createTime") ? c.get("createTime").getAsString() : now());
            c.addProperty("updateTime", now());
            if (UserRoutes.validIdCard(call.param("identityNumber").toUpperCase())) {
                c.addProperty("state", 3);
                c.remove("remark");
            } else {
                c.addProperty("state", 0);
                c.addProperty("remark", "法人身份证号有误");
            }
            store.log("company of user " + call.user.userId + " certification state " + c.get("state"));
        }
        return null;
    }

    /** The letter is required where the company's legal representative is not the user's real name. */
    private static boolean letterRequired(Store.User u) {
        JsonObject c = company(u);
        return c.has("corporateName") && !c.get("corporateName").equals(u.info.get("name"));
    }

    /**
     * An uploaded authorisation letter, decided at once as the certificates are (status 1 审核中, 2 已认证,
     * 3 审核不通过): it passes for a certified company and a user with a real name, else it is rejected with the
     * reason. Kept in the company record, which get-by-user answers.
     */
    static void letter(Store.User u, String url) {
        JsonObject c = company(u);
        String reason = !certified(u) ? "请先完成企业认证" : !u.info.has("name") ? "请先完成实名认证" : null;
        JsonObject l = new JsonObject();
        l.addProperty("certificationAuthorizationLetterImagePath", url);
        l.addProperty("certificationAuthorizationLetterDate", now());
        l.addProperty("certificationAuthorizationLetterStatus", reason == null ? 2 : 3);
        l.addProperty("certificationAuthorizationLetterStatusStr", reason == null ? "已认证" : "审核不通过");
        l.addProperty("certificationAuthorizationLetterRemark", reason);
        c.add("certificationAuthorizationLetterInfoRes", l);
    }

    /** A one-page PDF of these lines, top down, in the standard Chinese font STSong-Light (not embedded). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 72 760 Td 24 TL");
        for (String line : lines) {
            text.append(" <");
            for (char ch : line.toCharArray()) {
                text.append(String.format("%04X", (int) ch));
            }
            text.append("> Tj T*");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 6 0 R >>",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [5 0 R] >>",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    private static boolean certified(Store.User u) {
        JsonObject c = company(u);
        return c.has("state") && c.get("state").getAsInt() == 3;
    }

    /** The contract states api/user/eSign/signs reads, all unsigned at first. */
    private static JsonObject signs(Store.User u) {
        JsonElement e = u.records.get(SIGNS);
        if (e == null) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"netWorkThirdParty", "netWorkCompany", "netWorkTeam", "netWorkDriver", "cityMatchCompany"}) {
                o.addProperty(k, false);
                o.addProperty(k + "Str", "未签署");
            }
            u.records.put(SIGNS, o);
            e = o;
        }
        return e.getAsJsonObject();
    }

    private static void sign(Store.User u, String key) {
        signs(u).addProperty(key, true);
        signs(u).addProperty(key + "Str", "已签署");
    }

    private static JsonObject company(Store.User u) {
        return u.records.computeIfAbsent(COMPANY, k -> new JsonObject()).getAsJsonObject();
    }

    private static Store.User driverByPhone(Store store, String phone) {
        Store.User d = store.userByPhone(phone);
        if (d == null || !d.records.containsKey(DriverMineRoutes.DRIVER)) throw new ApiException(400, "未找到该司机");
        return d;
    }

    /** A driver as the shipper sees it: name, phone, audit states and the default vehicle. */
    private static JsonObject driverCard(Store.User d) {
        JsonObject driver = d.records.get(DriverMineRoutes.DRIVER).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("driverUserId", String.valueOf(d.userId));
        o.addProperty("name", d.info.has("name") ? d.info.get("name").getAsString() : AddressRoutes.text(driver, "name"));
        o.addProperty("phone", d.phone);
        o.add("headImage", d.info.get("headImage"));
        o.addProperty("auditState", driver.has("auditState") ? driver.get("auditState").getAsInt() : 0);
        o.addProperty("score", driver.has("score") ? driver.get("score").getAsDouble() : 5.0);
        for (JsonElement e : DriverMineRoutes.vehicles(d)) {
            JsonObject v = e.getAsJsonObject();
            if (v.has("defautFlag") && v.get("defautFlag").getAsInt() == 1) {
                o.add("carNum", v.get("plateNumber"));
                o.add("vehicleCode", v.get("vehicleId"));
                o.add("vehicleTypeStr", DriverGrabRoutes.vehicleView(v).get("vehicleTypeStr"));
                o.add("length", v.get("length"));
                o.add("permittedWeight", v.get("permittedWeight"));
                o.add("status", v.get("status"));
            }
        }
        return o;
    }

    private static String teamName(Store.User d) {
        JsonObject driver = d.records.get(DriverMineRoutes.DRIVER).getAsJsonObject();
        String team = AddressRoutes.text(driver, "teamName");
        return team != null ? team : (d.info.has("name") ? d.info.get("name").getAsString() : d.phone) + "的车队";
    }

    private static void follow(Store store, JsonArray all, Store.User d) {
        if (find(all, "driverUserId", String.valueOf(d.userId)) != null) throw new ApiException(400, "已关注");
        JsonObject f = new JsonObject();
        f.addProperty("gdId", String.valueOf(store.nextId()));
        f.addProperty("driverUserId", String.valueOf(d.userId));
        all.add(f);
    }

    private static JsonObject route(JsonObject r) {
        for (String k : new String[]{"sendAddress", "receiveAddress"}) {
            String v = AddressRoutes.text(r, k);
            if (v == null || v.trim().isEmpty()) throw new ApiException(400, "请选择发货和收货地址");
        }
        return r;
    }

    private static JsonObject shop(JsonObject s) {
        for (String[] k : new String[][]{{"station_name", "门店名称不能为空"}, {"station_address", "门店地址不能为空"}, {"phone", "联系电话不能为空"}}) {
            String v = AddressRoutes.text(s, k[0]);
            if (v == null || v.trim().isEmpty()) throw new ApiException(400, k[1]);
        }
        return s;
    }

    static JsonArray list(Store.User user, String key) {
        return AddressRoutes.list(user, key);
    }

    private static JsonObject find(JsonArray all, String field, String value) {
        for (JsonElement e : all) {
            if (String.valueOf(value).equals(AddressRoutes.text(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject require(JsonArray all, String field, String value, String message) {
        JsonObject o = find(all, field, value);
        if (o == null) throw new ApiException(400, message);
        return o;
    }

    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }
}
