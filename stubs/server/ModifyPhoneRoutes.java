// Stand-in for the app's backend (not part of the app): the paths of the app's ModifyPhoneService
// (SMS codes for changing the phone number and for account cancellation, the number change itself).
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Changing the signed-in user's phone: a code to the current phone (type 4, updateType 1) checked
 * by validMsg, then a code to the new phone (updateType 2) that update spends to move the account
 * to the new number. Cancellation (type 9) sends its code to the current phone; oauth/user/destroy
 * spends it.
 */
public class ModifyPhoneRoutes implements Routes {

    static final int SMS_CHANGE_PHONE = 4;
    static final int SMS_CANCELLATION = 9;
    /** How long a checked current-phone code lets the user change the number. */
    static final long VERIFIED_MILLIS = 30 * 60 * 1000L;

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.post("oauth/user/phone/sendMsg", call -> {
            ownPhone(call);
            int type = call.intParam("type", 0);
            if (type == SMS_CANCELLATION) {
                store.sendSms(call.user.phone, type);
                return null;
            }
            if (type != SMS_CHANGE_PHONE) {
                throw new ApiException(400, "不支持的验证码类型");
            }
            if ("2".equals(call.param("updateType"))) {
                String newMobile = call.require("newMobile");
                freeNumber(store, call, newMobile);
                store.sendSms(newMobile, type);
            } else {
                store.sendSms(call.user.phone, type);
            }
            return null;
        });

        server.post("oauth/user/phone/validMsg", call -> {
            ownPhone(call);
            store.useSms(call.user.phone, call.require("code"));
            call.user.records.put("phoneVerifiedAt", new JsonPrimitive(System.currentTimeMillis()));
            return null;
        });

        server.put("oauth/user/phone/update", call -> {
            ownPhone(call);
            String newMobile = call.require("newMobile");
            synchronized (store) {
                if (!call.user.records.containsKey("phoneVerifiedAt") || System.currentTimeMillis()
                        - call.user.records.get("phoneVerifiedAt").getAsLong() > VERIFIED_MILLIS) {
                    throw new ApiException(400, "请先验证原手机号");
                }
                freeNumber(store, call, newMobile);
                store.useSms(newMobile, call.require("code"));
                store.log("user " + call.user.userId + " changed phone " + call.user.phone + " -> " + newMobile);
                call.user.phone = newMobile;
                call.user.records.remove("phoneVerifiedAt");
            }
            return null;
        });

        server.get("oauth/user/phone/user", call -> {
            Store.User holder = store.userByPhone(call.require("mobile"));
            if (holder == null) {
                return null;
            }
            JsonObject o = new JsonObject();
            o.addProperty("userId", holder.userId);
            o.addProperty("phone", holder.phone);
            return o;
        });
    }

    /** The request's "mobile" must be the signed-in user's own number. */
    private static void ownPhone(ApiCall call) {
        if (!call.require("mobile").equals(call.user.phone)) {
            throw new ApiException(400, "手机号与当前账号不符");
        }
    }

    private static void freeNumber(Store store, ApiCall call, String newMobile) {
        if (!newMobile.matches("1\\d{10}")) {
            throw new ApiException(400, "手机号格式错误");
        }
        if (newMobile.equals(call.user.phone) || store.userByPhone(newMobile) != null) {
            throw new ApiException(400, "该手机号已注册");
        }
    }
}
