// Stand-in for the app's backend (not part of the app): the pay password paths (the app's
// PayPwdApiService, and FundApiService's update-pd that sets and changes it), and third-party
// (WeChat/Alipay) payment orders for waybills.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Pay password: check-pd tells whether one is set and whether the given one is right; update-pd
 * sets it the first time (the signed-in user, as the app's PayPasswordActivity sends it: no code),
 * and changes it later with either an SMS code sent to the user's phone or the current pay password.
 * A third-party order (payType 1 WeChat, 2 Alipay) is made for the caller's unpaid waybill; nothing
 * here is ever paid (the payment SDK stand-ins answer cancelled), so its status stays NOTPAY.
 */
public class PayRoutes implements Routes {

    static final String THIRD_ORDERS = "thirdOrders";

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.post("api/pay/third-order/create", call -> {
            String tranCodes = call.require("tranCodes");
            int payType = call.intParam("payType", 0);
            if (payType != 1 && payType != 2) {
                throw new ApiException(400, "不支持的支付方式");
            }
            synchronized (store) {
                JsonObject w = ShipperTranRoutes.own(store, call, tranCodes);
                if (w.get("unPaidPrice").getAsBigDecimal().signum() <= 0) {
                    throw new ApiException(400, "运单无需支付");
                }
                String orderNo = "TP" + store.nextId();
                JsonObject order = new JsonObject();
                order.addProperty("orderNo", orderNo);
                order.addProperty("tranCodes", tranCodes);
                order.addProperty("payType", payType);
                order.add("amount", w.get("unPaidPrice"));
                order.addProperty("status", "NOTPAY");
                AddressRoutes.list(call.user, THIRD_ORDERS).add(order);
                JsonObject info = new JsonObject();
                if (payType == 1) {
                    info.addProperty("appid", "wx-ekm");
                    info.addProperty("partnerid", "ekm");
                    info.addProperty("prepayid", orderNo);
                    info.addProperty("packageValue", "Sign=WXPay");
                    info.addProperty("noncestr", store.randomToken());
                    info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    info.addProperty("sign", Store.hash(orderNo + info.get("noncestr").getAsString()));
                } else {
                    info.addProperty("alipayUrl", "out_trade_no=" + orderNo + "&total_amount=" + order.get("amount").getAsString()
                            + "&subject=" + tranCodes);
                }
                return info;
            }
        });

        // The status of the caller's latest order for these waybills and pay type.
        server.get("api/pay/third-order/status", call -> {
            String tranCodes = call.require("tranCodes");
            String payType = call.require("payType");
            synchronized (store) {
                JsonArray orders = AddressRoutes.list(call.user, THIRD_ORDERS);
                for (int i = orders.size() - 1; i >= 0; i--) {
                    JsonObject o = orders.get(i).getAsJsonObject();
                    if (tranCodes.equals(AddressRoutes.text(o, "tranCodes")) && payType.equals(AddressRoutes.text(o, "payType"))) {
                        return o.get("status").getAsString();
                    }
                }
            }
            throw new ApiException(400, "支付订单不存在");
        });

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
