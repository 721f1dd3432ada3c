// Stand-in for the app's backend (not part of the app): the paths of the app's OauthApiService
// (sign-up, SMS codes, device certification, token grants, logout, cancellation, third-party sign-in).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Base64;
import java.nio.charset.StandardCharsets;

/**
 * OAuth and account paths. Grants on {@code oauth/token}: password (username + password, the app's
 * own client), mobile_type ("mobile-code" + a device certified by SMS), wechat_type/alipay_type
 * (a bound third-party id + a certified device) and refresh_token.
 */
public class OauthRoutes implements Routes {

    /** The token type the server hands out; the app sends it back as "<tokenType> <accessToken>". */
    public static final String TOKEN_TYPE = "bearer";
    /** The app's own OAuth client (OauthModel.loginByAccount sends these). */
    static final String APP_CLIENT_ID = "app";
    static final String APP_CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    /** SMS code types the app sends (getAuthCode type): 0 login, 1 register, 2 forgot password. */
    static final int SMS_REGISTER = 1;

    @Override
    public void register(BackendServer server) {
        Store store = server.store();
        store.registerClient(APP_CLIENT_ID, APP_CLIENT_SECRET);

        server.on("POST", "oauth/user/sendMsg", false, call -> {
            String mobile = call.require("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new ApiException(400, "手机号格式错误");
            }
            int type = call.intParam("type", 0);
            if (type == SMS_REGISTER && store.userByPhone(mobile) != null) {
                throw new ApiException(400, "该手机号已注册");
            }
            store.sendSms(mobile, type);
            return null;
        });

        server.on("POST", "oauth/user/registeredUser", false, call -> {
            String mobile = call.require("mobile");
            String password = call.require("password");
            String clientId = call.require("clientId");
            synchronized (store) {
                if (store.userByPhone(mobile) != null) {
                    throw new ApiException(400, "该手机号已注册");
                }
                store.useSms(mobile, call.require("code"));
                store.createUser(mobile, password);
                return clientSecret(store.issueClientSecret(clientId), null, 1);
            }
        });

        // The SMS code certifies the device (clientId); the code stays valid for the mobile_type grant.
        server.on("POST", "oauth/user/authenticationEquipment", false, call -> {
            String mobile = call.require("mobile");
            String clientId = call.require("clientId");
            if (!store.checkSms(mobile, call.require("code"))) {
                throw new ApiException(400, "验证码错误或已过期");
            }
            return clientSecret(store.issueClientSecret(clientId), null, 1);
        });

        server.on("POST", "oauth/token", false, call -> {
            String grant = call.require("grant_type");
            String clientId = call.require("client_id");
            if (!store.checkClient(clientId, call.param("client_secret"))) {
                throw new ApiException(401, "未认证设备");
            }
            synchronized (store) {
                switch (grant) {
                    case "password": {
                        Store.User user = store.userByPhone(call.require("username"));
                        if (user == null || !store.checkPassword(user, call.require("password"))) {
                            throw new ApiException(400, "账号或密码错误");
                        }
                        return token(store.issueToken(user, clientId));
                    }
                    case "mobile_type": {
                        // "<mobile>-<code>"; a phone signing in for the first time is registered.
                        String value = call.require("mobile");
                        int dash = value.lastIndexOf('-');
                        if (dash <= 0) {
                            throw new ApiException(400, "mobile格式错误");
                        }
                        String mobile = value.substring(0, dash);
                        store.useSms(mobile, value.substring(dash + 1));
                        Store.User user = store.userByPhone(mobile);
                        if (user == null) {
                            user = store.createUser(mobile, null);
                        }
                        return token(store.issueToken(user, clientId));
                    }
                    case "wechat_type":
                    case "alipay_type": {
                        String type = grant.startsWith("wechat") ? "wechat" : "alipay";
                        Long userId = store.thirdUser(type, call.require("third_id"));
                        if (userId == null) {
                            throw new ApiException(205, "该第三方账号未绑定手机号");
                        }
                        return token(store.issueToken(store.user(userId), clientId));
                    }
                    case "refresh_token": {
                        Store.Token t = store.refresh(call.require("refresh_token"), clientId);
                        if (t == null) {
                            throw new ApiException(406, "刷新令牌无效");
                        }
                        return token(t);
                    }
                    default:
                        throw new ApiException(400, "不支持的grant_type: " + grant);
                }
            }
        });

        server.get("oauth/user/myLogout", call -> {
            store.revoke(call.param("token") == null ? call.accessToken : call.param("token"));
            store.log("user " + call.user.userId + " logged out");
            return null;
        });

        server.on("POST", "oauth/user/newPassword", false, call -> {
            String mobile = call.require("mobile");
            String newPassword = call.require("newPassword");
            synchronized (store) {
                Store.User user = store.userByPhone(mobile);
                if (user == null) {
                    throw new ApiException(400, "该手机号未注册");
                }
                store.useSms(mobile, call.require("code"));
                store.setPassword(user, newPassword);
            }
            return null;
        });

        // ---------------------------------------------------------------- account cancellation

        server.get("oauth/user/destroy/choice", call -> {
            JsonObject request = new JsonObject();
            request.addProperty("destroyType", call.intParam("destroyType", 1));
            request.addProperty("remark", call.param("remark"));
            call.user.records.put("destroyRequest", request);
            return null;
        });

        // Every item must pass before an account can go (CancellationCheck): checked against the
        // records the fund and waybill routes keep.
        server.get("oauth/user/destroy/check", call -> {
            synchronized (store) {
                return cancellationCheck(store, call.user);
            }
        });

        server.get("oauth/user/destroy", call -> {
            synchronized (store) {
                requireCancellable(store, call.user);
                store.useSms(call.user.phone, call.require("code"));
                store.deleteUser(call.user);
            }
            return null;
        });

        server.delete("oauth/user/count", call -> {
            synchronized (store) {
                requireCancellable(store, call.user);
                call.user.records.put("destroyReason", new com.google.gson.JsonPrimitive(String.valueOf(call.param("userId"))));
                store.deleteUser(call.user);
            }
            return null;
        });

        // ---------------------------------------------------------------- third party

        // Without the WeChat/Alipay servers the auth code stands for the account's id there.
        server.on("POST", "oauth/third/auth/wechat", false, call -> thirdAuth(store, "wechat", call));
        server.on("POST", "oauth/third/auth/alipay", false, call -> thirdAuth(store, "alipay", call));

        server.on("GET", "oauth/third/auth/get-info-str", false, call -> {
            JsonObject o = new JsonObject();
            String state = store.randomToken();
            o.addProperty("infoStr", "apiname=com.alipay.account.auth&app_name=mc&biz_type=openservice"
                    + "&method=alipay.open.auth.sdk.code.get&product_id=APP_FAST_LOGIN&scope=kuaijie"
                    + "&target_id=" + state + "&sign_type=RSA2");
            return o;
        });

        server.on("POST", "oauth/third/auth/bindPhone", false, call -> {
            String mobile = call.require("mobile");
            String thirdId = call.require("thirdId");
            String type = call.intParam("type", 0) > 0 ? "alipay" : "wechat";
            synchronized (store) {
                Long bound = store.thirdUser(type, thirdId);
                Store.User user = store.userByPhone(mobile);
                if (bound != null && (user == null || bound != user.userId)) {
                    throw new ApiException(205, "此第三方账号已绑定其他账号");
                }
                store.useSms(mobile, call.require("code"));
                if (user == null) {
                    user = store.createUser(mobile, null);
                }
                store.bindThird(type, thirdId, user);
                String clientId = call.param("clientId");
                return clientId == null ? null : store.issueClientSecret(clientId);
            }
        });

        server.put("oauth/third/auth/bindThird", call -> {
            String type = call.intParam("type", 0) > 0 ? "alipay" : "wechat";
            String thirdId = call.require("phone"); // OauthModel.bindThird sends the openid here
            synchronized (store) {
                Long bound = store.thirdUser(type, thirdId);
                if (bound != null && bound != call.user.userId) {
                    throw new ApiException(205, "此第三方账号已绑定其他账号");
                }
                store.bindThird(type, thirdId, call.user);
            }
            return null;
        });

        server.put("oauth/third/auth/unbindThird", call -> {
            String type = call.intParam("type", 0) > 0 ? "alipay" : "wechat";
            if (!store.unbindThird(type, call.user)) {
                throw new ApiException(400, "未绑定该第三方账号");
            }
            return null;
        });
    }

    /**
     * The cancellation check: no balance in either account, no waybill open as shipper or driver
     * (neither completed nor cancelled), no recharge or withdrawal in progress.
     */
    static JsonObject cancellationCheck(Store store, Store.User user) {
        BigDecimal balance = BigDecimal.ZERO;
        for (int type = 1; type <= 2; type++) {
            JsonObject a = FundRoutes.account(user, type);
            balance = balance.add(a.get("available").getAsBigDecimal()).add(a.get("freeze").getAsBigDecimal());
        }
        String id = String.valueOf(user.userId);
        boolean waybills = false;
        for (JsonElement e : ShipperGoodsRoutes.goods(store).waybills) {
            JsonObject w = e.getAsJsonObject();
            int status = w.get("tranStatus").getAsInt();
            waybills |= status != 0 && status != 7
                    && (id.equals(ShipperGoodsRoutes.text(w, "goodsOwnerId")) || id.equals(ShipperGoodsRoutes.text(w, "driverCode")));
        }
        boolean recharges = false, withdrawals = false;
        for (JsonElement e : AddressRoutes.list(user, FundRoutes.APPLIES)) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("status").getAsInt() != 1) continue;
            if (a.get("fundsChannel").getAsInt() == 1) recharges = true;
            else withdrawals = true;
        }
        JsonArray items = new JsonArray();
        boolean all = item(items, balance.signum() == 0, "您账户余额为零", "您账户尚有余额");
        all &= item(items, !waybills, "您无未完成的运输订单", "您有未完成的运输订单");
        all &= item(items, !withdrawals, "您无未完成的提现", "您有处理中的提现");
        all &= item(items, !recharges, "您无未完成的充值", "您有处理中的充值");
        JsonObject result = new JsonObject();
        result.addProperty("allCross", all);
        result.add("data", items);
        return result;
    }

    private static boolean item(JsonArray items, boolean can, String passed, String failed) {
        JsonObject item = new JsonObject();
        item.addProperty("can", can);
        item.addProperty("message", can ? passed : failed);
        items.add(item);
        return can;
    }

    private static void requireCancellable(Store store, Store.User user) {
        if (!cancellationCheck(store, user).get("allCross").getAsBoolean()) {
            throw new ApiException(400, "账户暂时无法注销");
        }
    }

    private static Object thirdAuth(Store store, String type, ApiCall call) {
        String code = call.require("code");
        String thirdId = type + "_" + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(code.getBytes(StandardCharsets.UTF_8));
        String secret = store.issueClientSecret(call.require("clientId"));
        return clientSecret(secret, thirdId, store.thirdUser(type, thirdId) != null ? 1 : 0);
    }

    static JsonObject clientSecret(String secret, String thirdId, int hasPhone) {
        JsonObject o = new JsonObject();
        o.addProperty("clientSecret", secret);
        o.addProperty("thirdId", thirdId);
        o.addProperty("hasPhone", hasPhone);
        return o;
    }

    static JsonObject token(Store.Token t) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", t.accessToken);
        o.addProperty("token_type", TOKEN_TYPE);
        o.addProperty("refresh_token", t.refreshToken);
        o.addProperty("expires_in", Store.TOKEN_SECONDS);
        return o;
    }
}
