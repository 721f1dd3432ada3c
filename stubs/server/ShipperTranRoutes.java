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
 * (FundRoutes' account, userType 1) waybills whose freight is confirmed, from loading on (2 to 6 and
 * 8), never more than is unpaid or than the balance holds, and sets its payStatus (1 partly, 2
 * fully paid). A waybill paid at settlement (6, 8) is completed when fully paid, else partly paid;
 * one paid ahead (2 to 5) keeps its status, and is completed instead of waiting for settlement when
 * its receipt passes fully paid. A cancelled waybill's paid freight goes back to the balance.
 */
public class ShipperTranRoutes implements Routes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        // The invoice apply list asks for ticketStatus 0 (not applied for) and a businessType (2 city orders).
        server.get("api/order/order/tran-info/query-page", call -> {
            String status = call.param("tranStatus");
            String abnormal = call.param("abnormal");
            String condition = call.param("condition");
            String ticketStatus = call.param("ticketStatus");
            String businessType = call.param("businessType");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonObject w : ShipperGoodsRoutes.mine(goods(store).waybills, call)) {
                    if (!listed(status, text(w, "tranStatus"))) continue;
                    if (abnormal != null && !abnormal.equals(text(w, "abnormal"))) continue;
                    if (ticketStatus != null && !ticketStatus.equals(String.valueOf((int) number(w, "ticketStatus")))) continue;
                    if (businessType != null && !businessType.equals(text(w, "businessType"))) continue;
                    JsonObject v = view(store, w);
                    if (condition != null && !(text(v, "tranCode") + text(v, "orderCode") + text(v, "plateNumber")
                            + text(v, "driverName")).contains(condition)) continue;
                    found.add(v);
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        // With the caller's follow of the waybill's driver (gdId), if there is one.
        server.get("api/order/order/tran-info/get-by-tranId", call -> {
            synchronized (store) {
                JsonObject v = view(store, own(store, call, call.require("tranCode")));
                for (JsonElement f : ShipperRoutes.list(call.user, ShipperRoutes.DRIVERS)) {
                    if (text(f.getAsJsonObject(), "driverUserId").equals(text(v, "driverCode"))) v.add("gdId", f.getAsJsonObject().get("gdId"));
                }
                return v;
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
                JsonObject vehicle = vehicle(store, w);
                w.add("plateNumber", vehicle == null ? null : vehicle.get("plateNumber"));
                w.add("carNum", w.get("plateNumber"));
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
                moveTo(w, toSettle(w), text(call.body(), "receiptRemarks"));
            }
            return null;
        });
        // Receipt review: 6 passes, 4 rejects (with a reason), 1000 passes all; with an addressId
        // only that address's receipt (the unload receipt screen), else every one waiting.
        server.put("api/order/order/tran-info/update-receipt", call -> {
            int to = call.intParam("tranStatus", -1);
            if (to != 6 && to != 4 && to != 1000) {
                throw new ApiException(400, "tranStatus只能是6、4或1000");
            }
            synchronized (store) {
                JsonObject w = own(store, call, call.require("tranId"));
                review(w, to == 4, call.param("addressId"), to == 4 ? call.require("refuseReason") : null);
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
                review(own(store, call, call.require("receiptCode")), to == 4, null, call.param("picList"));
            }
            return null;
        });

        // The load point and the unload addresses with what the driver left at each (TranAddressBean).
        server.get("api/order/tran/info/address-receipt", call -> {
            synchronized (store) {
                return receipts(own(store, call, call.require("tranCode")));
            }
        });

        // The shipper stops carriage to one address (after an exception, or before it is unloaded);
        // when none is left the waybill is cancelled, when the rest are unloaded their receipts wait.
        server.put("api/order/tran/info/address/cancel", call -> {
            synchronized (store) {
                JsonObject w = own(store, call, call.require("tranCode"));
                requireStatus(w, "运单已卸货，不能取消运输", 1, 2, 3);
                JsonObject a = address(w, call.require("addressId"));
                int status = (int) number(a, "status");
                if (status != 1 && status != 3) throw new ApiException(400, "该地址已卸货，不能取消运输");
                a.addProperty("status", 0);
                a.addProperty("statusStr", "已取消");
                a.remove("addressExceptionState");
                markAbnormal(w);
                int left = 0, unloaded = 0;
                for (JsonElement e : DriverTranRoutes.addresses(w)) {
                    int st = (int) number(e.getAsJsonObject(), "status");
                    if (st != 0) left++;
                    if (st == 2) unloaded++;
                }
                if (left == 0) {
                    refund(store, w);
                    moveTo(w, 0, "取消运输");
                } else if (left == unloaded && number(w, "tranStatus") == 3) {
                    moveTo(w, 5, "取消运输");
                }
            }
            return null;
        });

        // The shipper lets the driver go on to an address after an exception there.
        server.put("api/order/tran/info/address/go", call -> {
            synchronized (store) {
                JsonObject w = own(store, call, call.require("tranCode"));
                JsonObject a = address(w, call.require("addressId"));
                if (number(a, "addressExceptionState") != 1) throw new ApiException(400, "该地址没有运输异常");
                a.remove("addressExceptionState");
                markAbnormal(w);
            }
            return null;
        });

        // The exceptions the driver reported (TranException: title, reasons).
        server.get("api/order/tran/carriage/exception/list", call -> {
            synchronized (store) {
                JsonObject w = own(store, call, call.require("tranCode"));
                JsonArray list = new JsonArray();
                JsonArray reported = w.has("exceptions") ? w.getAsJsonArray("exceptions") : new JsonArray();
                for (JsonElement e : reported) {
                    JsonObject ex = e.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    JsonObject a = find(DriverTranRoutes.addresses(w), "id", text(ex, "code"));
                    o.addProperty("title", text(ex, "createTime") + (a == null ? " 运输异常" : " " + text(a, "endAddress") + " 卸货异常"));
                    JsonArray reasons = new JsonArray();
                    reasons.add(text(ex, "remark"));
                    o.add("reason", reasons);
                    list.add(o);
                }
                return list;
            }
        });

        // Risks found in the waybill's data, and the shipper's appeal against them.
        server.get("api/order/tran/risk/get-by-tranCode", call -> {
            synchronized (store) {
                JsonObject w = own(store, call, call.require("tranCode"));
                JsonObject o = new JsonObject();
                o.add("exceptions", risks(store, w));
                o.add("apply", w.get("appeal"));
                return o;
            }
        });
        server.post("api/order/tran/appeal/add", call -> {
            JsonObject body = call.body();
            String remark = call.param("remark");
            if (remark == null || remark.trim().isEmpty()) throw new ApiException(400, "请填写申诉说明");
            synchronized (store) {
                JsonObject w = own(store, call, call.require("tranCode"));
                if (number(w, "abnormal") != 1 && risks(store, w).size() == 0) throw new ApiException(400, "该运单没有可申诉的异常");
                if (w.has("appeal")) throw new ApiException(400, "该运单已申诉");
                JsonObject appeal = new JsonObject();
                appeal.addProperty("riskAuditRemark", remark);
                appeal.add("riskAuditImage", body.has("imageList") && body.get("imageList").isJsonArray() ? body.get("imageList") : new JsonArray());
                w.add("appeal", appeal);
            }
            return null;
        });

        // The shipper sets and confirms a waybill's freight (priceSettle, without tax), with its
        // quantities and the payee's share; a confirmed freight is not changed again.
        server.put("api/order/order/tran-info/update-settle-price", call -> {
            JsonObject body = call.body();
            JsonArray list = body.has("tranInfoUpdateSettlePrices") && body.get("tranInfoUpdateSettlePrices").isJsonArray()
                    ? body.getAsJsonArray("tranInfoUpdateSettlePrices") : new JsonArray();
            if (list.size() == 0) throw new ApiException(400, "请选择运单");
            synchronized (store) {
                List<JsonObject> trans = new ArrayList<>();
                for (JsonElement e : list) {
                    JsonObject entry = e.getAsJsonObject();
                    JsonObject w = own(store, call, text(entry, "tranCode"));
                    requireStatus(w, "运单已取消或已支付，不能修改运费", 1, 2, 3, 4, 5, 6);
                    double price = number(entry, "priceSettle");
                    if (price <= 0) throw new ApiException(400, "请输入运费");
                    if (number(w, "freightConfirmation") == 1 && price != number(w, "priceSettle")) {
                        throw new ApiException(400, "运费已确认，不能修改");
                    }
                    trans.add(w);
                }
                for (int i = 0; i < trans.size(); i++) {
                    JsonObject entry = list.get(i).getAsJsonObject();
                    JsonObject w = trans.get(i);
                    BigDecimal price = BigDecimal.valueOf(number(entry, "priceSettle")).setScale(2, RoundingMode.HALF_UP);
                    w.addProperty("priceSettle", price);
                    w.addProperty("freight", price);
                    copy(entry, w, "weight", "volume", "number", "payeeType", "payeeRatio", "payeeAmount");
                    w.addProperty("freightConfirmation", 1);
                    w.addProperty("unPaidPrice", BigDecimal.valueOf(ShipperGoodsRoutes.withTax(price.doubleValue(), ShipperGoodsRoutes.rate(w)))
                            .subtract(w.get("paidPrice").getAsBigDecimal()));
                }
            }
            return null;
        });

        server.get("api/order/order/tran-info/pending-settle", call -> {
            String keyword = call.param("keyword");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonObject w : ShipperGoodsRoutes.mine(goods(store).waybills, call)) {
                    int s = w.get("tranStatus").getAsInt();
                    // 101 is the 预付 tab: loaded and not yet at settlement, with freight still to pay.
                    boolean ahead = s >= 2 && s <= 5 && number(w, "payStatus") != 2;
                    if (s != 6 && s != 8 && !ahead) continue;
                    if ("6".equals(keyword) && s != 6) continue;
                    if ("101".equals(keyword) && !ahead) continue;
                    found.add(view(store, w));
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        server.post("api/order/order/tran-info/pay-info", call -> {
            synchronized (store) {
                List<JsonObject> list = listed(store, call);
                BigDecimal should = BigDecimal.ZERO;
                BigDecimal paid = BigDecimal.ZERO;
                // The least that may be paid: what one waybill still owes (the smallest such).
                BigDecimal least = null;
                for (JsonObject w : list) {
                    should = should.add(BigDecimal.valueOf(ShipperGoodsRoutes.withTax(number(w, "priceSettle"), ShipperGoodsRoutes.rate(w))));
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
                    if (s < 2 || (s > 6 && s != 8)) {
                        throw new ApiException(400, "运单" + text(w, "tranCode") + "未到结算状态");
                    }
                    if (number(w, "freightConfirmation") != 1) {
                        throw new ApiException(400, "请先确认运费");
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
                    w.addProperty("payStatus", stillUnpaid.signum() == 0 ? 2 : 1);
                    int s = w.get("tranStatus").getAsInt();
                    moveTo(w, s < 6 ? s : stillUnpaid.signum() == 0 ? 7 : 8, "支付运费" + pay.toPlainString());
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
        // A city order is a waybill of its own (tranType 4) for a rider (transportType 2), unpaid until settled.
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
                w.addProperty("businessType", 2);
                w.addProperty("transportType", 2);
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
        // Paid in full from the balance (payStatus 2); the order then waits for a courier. One paid
        // in full, cancelled or completed is refused.
        server.post("api/order/city-distribution/settle", call -> {
            String password = FundRoutes.decrypt(call.require("payPassword"));
            synchronized (store) {
                if (!call.user.hasPayPassword() || !store.checkPayPassword(call.user, password)) {
                    throw new ApiException(400, "支付密码错误");
                }
                for (JsonObject w : listed(store, call)) {
                    int s = w.get("tranStatus").getAsInt();
                    if (w.get("payStatus").getAsInt() == 2 || s == 0 || s == 7) {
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
                    w.addProperty("paidPrice", w.get("paidPrice").getAsBigDecimal().add(price));
                    w.addProperty("unPaidPrice", BigDecimal.ZERO.setScale(2));
                    w.addProperty("payStatus", 2);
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
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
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
                    found.add(view(store, own(store, call, code.getAsString())));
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
                // type 1: the driver rates the goods owner of his own waybill; else the shipper rates its driver.
                // integralStatus holds who has evaluated, as the lists read it: 1 the driver, 2 the shipper, 3 both.
                boolean byDriver = call.intParam("type", 2) == 1;
                JsonObject w = byDriver ? DriverTranRoutes.find(store, call.user, call.require("tranCode")) : own(store, call, call.require("tranCode"));
                requireStatus(w, "运单完成后才能评价", 7);
                int evaluated = w.get("integralStatus").getAsInt(), mine = byDriver ? 1 : 2;
                if ((evaluated & mine) != 0) {
                    throw new ApiException(400, "该运单已评价");
                }
                w.addProperty("integralStatus", evaluated | mine);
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
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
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

    // ---------------------------------------------------------------- receipts and exceptions

    /**
     * Reviews the receipts waiting (unloaded addresses not yet passed), or the one at addressId:
     * passed, or rejected with the reason (the address back to the driver, status 4). A rejection
     * sends the waybill back (4); once every address still carried has passed it is to settle (6).
     */
    private static void review(JsonObject w, boolean reject, String addressId, String reason) {
        requireStatus(w, "回单不在待确认状态", 5);
        boolean any = false;
        for (JsonElement e : DriverTranRoutes.addresses(w)) {
            JsonObject a = e.getAsJsonObject();
            if (addressId != null && !addressId.equals(text(a, "id"))) continue;
            if (number(a, "status") != 2 || number(a, "receiptState") == 6) continue;
            any = true;
            if (reject) {
                a.addProperty("status", 4);
                a.addProperty("statusStr", "回单驳回");
                a.addProperty("refuseReason", reason);
            } else {
                a.addProperty("receiptState", 6);
            }
        }
        if (!any) {
            throw new ApiException(400, "回单不在待确认状态");
        }
        boolean rejected = false, passed = true;
        for (JsonElement e : DriverTranRoutes.addresses(w)) {
            JsonObject a = e.getAsJsonObject();
            rejected |= number(a, "status") == 4;
            passed &= number(a, "status") == 0 || number(a, "receiptState") == 6;
        }
        if (rejected) {
            w.addProperty("refuseReason", reason);
            w.addProperty("rejectTime", now());
            moveTo(w, 4, reason);
        } else if (passed) {
            moveTo(w, toSettle(w), "回单通过");
        }
    }

    /** The waybill's load point and unload addresses as the receipt screens read them (TranAddressBean). */
    private static JsonObject receipts(JsonObject w) {
        JsonObject load = new JsonObject();
        for (String k : new String[]{"Province", "City", "CityStr", "Area", "AreaStr", "Address", "Client", "ContactName", "ContactPhone"}) {
            load.add("star" + k, w.get("star" + k));
        }
        load.add("starProvincestr", w.get("starProvinceStr"));
        load.addProperty("id", text(w, "tranCode") + "-0");
        boolean loaded = !text(w, "actualShippingTime").isEmpty();
        load.addProperty("state", loaded ? 6 : 2);
        load.addProperty("stateStr", loaded ? "已装货" : "待装货");
        load.add("loadTime", w.get("actualShippingTime"));
        load.add("remark", w.get("actuaShippinglRemarks"));
        load.add("imagePaths", split(text(w, "actuaShippinglImg")));
        load.add("wightProvePic", w.get("wightProvePic"));
        load.addProperty("actuaShippinglWeight", text(w, "actuaShippinglWeight"));
        load.addProperty("actualShippingVolume", text(w, "actualShippingVolume"));
        load.add("latEnd", w.get("latStart"));
        load.add("lonEnd", w.get("lonStart"));
        JsonArray unload = new JsonArray();
        for (JsonElement e : DriverTranRoutes.addresses(w)) {
            JsonObject a = e.getAsJsonObject();
            JsonObject o = a.deepCopy();
            o.add("endProvincestr", a.get("endProvinceStr"));
            int status = (int) number(a, "status");
            int state = status == 0 ? 0 : number(a, "addressExceptionState") == 1 ? 1 : status == 4 ? 4
                    : status == 2 ? (number(a, "receiptState") == 6 ? 6 : 5) : 2;
            o.addProperty("state", state);
            o.addProperty("stateStr", new String[]{"已取消", "运输异常", status == 1 ? "待装货" : "待卸货", "", "回单驳回", "回单待确认", "已签收"}[state]);
            o.add("unloadTime", a.get("unloadTime"));
            o.add("remark", state == 1 ? a.get("exceptionRemark") : a.get("receiptRemarks"));
            o.add("imagePaths", split(text(a, state == 1 ? "exceptionImage" : "receiptImg")));
            unload.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("tranLoadCargoAddress", load);
        o.add("tranUnloadCargoAddress", unload);
        return o;
    }

    /** Whether any address still has a transport exception the shipper has not answered: abnormal 1, else 2. */
    static void markAbnormal(JsonObject w) {
        boolean open = false;
        for (JsonElement e : DriverTranRoutes.addresses(w)) open |= number(e.getAsJsonObject(), "addressExceptionState") == 1;
        w.addProperty("abnormal", open ? 1 : 2);
    }

    /** Risks read from the waybill's data. */
    private static JsonArray risks(Store store, JsonObject w) {
        JsonArray list = new JsonArray();
        double loaded = number(w, "actuaShippinglWeight");
        if (!text(w, "actualUnloadTime").isEmpty() && number(w, "actualUnloadWeight") < loaded) list.add("卸货重量少于装货重量");
        JsonObject vehicle = vehicle(store, w);
        if (vehicle != null && number(vehicle, "permittedWeight") > 0 && loaded > number(vehicle, "permittedWeight")) {
            list.add("装货重量超过车辆核定载质量");
        }
        if (w.has("exceptions")) list.add("司机上报运输异常" + w.getAsJsonArray("exceptions").size() + "次");
        return list;
    }

    private static JsonObject address(JsonObject w, String id) {
        JsonObject a = find(DriverTranRoutes.addresses(w), "id", id);
        if (a == null) throw new ApiException(400, "地址不存在");
        return a;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        return ShipperGoodsRoutes.find(list, key, value);
    }

    private static JsonArray split(String images) {
        JsonArray list = new JsonArray();
        for (String img : images.split(",")) if (!img.isEmpty()) list.add(img);
        return list;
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
                    total = total.add(BigDecimal.valueOf(ShipperGoodsRoutes.withTax(number(w, "priceSettle"), ShipperGoodsRoutes.rate(w))));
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

    /**
     * A new waybill of an order for one driver (TranInfo), waiting for the driver (status 1): the
     * order's goods, addresses, measure, fee type and rate; the entry's driver, vehicle (its plate
     * from the vehicle named), quantity and freight (else the order's price for that quantity);
     * tranType 1 assigned, 2 grabbed or quoted (taken at once: status 2), 4 scanned, and whether
     * its freight is agreed.
     */
    static JsonObject waybill(Store store, JsonObject order, JsonObject info) {
        JsonObject w = new JsonObject();
        for (String k : new String[]{"orderCode", "goodsOwnerId", "goodsType", "goodsTypeStr", "goodsDescription", "vehicleType",
                "vehicleLength", "orderRemarks", "latStart", "lonStart", "latEnd", "lonEnd", "measure", "feeType", "univalent",
                "rate", "plannedArrivalTime"}) {
            if (order.has(k)) w.add(k, order.get(k));
        }
        w.addProperty("businessType", 1);
        w.add("starShippingTime", order.get("shippingTimeStart"));
        w.add("endtShippingTime", order.get("shippingTimeEnd"));
        for (String side : new String[]{"star", "end"}) {
            for (String k : new String[]{"Province", "ProvinceStr", "City", "CityStr", "Area", "AreaStr", "Address", "Client", "ContactName", "ContactPhone"}) {
                if (order.has(side + k)) w.add(side + k, order.get(side + k));
            }
        }
        long id = store.nextId();
        w.addProperty("tranId", String.valueOf(id));
        w.addProperty("tranCode", "YD" + id);
        int tranType = info.has("tranType") ? (int) number(info, "tranType") : 1;
        w.addProperty("tranType", tranType);
        w.addProperty("orderTagType", tranType == 2 ? 1 : tranType == 4 ? 2 : 0);
        w.addProperty("allDistance", ShipperGoodsRoutes.distance(order));
        for (String k : new String[]{"driverCode", "vehicleCode", "plateNumber", "teamName", "captainDriverUserId", "payeeName",
                "payeePhone", "payeeType", "payeeRatio", "payeeAmount", "univalent"}) {
            if (info.has(k) && !info.get(k).isJsonNull()) w.add(k, info.get(k));
        }
        JsonObject vehicle = vehicle(store, w);
        if (vehicle != null) w.add("plateNumber", vehicle.get("plateNumber"));
        w.addProperty("carNum", text(w, "plateNumber"));
        double quantity = ShipperGoodsRoutes.quantity(order, info);
        w.addProperty("weight", number(info, "weight"));
        if (number(info, "volume") > 0) w.addProperty("volume", number(info, "volume"));
        w.addProperty("number", (int) number(info, "number"));
        double price = number(info, "freight") > 0 ? number(info, "freight")
                : number(order, "feeType") == 2 ? number(order, "univalent") * quantity : number(order, "freight");
        BigDecimal freight = BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP);
        w.addProperty("freight", freight);
        w.addProperty("priceSettle", freight);
        w.addProperty("freightConfirmation", (int) number(info, "freightConfirmation"));
        w.addProperty("paidPrice", BigDecimal.ZERO.setScale(2));
        w.addProperty("unPaidPrice", BigDecimal.valueOf(ShipperGoodsRoutes.withTax(freight.doubleValue(), ShipperGoodsRoutes.rate(w))));
        w.addProperty("abnormal", 2);
        w.addProperty("integralStatus", 0);
        w.addProperty("ticketStatus", 0);
        w.addProperty("createTime", now());
        JsonArray addresses = new JsonArray();
        for (JsonElement a : ShipperGoodsRoutes.unloadAddresses(order)) {
            JsonObject address = a.getAsJsonObject();
            address.addProperty("id", text(w, "tranCode") + "-" + (addresses.size() + 1));
            address.remove("addressId");
            address.addProperty("status", 1);
            address.addProperty("statusStr", "待装货");
            addresses.add(address);
        }
        if (addresses.size() > 0) w.add("addressBean", addresses);
        w.add("statusList", new JsonArray());
        // A grabbed or quoted waybill is taken already: it waits for loading.
        if (tranType == 2) w.addProperty("confirmTime", now());
        moveTo(w, tranType == 2 ? 2 : 1, null);
        return w;
    }

    /**
     * A waybill as both roles' screens read it (TranDetail, SettleItem): its amounts without and
     * with tax, the shipper's company, the driver, the vehicle, the unload addresses and the receipt
     * images (the status history stays on the server).
     */
    static JsonObject view(Store store, JsonObject w) {
        JsonObject o = w.deepCopy();
        o.remove("statusList");
        o.remove("appeal");
        // A waybill sent without a volume keeps "" (older callers); the app reads a number or nothing.
        if (o.has("volume") && o.get("volume").isJsonPrimitive() && o.get("volume").getAsString().isEmpty()) o.remove("volume");
        if (!o.has("measure")) o.addProperty("measure", 1);
        if (!o.has("feeType")) o.addProperty("feeType", 1);
        if (!o.has("orderTagType")) o.addProperty("orderTagType", 0);
        double rate = ShipperGoodsRoutes.rate(w);
        double price = number(w, "priceSettle");
        o.addProperty("rate", rate);
        if (price > 0) {
            o.addProperty("totalTranAmount", price);
            o.addProperty("totalAmountNoTax", BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
        o.addProperty("taxTotalTranAmount", ShipperGoodsRoutes.withTax(price, rate));
        o.addProperty("taxPriceSettle", ShipperGoodsRoutes.withTax(price, rate));
        o.addProperty("taxFreight", ShipperGoodsRoutes.withTax(number(w, "freight"), rate));
        o.addProperty("taxUnivalent", ShipperGoodsRoutes.withTax(number(w, "univalent"), rate));
        Store.User shipper = user(store, text(w, "goodsOwnerId"));
        if (shipper != null) {
            o.addProperty("companyName", companyName(shipper));
            o.add("headImageCompany", shipper.info.get("headImage"));
            o.addProperty("scoreCompany", score(store, shipper));
        }
        Store.User driver = user(store, text(w, "driverCode"));
        if (driver != null) {
            o.addProperty("driverName", driverName(driver));
            o.addProperty("driverPhone", driver.phone);
            o.add("headImageDriver", driver.info.get("headImage"));
            o.addProperty("scoreDriver", score(store, driver));
        }
        JsonObject vehicle = vehicle(store, w);
        if (vehicle != null) {
            JsonObject v = DriverGrabRoutes.vehicleView(vehicle);
            o.add("carNum", v.get("plateNumber"));
            o.add("plateNumber", v.get("plateNumber"));
            o.add("vehicleTypeVehicle", v.get("vehicleTypeStr"));
            o.addProperty("permittedWeight", text(v, "permittedWeight"));
            o.addProperty("length", text(v, "length"));
        }
        JsonArray images = new JsonArray();
        for (String img : text(w, "receiptImg").split(",")) if (!img.isEmpty()) images.add(img);
        o.add("receiptImgList", images);
        JsonArray addresses = DriverTranRoutes.addresses(w).deepCopy();
        o.add("addressBean", addresses);
        o.addProperty("countAddress", addresses.size());
        return o;
    }

    /** The vehicle a waybill names: one of its driver's, else one of another user's (a fleet captain's). */
    static JsonObject vehicle(Store store, JsonObject w) {
        return vehicle(store, user(store, text(w, "driverCode")), text(w, "vehicleCode"));
    }

    static JsonObject vehicle(Store store, Store.User driver, String code) {
        if (code == null || code.isEmpty()) return null;
        JsonObject v = driver == null ? null : DriverMineRoutes.vehicle(driver, code);
        for (Store.User u : store.users()) {
            if (v == null) v = DriverMineRoutes.vehicle(u, code);
        }
        return v;
    }

    /** The name a shipper shows: its company's, else its own name, else its phone. */
    static String companyName(Store.User u) {
        JsonElement c = u.records.get(ShipperRoutes.COMPANY);
        String name = c == null ? "" : text(c.getAsJsonObject(), "ownerCompany");
        if (name.isEmpty() && u.info.has("name") && !u.info.get("name").isJsonNull()) name = u.info.get("name").getAsString();
        return name.isEmpty() ? u.phone : name;
    }

    /** A driver's name from his licence record, else his own name, else his phone. */
    static String driverName(Store.User u) {
        JsonElement d = u.records.get(DriverMineRoutes.DRIVER);
        String name = d == null ? "" : text(d.getAsJsonObject(), "name");
        if (name.isEmpty() && u.info.has("name") && !u.info.get("name").isJsonNull()) name = u.info.get("name").getAsString();
        return name.isEmpty() ? u.phone : name;
    }

    /** A user's score: the average of the evaluations received, 5 before any. */
    static double score(Store store, Store.User u) {
        int count = 0, sum = 0;
        for (JsonElement e : goods(store).evaluations) {
            JsonObject ev = e.getAsJsonObject();
            if (String.valueOf(u.userId).equals(text(ev, "driverCodeOrGoodsOwner"))) {
                count++;
                sum += ev.get("star").getAsInt();
            }
        }
        return count == 0 ? 5.0 : BigDecimal.valueOf(sum).divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP).doubleValue();
    }

    private static Store.User user(Store store, String id) {
        try {
            return id.isEmpty() ? null : store.user(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Whether a list asking for this tranStatus shows a waybill at that one: the 待签收 tab asks 8 for 4 and 5. */
    static boolean listed(String asked, String tranStatus) {
        return asked == null || (asked.equals("8") ? tranStatus.equals("4") || tranStatus.equals("5") : asked.equals(tranStatus));
    }

    /** Unloaded with its receipt: to settle (6), or completed (7) when its freight was all paid ahead. */
    private static int toSettle(JsonObject w) {
        return number(w, "payStatus") == 2 ? 7 : 6;
    }

    /** Before a cancel: the freight paid ahead goes back to the shipper's company balance. */
    static void refund(Store store, JsonObject w) {
        BigDecimal paid = w.get("paidPrice").getAsBigDecimal();
        if (paid.signum() == 0) return;
        JsonObject account = FundRoutes.account(user(store, text(w, "goodsOwnerId")), 1);
        account.addProperty("available", account.get("available").getAsBigDecimal().add(paid));
        w.addProperty("unPaidPrice", w.get("unPaidPrice").getAsBigDecimal().add(paid));
        w.addProperty("paidPrice", BigDecimal.ZERO.setScale(2));
        w.addProperty("payStatus", 0);
    }

    /** Each tranStatus as the app's waybill screens name it (TranDetail.getTranStatusStr). */
    private static final String[] STATES = {"已取消", "待接单", "待装货", "运输中", "回单驳回", "回单待确认", "待结算", "已完成", "结算中"};

    /** Sets the status and records it in the waybill's history (TranStatus), labelled by the remark or else the status. */
    static void moveTo(JsonObject w, int status, String remark) {
        w.addProperty("tranStatus", status);
        w.addProperty("updateTime", now());
        JsonObject s = new JsonObject();
        s.addProperty("tranCode", text(w, "tranCode"));
        s.addProperty("orderCode", text(w, "orderCode"));
        s.addProperty("status", status);
        s.addProperty("remark", remark == null || remark.isEmpty() ? STATES[status] : remark);
        s.addProperty("createTime", now());
        w.getAsJsonArray("statusList").add(s);
    }

    private static Object change(Store store, ApiCall call, int to, String refused, int... from) {
        synchronized (store) {
            JsonObject w = own(store, call, call.require("tranId"));
            requireStatus(w, refused, from);
            if (to == 0) refund(store, w);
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
