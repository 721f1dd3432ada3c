// Stand-in for the app's backend (not part of the app): the shipper's waybills (ShipperTranApiService,
// the waybill list of ShipperUserApiService, EvaApiService): statuses, settlement from the balance,
// evaluations.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static server.ShipperGoodsRoutes.goods;
import static server.ShipperGoodsRoutes.text;

/**
 * A waybill's tranStatus: 1 waiting for the driver, 2 to load, 3 in transit, 5 receipt to confirm,
 * 4 receipt rejected, 6 to settle, 8 partly paid, 7 completed, 0 cancelled. Each change is kept in
 * its status history. Settling takes the pay password and pays from the shipper's company balance
 * (FundRoutes' account, userType 1) only waybills waiting for settlement, never more than is unpaid
 * or than the balance holds; a waybill fully paid is completed.
 */
public class ShipperTranRoutes implements Routes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.get("api/order/order/tran-info/query-page", call -> {
            String status = call.param("tranStatus");
            String abnormal = call.param("abnormal");
            String condition = call.param("condition");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonObject w : ShipperGoodsRoutes.mine(goods(store).waybills, call)) {
                    if (status != null && !status.equals(text(w, "tranStatus"))) continue;
                    if (abnormal != null && !abnormal.equals(text(w, "abnormal"))) continue;
                    if (condition != null && !(text(w, "tranCode") + text(w, "orderCode") + text(w, "plateNumber")
                            + text(w, "driverName")).contains(condition)) continue;
                    found.add(w.deepCopy());
                }
            }
            return AddressRoutes.page(ShipperGoodsRoutes.newestFirst(found), call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.get("api/order/order/tran-info/get-by-tranId", call -> {
            synchronized (store) {
                return own(store, call, call.require("tranCode")).deepCopy();
            }
        });

        // GET api/order/tran/info/address/by/orderCode (the waybill's unloading addresses) is served by
        // DriverTranRoutes for both roles' apps.

        server.get("api/order/status/tran-status/queryStatus", call -> {
            synchronized (store) {
                JsonObject w = own(store, call, call.require("tranCode"));
                JsonObject page = new JsonObject();
                page.add("pageList", w.getAsJsonArray("statusList").deepCopy());
                page.addProperty("total", w.getAsJsonArray("statusList").size());
                return page;
            }
        });

        // The shipper cancels a waybill not yet loaded.
        server.put("api/order/order/tran-info/update-cancel", call -> change(store, call, 0, "运单已装货，不能取消", 1, 2));
        // The shipper changes the driver before loading.
        server.put("api/order/order/tran-info/update-driver", call -> {
            synchronized (store) {
                JsonObject w = own(store, call, call.require("tranId"));
                requireStatus(w, "运单已装货，不能更换司机", 1, 2);
                w.addProperty("driverCode", call.require("driverCode"));
                w.addProperty("vehicleCode", call.param("vehicleCode"));
            }
            return null;
        });
        // Loading confirmed (for the driver): the waybill is in transit.
        server.put("api/order/order/tran-info/update-load", call -> {
            synchronized (store) {
                JsonObject w = own(store, call, call.require("tranId"));
                requireStatus(w, "运单不在待装货状态", 1, 2);
                copy(call.body(), w, "actuaShippinglWeight", "actualShippingVolume", "actuaShippinglImg", "actuaShippinglRemarks", "vehicleCode");
                w.addProperty("actualShippingTime", now());
                moveTo(w, 3, text(call.body(), "actuaShippinglRemarks"));
            }
            return null;
        });
        // Unloading confirmed (for the driver) with the receipt: ready for settlement.
        server.put("api/order/order/tran-info/update-unload", call -> {
            synchronized (store) {
                JsonObject w = own(store, call, call.require("tranId"));
                requireStatus(w, "运单不在运输中", 3);
                copy(call.body(), w, "actualUnloadWeight", "actualUnloadVolume", "receiptImg", "receiptRemarks");
                w.addProperty("actualUnloadTime", now());
                moveTo(w, 6, text(call.body(), "receiptRemarks"));
            }
            return null;
        });
        // Receipt review: 6 passes, 4 rejects (with a reason); only a receipt waiting for review.
        server.put("api/order/order/tran-info/update-receipt", call -> {
            int to = call.intParam("tranStatus", -1);
            if (to != 6 && to != 4) {
                throw new ApiException(400, "tranStatus只能是6或4");
            }
            synchronized (store) {
                JsonObject w = own(store, call, call.require("tranId"));
                requireStatus(w, "回单不在待确认状态", 5);
                if (to == 4) {
                    w.addProperty("refuseReason", call.require("refuseReason"));
                }
                moveTo(w, to, call.param("refuseReason"));
            }
            return null;
        });

        // The receipt of a waybill (receiptCode = its tranCode) and its review: 6 passes, 4 rejects.
        server.get("api/order/receipt/get-by-code", call -> {
            synchronized (store) {
                JsonObject w = own(store, call, call.require("receiptCode"));
                JsonObject r = new JsonObject();
                r.add("actualUnloadWeight", w.get("actualUnloadWeight"));
                JsonArray images = new JsonArray();
                for (String img : text(w, "receiptImg").split(",")) if (!img.isEmpty()) images.add(img);
                r.add("receiptImgList", images);
                return r;
            }
        });
        server.put("api/order/receipt/update", call -> {
            int to = call.intParam("state", -1);
            if (to != 6 && to != 4) {
                throw new ApiException(400, "state只能是6或4");
            }
            synchronized (store) {
                JsonObject w = own(store, call, call.require("receiptCode"));
                requireStatus(w, "回单不在待确认状态", 5);
                moveTo(w, to, call.param("picList"));
            }
            return null;
        });

        server.get("api/order/order/tran-info/pending-settle", call -> {
            String keyword = call.param("keyword");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonObject w : ShipperGoodsRoutes.mine(goods(store).waybills, call)) {
                    int s = w.get("tranStatus").getAsInt();
                    if (s != 6 && s != 8) continue;
                    if ("6".equals(keyword) && s != 6) continue;
                    if ("101".equals(keyword) && w.get("abnormal").getAsInt() != 1) continue;
                    found.add(w.deepCopy());
                }
            }
            return AddressRoutes.page(ShipperGoodsRoutes.newestFirst(found), call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.post("api/order/order/tran-info/pay-info", call -> {
            synchronized (store) {
                List<JsonObject> list = listed(store, call);
                BigDecimal should = BigDecimal.ZERO;
                BigDecimal paid = BigDecimal.ZERO;
                // The least that may be paid: what one waybill still owes (the smallest such).
                BigDecimal least = null;
                for (JsonObject w : list) {
                    should = should.add(w.get("freight").getAsBigDecimal());
                    paid = paid.add(w.get("paidPrice").getAsBigDecimal());
                    BigDecimal owed = w.get("unPaidPrice").getAsBigDecimal();
                    if (owed.signum() > 0 && (least == null || owed.compareTo(least) < 0)) least = owed;
                }
                JsonObject o = new JsonObject();
                o.addProperty("tranCount", list.size());
                o.addProperty("totalAmount", should);
                o.addProperty("totalShouldPrice", least == null ? BigDecimal.ZERO : least);
                o.addProperty("totalPayPrice", paid);
                o.addProperty("totalUnPayPrice", should.subtract(paid));
                o.addProperty("accountOverPrice", FundRoutes.account(call.user, 1).get("available").getAsBigDecimal());
                return o;
            }
        });

        // payAmount is AES-encrypted by the app; it is paid to the listed waybills in order.
        server.post("api/order/order/tran-info/settle", call -> {
            String password = FundRoutes.decrypt(call.require("payPassword"));
            synchronized (store) {
                if (!call.user.hasPayPassword()) {
                    throw new ApiException(400, "请先设置支付密码");
                }
                if (!store.checkPayPassword(call.user, password)) {
                    throw new ApiException(400, "支付密码错误");
                }
                List<JsonObject> list = listed(store, call);
                BigDecimal unpaid = BigDecimal.ZERO;
                for (JsonObject w : list) {
                    int s = w.get("tranStatus").getAsInt();
                    if (s != 6 && s != 8) {
                        throw new ApiException(400, "运单" + text(w, "tranCode") + "未到结算状态");
                    }
                    unpaid = unpaid.add(w.get("unPaidPrice").getAsBigDecimal());
                }
                String amountText = call.param("payAmount");
                BigDecimal amount = amountText == null ? unpaid : FundRoutes.amount(amountText, "支付");
                if (amount.compareTo(unpaid) > 0) {
                    throw new ApiException(400, "支付金额不能大于未付运费");
                }
                JsonObject account = FundRoutes.account(call.user, 1);
                BigDecimal available = account.get("available").getAsBigDecimal();
                if (amount.compareTo(available) > 0) {
                    throw new ApiException(400, "账户余额不足");
                }
                account.addProperty("available", available.subtract(amount));
                FundRoutes.ledger(store, call.user, 1, 3, 2, amount, 2, text(list.get(0), "tranCode"));
                BigDecimal left = amount;
                for (JsonObject w : list) {
                    BigDecimal pay = left.min(w.get("unPaidPrice").getAsBigDecimal());
                    left = left.subtract(pay);
                    BigDecimal stillUnpaid = w.get("unPaidPrice").getAsBigDecimal().subtract(pay);
                    w.addProperty("paidPrice", w.get("paidPrice").getAsBigDecimal().add(pay));
                    w.addProperty("unPaidPrice", stillUnpaid);
                    moveTo(w, stillUnpaid.signum() == 0 ? 7 : 8, "支付运费" + pay.toPlainString());
                }
            }
            return null;
        });

        // ------------------------------------------------------------ city distribution

        // Price: 10 for the first 3 km, 2 per km beyond; 1 per kg beyond 5 kg.
        server.post("api/order/city-distribution/price", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("totalAmount", cityPrice(call.require("allDistance"), call.param("weight")));
            return o;
        });
        // A city order is a waybill of its own (tranType 4), unpaid until settled.
        server.post("api/order/city-distribution/add", call -> {
            JsonObject body = call.body();
            if (text(body, "starAddress").isEmpty() || text(body, "endAddress").isEmpty()) {
                throw new ApiException(400, "请选择发货和收货地址");
            }
            synchronized (store) {
                JsonObject info = new JsonObject();
                info.addProperty("weight", text(body, "weight").isEmpty() ? "0" : text(body, "weight"));
                info.addProperty("freight", cityPrice(call.require("allDistance"), call.param("weight")));
                body.addProperty("goodsOwnerId", String.valueOf(call.user.userId));
                body.addProperty("orderCode", "TC" + store.nextId());
                JsonObject w = waybill(store, body, info);
                w.addProperty("tranType", 4);
                w.addProperty("orderTagType", 4);
                w.addProperty("allDistance", call.require("allDistance"));
                w.addProperty("payStatus", 0);
                goods(store).waybills.add(w);
                JsonObject o = new JsonObject();
                o.add("tranId", w.get("tranId"));
                return o;
            }
        });
        server.post("api/order/city-distribution/pay-info", call -> {
            synchronized (store) {
                BigDecimal unpaid = BigDecimal.ZERO;
                List<JsonObject> list = listed(store, call);
                for (JsonObject w : list) unpaid = unpaid.add(w.get("unPaidPrice").getAsBigDecimal());
                JsonObject o = new JsonObject();
                o.addProperty("tranCount", list.size());
                o.addProperty("totalAmount", unpaid);
                o.addProperty("totalUnPayPrice", unpaid);
                o.addProperty("accountOverPrice", FundRoutes.account(call.user, 1).get("available").getAsBigDecimal());
                return o;
            }
        });
        // Paid in full from the balance; the order then waits for a courier.
        server.post("api/order/city-distribution/settle", call -> {
            String password = FundRoutes.decrypt(call.require("payPassword"));
            synchronized (store) {
                if (!call.user.hasPayPassword() || !store.checkPayPassword(call.user, password)) {
                    throw new ApiException(400, "支付密码错误");
                }
                for (JsonObject w : listed(store, call)) {
                    if (w.get("payStatus").getAsInt() != 0 || w.get("tranStatus").getAsInt() != 1) {
                        throw new ApiException(400, "订单" + text(w, "tranCode") + "无需支付");
                    }
                    BigDecimal price = w.get("unPaidPrice").getAsBigDecimal();
                    JsonObject account = FundRoutes.account(call.user, 1);
                    BigDecimal available = account.get("available").getAsBigDecimal();
                    if (price.compareTo(available) > 0) {
                        throw new ApiException(400, "账户余额不足");
                    }
                    account.addProperty("available", available.subtract(price));
                    FundRoutes.ledger(store, call.user, 1, 3, 2, price, 2, text(w, "tranCode"));
                    w.addProperty("paidPrice", price);
                    w.addProperty("unPaidPrice", BigDecimal.ZERO.setScale(2));
                    w.addProperty("payStatus", 1);
                }
            }
            return null;
        });
        // Cancelled before a courier loads it; a paid order is refunded to the balance.
        server.put("api/order/city-distribution/cancel", call -> {
            synchronized (store) {
                JsonObject w = own(store, call, call.require("tranId"));
                requireStatus(w, "订单已配送，不能取消", 1, 2);
                BigDecimal paid = w.get("paidPrice").getAsBigDecimal();
                if (paid.signum() > 0) {
                    JsonObject account = FundRoutes.account(call.user, 1);
                    account.addProperty("available", account.get("available").getAsBigDecimal().add(paid));
                }
                moveTo(w, 0, call.param("cancelReason"));
            }
            return null;
        });

        // ------------------------------------------------------------ bills

        // Bills (tranAccountStatus 0 to confirm, 1 confirmed, 2 rejected) group a shipper's
        // waybills; the platform makes them (see makeBill).
        server.get("api/order/account/query-page", call -> {
            String status = call.param("tranAccountStatus");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonObject b : ShipperGoodsRoutes.mine(goods(store).bills, call)) {
                    if (status == null || status.equals(text(b, "tranAccountStatus"))) found.add(b.deepCopy());
                }
            }
            return AddressRoutes.page(ShipperGoodsRoutes.newestFirst(found), call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });
        server.get("api/order/account/get-by-accountCode", call -> {
            synchronized (store) {
                return bill(store, call).deepCopy();
            }
        });
        server.get("api/order/account/tran-page", call -> {
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement code : bill(store, call).getAsJsonArray("tranCodes")) {
                    found.add(own(store, call, code.getAsString()).deepCopy());
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });
        server.put("api/order/account/confirm", call -> answerBill(store, call, 1));
        server.put("api/order/account/reject", call -> answerBill(store, call, 2));

        // ------------------------------------------------------------ evaluations

        server.post("api/integral/eva-tran-info/add", call -> {
            JsonObject body = call.body();
            int star = call.intParam("star", 0);
            if (star < 1 || star > 5) {
                throw new ApiException(400, "请选择评分");
            }
            synchronized (store) {
                JsonObject w = own(store, call, call.require("tranCode"));
                requireStatus(w, "运单完成后才能评价", 7);
                if (w.get("integralStatus").getAsInt() == 1) {
                    throw new ApiException(400, "该运单已评价");
                }
                w.addProperty("integralStatus", 1);
                body.addProperty("createTime", now());
                body.addProperty("fromUserId", String.valueOf(call.user.userId));
                goods(store).evaluations.add(body);
            }
            return "评价成功";
        });

        // type 1: evaluations I made (as a shipper) ... the list the user sees is those it wrote.
        server.get("api/integral/eva-tran-info/query-page/v1", call -> {
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : goods(store).evaluations) {
                    JsonObject ev = e.getAsJsonObject();
                    if (String.valueOf(call.user.userId).equals(text(ev, "fromUserId"))) found.add(ev.deepCopy());
                }
            }
            return AddressRoutes.page(ShipperGoodsRoutes.newestFirst(found), call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        // The score of a user (driverCodeOrGoodsOwner; the caller itself when absent) from the
        // evaluations it received.
        server.get("api/integral/eva-label-ccount/query", call -> {
            String code = call.param("driverCodeOrGoodsOwner");
            if (code == null) code = String.valueOf(call.user.userId);
            int count = 0, good = 0, sum = 0;
            java.util.Map<String, Integer> labels = new java.util.LinkedHashMap<>();
            synchronized (store) {
                for (JsonElement e : goods(store).evaluations) {
                    JsonObject ev = e.getAsJsonObject();
                    if (!code.equals(text(ev, "driverCodeOrGoodsOwner"))) continue;
                    int star = ev.get("star").getAsInt();
                    count++;
                    sum += star;
                    if (star >= 4) good++;
                    for (String l : text(ev, "evaLabel").split(",")) {
                        if (!l.isEmpty()) labels.merge(l, 1, Integer::sum);
                    }
                }
            }
            JsonObject score = new JsonObject();
            score.addProperty("overOrder", String.valueOf(count));
            score.addProperty("favorableRate", count == 0 ? 0 : good * 100 / count);
            score.addProperty("score", count == 0 ? 0 : BigDecimal.valueOf(sum).divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP).doubleValue());
            JsonObject o = new JsonObject();
            o.add("EvaScore", score);
            JsonArray list = new JsonArray();
            labels.forEach((label, n) -> {
                JsonObject l = new JsonObject();
                l.addProperty("labelStr", label);
                l.addProperty("labelCount", n);
                list.add(l);
            });
            o.add("labelCount", list);
            return o;
        });
    }

    // ---------------------------------------------------------------- bills and city prices

    /** The platform's side: a bill over some of a shipper's waybills, waiting for confirmation. */
    public static String makeBill(Store store, Store.User shipper, List<String> tranCodes) {
        synchronized (store) {
            JsonObject b = new JsonObject();
            String code = "ZD" + store.nextId();
            b.addProperty("accountCode", code);
            b.addProperty("goodsOwnerId", String.valueOf(shipper.userId));
            b.addProperty("createTime", now());
            b.addProperty("tranAccountStatus", 0);
            JsonArray codes = new JsonArray();
            BigDecimal total = BigDecimal.ZERO, paid = BigDecimal.ZERO;
            for (JsonElement e : goods(store).waybills) {
                JsonObject w = e.getAsJsonObject();
                if (tranCodes.contains(text(w, "tranCode")) && String.valueOf(shipper.userId).equals(text(w, "goodsOwnerId"))) {
                    codes.add(text(w, "tranCode"));
                    total = total.add(w.get("freight").getAsBigDecimal());
                    paid = paid.add(w.get("paidPrice").getAsBigDecimal());
                }
            }
            b.add("tranCodes", codes);
            b.addProperty("tranNumber", String.valueOf(codes.size()));
            b.addProperty("totalTaxTotalAmount", total);
            b.addProperty("totalPaidPrice", paid);
            b.addProperty("totalUnPaidPrice", total.subtract(paid));
            goods(store).bills.add(b);
            return code;
        }
    }

    private static JsonObject bill(Store store, ApiCall call) {
        JsonObject b = ShipperGoodsRoutes.find(goods(store).bills, "accountCode", call.require("accountCode"));
        if (b == null || !String.valueOf(call.user.userId).equals(text(b, "goodsOwnerId"))) {
            throw new ApiException(400, "账单不存在");
        }
        return b;
    }

    private static Object answerBill(Store store, ApiCall call, int status) {
        synchronized (store) {
            JsonObject b = bill(store, call);
            if (b.get("tranAccountStatus").getAsInt() != 0) {
                throw new ApiException(400, "账单已处理");
            }
            b.addProperty("tranAccountStatus", status);
            b.addProperty("confirmTime", now());
        }
        return null;
    }

    private static BigDecimal cityPrice(String distance, String weight) {
        try {
            BigDecimal km = new BigDecimal(distance);
            BigDecimal kg = weight == null ? BigDecimal.ZERO : new BigDecimal(weight);
            if (km.signum() < 0 || kg.signum() < 0) throw new NumberFormatException();
            BigDecimal price = BigDecimal.TEN.add(km.subtract(BigDecimal.valueOf(3)).max(BigDecimal.ZERO).multiply(BigDecimal.valueOf(2)))
                    .add(kg.subtract(BigDecimal.valueOf(5)).max(BigDecimal.ZERO));
            return price.setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new ApiException(400, "距离或重量格式错误");
        }
    }

    // ---------------------------------------------------------------- waybills

    /** A new waybill of an order for one driver (TranInfo), waiting for the driver (status 1). */
    static JsonObject waybill(Store store, JsonObject order, JsonObject info) {
        JsonObject w = new JsonObject();
        for (String k : new String[]{"orderCode", "goodsOwnerId", "goodsType", "goodsTypeStr", "goodsDescription", "vehicleType",
                "vehicleLength", "orderRemarks", "latStart", "lonStart", "latEnd", "lonEnd"}) {
            if (order.has(k)) w.add(k, order.get(k));
        }
        for (String side : new String[]{"star", "end"}) {
            for (String k : new String[]{"Province", "ProvinceStr", "City", "CityStr", "Area", "AreaStr", "Address", "Client", "ContactName", "ContactPhone"}) {
                if (order.has(side + k)) w.add(side + k, order.get(side + k));
            }
        }
        long id = store.nextId();
        w.addProperty("tranId", String.valueOf(id));
        w.addProperty("tranCode", "YD" + id);
        w.addProperty("tranType", 0);
        for (String k : new String[]{"driverCode", "vehicleCode", "plateNumber", "teamName", "captainDriverUserId", "payeeName", "payeePhone"}) {
            if (info.has(k)) w.add(k, info.get(k));
        }
        w.addProperty("carNum", text(info, "plateNumber"));
        w.addProperty("weight", number(info, "weight"));
        w.addProperty("volume", text(info, "volume"));
        w.addProperty("number", (int) number(info, "number"));
        BigDecimal freight = BigDecimal.valueOf(number(info, "freight")).setScale(2, RoundingMode.HALF_UP);
        w.addProperty("freight", freight);
        w.addProperty("priceSettle", freight);
        w.addProperty("paidPrice", BigDecimal.ZERO.setScale(2));
        w.addProperty("unPaidPrice", freight);
        w.addProperty("abnormal", 0);
        w.addProperty("integralStatus", 0);
        w.addProperty("createTime", now());
        w.add("statusList", new JsonArray());
        moveTo(w, 1, null);
        return w;
    }

    /** Sets the status and records it in the waybill's history (TranStatus). */
    static void moveTo(JsonObject w, int status, String remark) {
        w.addProperty("tranStatus", status);
        w.addProperty("updateTime", now());
        JsonObject s = new JsonObject();
        s.addProperty("tranCode", text(w, "tranCode"));
        s.addProperty("orderCode", text(w, "orderCode"));
        s.addProperty("status", status);
        s.addProperty("remark", remark);
        s.addProperty("createTime", now());
        w.getAsJsonArray("statusList").add(s);
    }

    private static Object change(Store store, ApiCall call, int to, String refused, int... from) {
        synchronized (store) {
            JsonObject w = own(store, call, call.require("tranId"));
            requireStatus(w, refused, from);
            moveTo(w, to, null);
        }
        return null;
    }

    private static void requireStatus(JsonObject w, String refused, int... allowed) {
        int s = w.get("tranStatus").getAsInt();
        for (int a : allowed) {
            if (a == s) return;
        }
        throw new ApiException(400, refused);
    }

    /** The caller's waybill, found by tranCode or tranId. */
    static JsonObject own(Store store, ApiCall call, String code) {
        for (JsonObject w : ShipperGoodsRoutes.mine(goods(store).waybills, call)) {
            if (code.equals(text(w, "tranCode")) || code.equals(text(w, "tranId"))) return w;
        }
        throw new ApiException(400, "运单不存在");
    }

    /** The waybills named by the body's idList. */
    private static List<JsonObject> listed(Store store, ApiCall call) {
        JsonObject body = call.body();
        if (!body.has("idList") || !body.get("idList").isJsonArray() || body.getAsJsonArray("idList").size() == 0) {
            throw new ApiException(400, "请选择运单");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : body.getAsJsonArray("idList")) {
            list.add(own(store, call, id.getAsString()));
        }
        return list;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k)) to.add(k, from.get(k));
        }
    }

    private static double number(JsonObject o, String key) {
        String t = text(o, key);
        try {
            return t.isEmpty() ? 0 : Double.parseDouble(t);
        } catch (NumberFormatException e) {
            throw new ApiException(400, key + "格式错误");
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
