// Stand-in for the app's backend (not part of the app): the QR paths (the app's QRMoneyApiService:
// collection and payment codes, paying by a scanned code; QRWebLoginApiService: scan-to-login on
// the web; SenseIDApiService's liveness upload; the QR image of a shipper's scan task).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * QR money moves the available balance of FundRoutes' accounts (userType 1 company, 2 personal)
 * and writes 扫码交易 (objectType 7) ledger entries on both sides.
 * <ul>
 * <li>code.jpg: the user's collection code, a QR of {@code ...?userId&userType&qRType=1}; a payer
 * who scans it pays with pay-for-code.</li>
 * <li>pay-code.jpg: a one-off payment code (the app's id in {@code code}), a QR of
 * {@code ...?userId&userType&qRType=2&opt=<code>}; a payee who scans it collects with
 * scanner-for-code; pay-code-status tells its owner 0 waiting, 1 paid (with the price), 2 expired
 * after {@link #PAY_CODE_MILLIS}.</li>
 * <li>web login: a web page's login code (registered with {@link #newWebLoginCode}) is parsed into
 * its content, then confirmed (accountId = the role) or refused (accountId 0).</li>
 * </ul>
 */
public class QRRoutes implements Routes {
    static final long PAY_CODE_MILLIS = 60_000L;
    private static final Map<Store, Map<String, JsonObject>> WEB_LOGINS = new HashMap<>();

    private final Map<String, JsonObject> payCodes = new HashMap<>();

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.get("api/pay/account-info/code.jpg", call -> qr(scanUrl(store, call.user, call.intParam("userType", 1), "1", null)));

        server.get("api/pay/account-info/pay-code.jpg", call -> {
            String code = call.require("code");
            int userType = call.intParam("userType", 1);
            synchronized (store) {
                JsonObject c = new JsonObject();
                c.addProperty("owner", call.user.userId);
                c.addProperty("userType", userType);
                c.addProperty("method", call.param("method"));
                c.addProperty("createdAt", System.currentTimeMillis());
                c.addProperty("state", 0);
                payCodes.putIfAbsent(code, c); // the same code shown again keeps its state
            }
            return qr(scanUrl(store, call.user, userType, "2", code));
        });

        server.get("api/pay/account-info/pay-code-status", call -> {
            synchronized (store) {
                JsonObject c = payCodes.get(call.require("code"));
                JsonObject o = new JsonObject();
                if (c == null) { // its image not fetched yet
                    o.addProperty("state", 0);
                    return o;
                }
                if (c.get("owner").getAsLong() != call.user.userId) {
                    throw new ApiException(400, "付款码不存在");
                }
                expire(c);
                o.add("state", c.get("state"));
                o.add("price", c.get("price"));
                return o;
            }
        });

        server.get("api/pay/account-info/pay-account", call -> {
            JsonArray list = new JsonArray();
            synchronized (store) {
                for (int type = 1; type <= 2; type++) {
                    JsonObject a = new JsonObject();
                    a.addProperty("name", type == 1 ? "企业账户" : "个人账户");
                    a.addProperty("price", FundRoutes.account(call.user, type).get("available").getAsBigDecimal().toPlainString());
                    a.addProperty("method", type == 1 ? "Z" : "Y");
                    list.add(a);
                }
            }
            return list;
        });

        server.post("api/pay/account-info/pay-to-message", call -> {
            synchronized (store) {
                Store.User payee = user(store, call.require("to"));
                JsonObject o = new JsonObject();
                o.addProperty("username", payee.info.has("nickName") && !payee.info.get("nickName").isJsonNull()
                        ? payee.info.get("nickName").getAsString() : payee.phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                o.add("headImage", payee.info.get("headImage"));
                return o;
            }
        });

        // The payer (this user) pays the owner of a scanned collection code.
        server.put("api/pay/account-info/pay-for-code", call -> {
            BigDecimal price = FundRoutes.amount(call.param("price"), "付款");
            synchronized (store) {
                checkPayPassword(store, call);
                Store.User payee = user(store, call.require("userId"));
                int payeeType = call.intParam("userType", 1);
                transfer(store, call.user, covering(call.user, price), payee, payeeType, price, call.param("remark"));
            }
            return null;
        });

        // The payee (this user) collects from the owner of a scanned payment code.
        server.put("api/pay/account-info/scanner-for-code", call -> {
            BigDecimal price = FundRoutes.amount(call.param("price"), "收款");
            synchronized (store) {
                checkPayPassword(store, call);
                JsonObject c = payCodes.get(call.require("opt"));
                if (c == null) {
                    throw new ApiException(400, "付款码不存在");
                }
                expire(c);
                if (c.get("state").getAsInt() != 0) {
                    throw new ApiException(400, "付款码已失效");
                }
                Store.User payer = store.user(c.get("owner").getAsLong());
                String method = c.has("method") && !c.get("method").isJsonNull() ? c.get("method").getAsString() : "";
                int payerType = "Z".equals(method) ? 1 : "Y".equals(method) ? 2 : c.get("userType").getAsInt();
                transfer(store, payer, payerType, call.user, 1, price, call.param("remark"));
                c.addProperty("state", 1);
                c.addProperty("price", price.toPlainString());
            }
            return null;
        });

        // ------------------------------------------------------------ scan tasks
        // A scan task's QR image (type 1 loading, 2 unloading) for its shipper: a driver who scans
        // it opens api/order/qr-code/scanner-order-qr (DriverTranRoutes) with the same values.
        server.get("api/order/qr-code/qr-code", call -> {
            String orderCode = call.require("orderCode");
            int type = call.intParam("type", 1);
            if (type != 1 && type != 2) {
                throw new ApiException(400, "type只能是1或2");
            }
            synchronized (store) {
                ShipperGoodsRoutes.own(ShipperGoodsRoutes.goods(store).tasks, call, orderCode);
            }
            return qr(store.baseUrl() + "api/order/qr-code/scanner-order-qr?orderCode=" + orderCode + "&type=" + type);
        });

        // ------------------------------------------------------------ web login
        server.get("api/user/web-login/parse", call -> {
            synchronized (store) {
                JsonObject login = webLogins(store).get(call.require("qrCode"));
                if (login == null) {
                    throw new ApiException(400, "无效的二维码");
                }
                return login.get("content").getAsString();
            }
        });
        server.get("api/user/web-login/status", call -> {
            synchronized (store) {
                JsonObject o = new JsonObject();
                o.add("state", webLogin(store, call.require("content")).get("state"));
                return o;
            }
        });
        server.post("api/user/web-login/login", call -> {
            int accountId = call.intParam("accountId", 0);
            synchronized (store) {
                JsonObject login = webLogin(store, call.require("content"));
                if (login.get("state").getAsInt() != 0) {
                    throw new ApiException(400, "二维码已失效");
                }
                login.addProperty("state", accountId == 0 ? 2 : 1);
                login.addProperty("userId", call.user.userId);
                login.addProperty("userType", accountId);
                return accountId == 0 ? "已取消" : "登录成功";
            }
        });

        // ------------------------------------------------------------ liveness (SenseIDApiService)
        // The detector's upload must be a readable image; anything else fails the check (604).
        server.post("api/user-detail/user-detail-info/living-check", call -> {
            ApiCall.Part part = call.file("multipartFile");
            BufferedImage image = part == null ? null : ImageIO.read(new ByteArrayInputStream(part.bytes));
            if (image == null) {
                throw new ApiException(604, "活体检测未通过");
            }
            synchronized (store) {
                call.user.info.addProperty("livingCheckImg", store.storeFile(part, call.user.userId));
                call.user.info.addProperty("livingCheck", true);
            }
            return null;
        });
    }

    /** A web page asks for a login code (the web side of scan-to-login); the QR holds the returned code. */
    public static String newWebLoginCode(Store store) {
        synchronized (store) {
            String code = store.randomToken();
            JsonObject login = new JsonObject();
            login.addProperty("content", store.randomToken());
            login.addProperty("state", 0);
            webLogins(store).put(code, login);
            return code;
        }
    }

    /** The state of a web login code: 0 waiting, 1 logged in, 2 refused. */
    public static int webLoginState(Store store, String code) {
        synchronized (store) {
            return webLogins(store).get(code).get("state").getAsInt();
        }
    }

    private static Map<String, JsonObject> webLogins(Store store) {
        synchronized (WEB_LOGINS) {
            return WEB_LOGINS.computeIfAbsent(store, s -> new HashMap<>());
        }
    }

    private static JsonObject webLogin(Store store, String content) {
        for (JsonObject login : webLogins(store).values()) {
            if (login.get("content").getAsString().equals(content)) {
                return login;
            }
        }
        throw new ApiException(400, "无效的二维码");
    }

    private static void expire(JsonObject c) {
        if (c.get("state").getAsInt() == 0 && System.currentTimeMillis() - c.get("createdAt").getAsLong() > PAY_CODE_MILLIS) {
            c.addProperty("state", 2);
        }
    }

    /** The payer's account that covers the price, the company account (1) first; 1 when none does. */
    private static int covering(Store.User payer, BigDecimal price) {
        return FundRoutes.account(payer, 2).get("available").getAsBigDecimal().compareTo(price) >= 0
                && FundRoutes.account(payer, 1).get("available").getAsBigDecimal().compareTo(price) < 0 ? 2 : 1;
    }

    private static void checkPayPassword(Store store, ApiCall call) {
        if (!call.user.hasPayPassword()) {
            throw new ApiException(400, "请先设置支付密码");
        }
        if (!store.checkPayPassword(call.user, FundRoutes.decrypt(call.param("payPassword")))) {
            throw new ApiException(400, "支付密码错误");
        }
    }

    private static void transfer(Store store, Store.User payer, int payerType, Store.User payee, int payeeType, BigDecimal price, String remark) {
        if (payer.userId == payee.userId) {
            throw new ApiException(400, "不能向自己付款");
        }
        JsonObject from = FundRoutes.account(payer, payerType);
        BigDecimal available = from.get("available").getAsBigDecimal();
        if (available.compareTo(price) < 0) {
            throw new ApiException(400, "余额不足");
        }
        JsonObject to = FundRoutes.account(payee, payeeType);
        from.addProperty("available", available.subtract(price));
        to.addProperty("available", to.get("available").getAsBigDecimal().add(price));
        String id = String.valueOf(store.nextId());
        FundRoutes.ledger(store, payer, payerType, 7, 2, price, 2, id).addProperty("remark", remark);
        FundRoutes.ledger(store, payee, payeeType, 7, 1, price, 2, id).addProperty("remark", remark);
    }

    private static Store.User user(Store store, String userId) {
        Store.User u;
        try {
            u = store.user(Long.parseLong(userId.trim()));
        } catch (NumberFormatException e) {
            u = null;
        }
        if (u == null) {
            throw new ApiException(400, "收款方不存在");
        }
        return u;
    }

    private static String scanUrl(Store store, Store.User user, int userType, String qrType, String opt) {
        return store.baseUrl() + "api/pay/account-info/scan?userId=" + user.userId + "&userType=" + userType
                + "&qRType=" + qrType + (opt == null ? "" : "&opt=" + opt);
    }

    private static BackendServer.Raw qr(String content) throws WriterException, IOException {
        BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new BackendServer.Raw("image/png", out.toByteArray());
    }
}
