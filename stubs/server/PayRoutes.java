// Stand-in for the app's backend (not part of the app): the pay password paths (the app's
// PayPwdApiService, and FundApiService's update-pd that sets and changes it).
package server;

import com.google.gson.JsonObject;

/**
 * Pay password: check-pd tells whether one is set and whether the given one is right; update-pd
 * sets it the first time with an SMS code sent to the user's phone, and changes it later with
 * either that code or the current pay password.
 */
public class PayRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.post("api/pay/account-info/check-pd", call -> {
            JsonObject o = new JsonObject();
            synchronized (store) {
                o.addProperty("exists", call.user.hasPayPassword());
                o.addProperty("right", store.checkPayPassword(call.user, call.param("payPassword")));
            }
            return o;
        });

        server.put("api/pay/account-info/update-pd", call -> {
            String newPassword = call.require("newPassword");
            if (!newPassword.matches("\\d{6}")) {
                throw new ApiException(400, "支付密码须为6位数字");
            }
            synchronized (store) {
                Store.User user = call.user;
                String code = call.param("code");
                if (code != null) {
                    String phone = call.param("phone");
                    if (phone != null && !phone.equals(user.phone)) {
                        throw new ApiException(400, "手机号与账号不符");
                    }
                    store.useSms(user.phone, code);
                } else if (!user.hasPayPassword()) {
                    throw new ApiException(400, "验证码不能为空");
                } else if (!store.checkPayPassword(user, call.param("payPassword"))) {
                    throw new ApiException(400, "原支付密码错误");
                }
                store.setPayPassword(user, newPassword);
            }
            return null;
        });
    }
}
