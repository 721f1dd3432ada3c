// Stand-in for the app's backend (not part of the app): the pay password paths (the app's
// PayPwdApiService, and FundApiService's update-pd that sets and changes it).
package server;

import com.google.gson.JsonObject;

/**
 * Pay password: check-pd tells whether one is set and whether the given one is right; update-pd
 * sets it the first time (the signed-in user, as the app's PayPasswordActivity sends it: no code),
 * and changes it later with either an SMS code sent to the user's phone or the current pay password.
 */
public class PayRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.post("api/pay/account-info/check-pd", call -> {
            JsonObject o = new JsonObject();
            synchronized (store) {
                o.addProperty("exists", call.user.hasPayPassword());
                o.addProperty("right", store.checkPayPassword(call.user, FundRoutes.decrypt(call.param("payPassword"))));
            }
            return o;
        });

        server.put("api/pay/account-info/update-pd", call -> {
            String newPassword = FundRoutes.decrypt(call.require("newPassword")); // the app sends it AES-encrypted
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
                } else if (user.hasPayPassword() && !store.checkPayPassword(user, FundRoutes.decrypt(call.param("payPassword")))) {
                    throw new ApiException(400, "原支付密码错误");
                }
                store.setPayPassword(user, newPassword);
            }
            return null;
        });
    }
}
