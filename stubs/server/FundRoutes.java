// Stand-in for the app's backend (not part of the app): the paths of the app's FundApiService
// (wallet balances, recharge and withdraw applications, the funds ledger and its statistics, bank
// cards, the company account and its small-payment check) and the dictionaries it reads.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Funds, per user and per account (userType 1 shipper/company, 2 driver), kept in
 * {@link Store.User#records}:
 * <ul>
 * <li>accounts: available balance and frozen amount; a withdraw moves money from available to
 * frozen until the platform settles it ({@link #settle}), a settled recharge adds to available;</li>
 * <li>applications (company-funds-info): recharges (fundsChannel 1) and withdrawals (2), status
 * 1 处理中, 2 已完成, 3 已驳回;</li>
 * <li>the ledger (funds-info, FundDetail): objectType 2 充值 / 3 转出 ..., fundsType 1 in / 2 out,
 * status 1 支付中, 2 成功, 3 失败, 4 提现中;</li>
 * <li>bank cards (BankDetail) and the company account awaiting its small-payment check.</li>
 * </ul>
 * Money amounts and pay passwords come AES-encrypted the way the app's AESUtils writes them
 * (AES/ECB/PKCS5Padding, Base64, key from the system property "ekm.aes.key"): {@link #decrypt}.
 */
public class FundRoutes implements Routes {
    static final String ACCOUNTS = "fund.accounts";
    static final String APPLIES = "fund.applies";
    static final String LEDGER = "fund.ledger";
    static final String CARDS = "bankCards";
    static final String COMPANY_BANK = "companyBank";

    static final BigDecimal MAX_AMOUNT = new BigDecimal("99999999.99");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Dictionaries answered by api/order/common/query-list and api/user/common/label, by mstCode. */
    static final Map<String, JsonArray> ORDER_DICTIONARY = new HashMap<>();
    static final Map<String, JsonArray> USER_LABELS = new HashMap<>();

    static {
        // MST_0010: the ledger's business types (FundType{value,label}); value 0 = all types.
        ORDER_DICTIONARY.put("MST_0010", labels("value", "全部", 0, "运费结算", 1, "充值", 2, "转出", 3,
                "加油", 4, "退款", 5, "扫码交易", 7, "充电", 8, "转账", 9));
        // MST_0027: the banks a card can be bound with (Attr{label,value}).
        USER_LABELS.put("MST_0027", labels("value", "工商银行", "ICBC", "农业银行", "ABC", "中国银行", "BOC",
                "建设银行", "CCB", "交通银行", "COMM", "邮政储蓄", "PSBC", "招商银行", "CMB", "中信银行", "CITIC",
                "民生银行", "CMBC", "光大银行", "CEB", "广发银行", "CGB", "平安银行", "SPABANK", "浦发银行", "SPDB",
                "兴业银行", "CIB", "厦门银行", "XMBANK", "其它", "OTHER"));
        // MST_0015 (a shipper's impressions of his driver), MST_0016 (a driver's of the shipper): one list for each
        // star value given (mstCodeValue 1 to 5, answered as "MST_0015.1" ...); a label's value is its text, as
        // the evaluation history and a user's label counts show the labels given.
        String[][][] impressions = {
                {{"态度恶劣", "严重延误", "货物受损"}, {"态度较差", "未按时到达", "联系不上"}, {"服务一般", "偶有延误", "沟通一般"},
                        {"服务较好", "准时到达", "货物完好"}, {"服务热情", "准时到达", "货物完好", "装卸专业"}},
                {{"拖欠运费", "货物信息不符", "态度恶劣"}, {"结算缓慢", "装卸等待久", "联系不上"}, {"结算一般", "装卸一般", "沟通一般"},
                        {"结算及时", "装卸较快", "信息准确"}, {"结算及时", "装卸高效", "信息准确", "态度友好"}}};
        for (int side = 0; side < impressions.length; side++) {
            for (int star = 1; star <= 5; star++) {
                JsonArray list = new JsonArray();
                for (String label : impressions[side][star - 1]) list.addAll(labels("value", label, label));
                ORDER_DICTIONARY.put((side == 0 ? "MST_0015." : "MST_0016.") + star, list);
            }
        }
    }

    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.get("api/order/common/query-list", call -> dictionary(ORDER_DICTIONARY, call));
        server.get("api/user/common/label", call -> dictionary(USER_LABELS, call));

        // The SMS code is checked, not used up: update-pd uses it afterwards.
        server.on("POST", "oauth/user/sendMsg-valid", false, call -> {
            if (!store.checkSms(call.require("mobile"), call.require("code"))) {
                throw new ApiException(400, "验证码错误或已过期");
            }
            return null;
        });

        // ------------------------------------------------------------ balances

        server.get("api/pay/account-info/get-by-current-userId", call -> {
            int userType = call.intParam("userType", 1);
            synchronized (store) {
                JsonObject a = account(call.user, userType);
                BigDecimal available = a.get("available").getAsBigDecimal();
                BigDecimal freeze = a.get("freeze").getAsBigDecimal();
                JsonObject o = new JsonObject();
                o.addProperty("accountOverPrice", available.toPlainString());
                o.addProperty("totalAmount", available.add(freeze));
                o.addProperty("accountFreeze", freeze);
                o.addProperty("accountWithdrawPrice", available);
                o.addProperty("bindCard", hasCard(call.user, userType));
                return o;
            }
        });

        // accountType null: both accounts.
        server.get("api/pay/account-info/get-by-curr-user", call -> {
            String accountType = call.param("accountType");
            JsonObject o = new JsonObject();
            synchronized (store) {
                for (int type = 1; type <= 2; type++) {
                    if (accountType != null && !accountType.equals(String.valueOf(type))) continue;
                    JsonObject a = account(call.user, type);
                    String key = type == 1 ? "company" : "personal";
                    o.add(key + "Balance", a.get("available"));
                    o.add(key + "Freeze", a.get("freeze"));
                }
            }
            return o;
        });

        // ------------------------------------------------------------ recharge and withdraw

        // An offline recharge: the application waits (status 1) until the platform sees the transfer.
        server.post("api/pay/company-funds-info/recharge", call -> {
            BigDecimal amount = amount(call.require("fundsAmountStr"), "充值");
            synchronized (store) {
                JsonObject apply = apply(store, call.user, call.intParam("userType", 1), 1, amount, null);
                store.log("recharge application " + text(apply, "id") + " of " + amount + " by user " + call.user.userId);
            }
            return null;
        });

        server.put("api/pay/company-funds-info/withdraw", call -> {
            BigDecimal amount = amount(call.require("fundsAmountStr"), "提现");
            String account = call.require("account");
            int userType = call.intParam("userType", 1);
            synchronized (store) {
                Store.User user = call.user;
                if (!user.hasPayPassword()) {
                    throw new ApiException(400, "请先设置支付密码");
                }
                if (!store.checkPayPassword(user, decrypt(call.param("payPassword")))) {
                    throw new ApiException(400, "支付密码错误");
                }
                if (findCard(user, account) == null) {
                    throw new ApiException(400, "请选择已绑定的银行卡");
                }
                JsonObject a = account(user, userType);
                BigDecimal available = a.get("available").getAsBigDecimal();
                if (amount.compareTo(available) > 0) {
                    throw new ApiException(400, "可提现余额不足");
                }
                a.addProperty("available", available.subtract(amount));
                a.addProperty("freeze", a.get("freeze").getAsBigDecimal().add(amount));
                JsonObject apply = apply(store, user, userType, 2, amount, account);
                JsonObject entry = ledger(store, user, userType, 3, 2, amount, 4, text(apply, "id"));
                entry.addProperty("remark", "提现至尾号" + account.substring(Math.max(0, account.length() - 4)));
                apply.addProperty("dfundsId", text(entry, "dfundsId"));
            }
            return null;
        });

        server.get("api/pay/company-funds-info/query-page", call -> {
            int userType = call.intParam("userType", 1);
            String channel = call.param("fundsChannel");
            String month = call.param("month");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : AddressRoutes.list(call.user, APPLIES)) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("userType").getAsInt() != userType) continue;
                    if (channel != null && !channel.equals(text(a, "fundsChannel"))) continue;
                    if (month != null && text(a, "createTime").substring(0, 7).compareTo(month) > 0) continue;
                    found.add(a.deepCopy());
                }
            }
            // One page of applications, newest first, grouped by month.
            JsonArray pageList = AddressRoutes.page(found, call.intParam("currentPage", 1),
                    call.intParam("pageSize", 20)).getAsJsonArray("pageList");
            Map<String, JsonObject> months = new LinkedHashMap<>();
            for (JsonElement e : pageList) {
                String m = text(e.getAsJsonObject(), "createTime").substring(0, 7);
                months.computeIfAbsent(m, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("month", k);
                    o.add("monthData", new JsonArray());
                    return o;
                }).getAsJsonArray("monthData").add(e);
            }
            JsonArray groups = new JsonArray();
            months.values().forEach(groups::add);
            JsonObject o = new JsonObject();
            o.add("pageList", groups);
            return o;
        });

        // ------------------------------------------------------------ ledger and statistics

        server.get("api/pay/funds-info/query-page", call -> {
            int userType = call.intParam("userType", 1);
            String month = call.param("month");
            String objectType = call.param("objectType");
            JsonArray found = new JsonArray();
            BigDecimal income = BigDecimal.ZERO;
            BigDecimal payout = BigDecimal.ZERO;
            synchronized (store) {
                for (JsonElement e : AddressRoutes.list(call.user, LEDGER)) {
                    JsonObject d = e.getAsJsonObject();
                    if (d.get("userType").getAsInt() != userType) continue;
                    if (month != null && !text(d, "createTime").startsWith(month)) continue;
                    if (objectType != null && !objectType.equals(text(d, "objectType"))) continue;
                    found.add(d.deepCopy());
                    if (d.get("status").getAsInt() == 3) continue;
                    if (d.get("fundsType").getAsInt() == 1) {
                        income = income.add(d.get("fundsAmount").getAsBigDecimal());
                    } else {
                        payout = payout.add(d.get("fundsAmount").getAsBigDecimal());
                    }
                }
            }
            JsonObject page = AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
            JsonArray details = page.getAsJsonArray("pageList");
            JsonArray items = new JsonArray();
            if (details.size() > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("month", month != null ? month : text(details.get(0).getAsJsonObject(), "createTime").substring(0, 7));
                item.addProperty("incom", income);
                item.addProperty("payout", payout);
                item.addProperty("objectId", String.valueOf(call.user.userId));
                item.add("fundsInfoRESList", details);
                items.add(item);
            }
            JsonObject o = new JsonObject();
            o.add("pageList", items);
            return o;
        });

        server.get("api/pay/funds-info/get-by-dfundsId", call -> {
            String id = call.require("dfundsId");
            synchronized (store) {
                return find(AddressRoutes.list(call.user, LEDGER), "dfundsId", id, "账单不存在").deepCopy();
            }
        });

        server.get("api/pay/bill-month-count/query-list", call -> {
            YearMonth month = YearMonth.parse(call.require("month"));
            List<JsonObject> entries;
            synchronized (store) {
                entries = counted(call.user);
            }
            JsonObject o = new JsonObject();
            int[] counts = new int[3];
            Map<Integer, BigDecimal> incomeRank = new HashMap<>();
            Map<Integer, BigDecimal> outPayRank = new HashMap<>();
            TreeMap<String, BigDecimal[]> trend = new TreeMap<>();
            for (int i = 5; i >= 0; i--) {
                trend.put(month.minusMonths(i).toString(), new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            }
            for (JsonObject d : entries) {
                String m = text(d, "createTime").substring(0, 7);
                int fundsType = d.get("fundsType").getAsInt();
                BigDecimal amount = d.get("fundsAmount").getAsBigDecimal();
                if (trend.containsKey(m)) {
                    trend.get(m)[fundsType == 1 ? 0 : 1] = trend.get(m)[fundsType == 1 ? 0 : 1].add(amount);
                }
                if (m.equals(month.toString())) {
                    counts[fundsType]++;
                    (fundsType == 1 ? incomeRank : outPayRank).merge(typeRemark(d), amount, BigDecimal::add);
                }
            }
            o.addProperty("incomeAccount", String.valueOf(counts[1]));
            o.addProperty("outPayAccount", String.valueOf(counts[2]));
            JsonArray income = new JsonArray();
            JsonArray outPay = new JsonArray();
            trend.forEach((m, sums) -> {
                income.add(trading(m, sums[0]));
                outPay.add(trading(m, sums[1]));
            });
            o.add("income", income);
            o.add("outPay", outPay);
            o.add("incomeRank", ranks(incomeRank));
            o.add("outPayRank", ranks(outPayRank));
            return o;
        });

        server.get("api/pay/bill-month-count/query-list-year", call -> {
            String year = call.require("year");
            List<JsonObject> entries;
            synchronized (store) {
                entries = counted(call.user);
            }
            int[] counts = new int[3];
            BigDecimal[] totals = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
            Map<Integer, BigDecimal> incomeRank = new HashMap<>();
            Map<Integer, BigDecimal> outPayRank = new HashMap<>();
            for (JsonObject d : entries) {
                if (!text(d, "createTime").startsWith(year + "-")) continue;
                int fundsType = d.get("fundsType").getAsInt();
                BigDecimal amount = d.get("fundsAmount").getAsBigDecimal();
                counts[fundsType]++;
                totals[fundsType] = totals[fundsType].add(amount);
                (fundsType == 1 ? incomeRank : outPayRank).merge(typeRemark(d), amount, BigDecimal::add);
            }
            JsonObject o = new JsonObject();
            o.addProperty("incomeNum", counts[1]);
            o.addProperty("outPayNum", counts[2]);
            o.addProperty("incomeTotal", totals[1]);
            o.addProperty("outPayTotal", totals[2]);
            o.add("incomeRank", ranks(incomeRank));
            o.add("outPayRank", ranks(outPayRank));
            return o;
        });

        // ------------------------------------------------------------ bank cards

        server.get("api/user-detail/bank-card-info/query-page", call -> {
            String userType = call.param("userType");
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonElement e : AddressRoutes.list(call.user, CARDS)) {
                    if (userType == null || userType.equals(text(e.getAsJsonObject(), "userType"))) {
                        found.add(e.deepCopy());
                    }
                }
            }
            return AddressRoutes.page(found, call.intParam("currentPage", 1), call.intParam("pageSize", 20));
        });

        // With a verificationCode (the 四要素 check) the code sent to the bank phone must match: 602 if not;
        // once it does, the identity is verified.
        server.post("api/user-detail/bank-card-info/add", call -> {
            String bank = call.require("bank");
            String cardNumber = cardNumber(call.require("cardNumber"));
            String bankPhone = phone(call.require("bankPhone"));
            int userType = call.intParam("userType", 1);
            synchronized (store) {
                String code = call.param("verificationCode");
                if (code != null) {
                    if (!store.checkSms(bankPhone, code)) {
                        throw new ApiException(602, "银行卡信息校验失败");
                    }
                    store.useSms(bankPhone, code);
                    call.user.info.addProperty("checkIdentifyPass", true);
                }
                addCard(store, call.user, userType, bank, cardNumber, bankPhone);
            }
            return null;
        });

        // Opens the card's pay account: the bank "sends" a code to the bank phone.
        server.post("api/user/bank-card-info/create-account", call -> {
            cardNumber(call.require("cardNumber"));
            call.require("bank");
            store.sendSms(phone(call.require("bankPhone")), 8);
            return null;
        });

        server.delete("api/user-detail/bank-card-info/delete", call -> {
            synchronized (store) {
                JsonArray cards = AddressRoutes.list(call.user, CARDS);
                cards.remove(find(cards, "bankCarkId", call.require("bankCarkId"), "银行卡不存在"));
            }
            return null;
        });

        // The platform's own account that company recharges are transferred to.
        server.get("api/user-detail/bank-card-info/getQiyeBank", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("companyName", "平台收款账户");
            o.addProperty("bankNumber", "6222000000000000000");
            o.addProperty("bankName", "工商银行");
            return o;
        });

        // ------------------------------------------------------------ company account, small payment

        // Saves the company account and "pays" a small random amount into it, printed to the log.
        server.post("api/user-detail/bank-card-info/info/company/bank", call -> {
            JsonObject bank = new JsonObject();
            for (String f : new String[]{"companyName", "taxNumber", "bank", "bankName"}) {
                bank.addProperty(f, call.require(f));
            }
            bank.addProperty("cardNumber", cardNumber(call.require("cardNumber")));
            bank.addProperty("bankPhone", phone(call.require("bankPhone")));
            bank.addProperty("dataFrom", call.intParam("dataFrom", 1));
            BigDecimal paid = BigDecimal.valueOf(1 + random.nextInt(99), 2);
            synchronized (store) {
                bank.addProperty("paidAmount", paid);
                bank.addProperty("verified", false);
                call.user.records.put(COMPANY_BANK, bank);
                store.log("small payment of " + paid + " to " + text(bank, "cardNumber") + " for user " + call.user.userId);
            }
            return null;
        });

        // The account awaiting its check; 202 when there is none.
        server.get("api/user-detail/bank-card-info/info/company/get", call -> {
            synchronized (store) {
                JsonObject bank = pendingCompanyBank(call.user);
                JsonObject o = bank.deepCopy();
                o.remove("paidAmount");
                o.remove("verified");
                return o;
            }
        });

        server.post("api/user-detail/bank-card-info/info/company/info", call -> {
            String amount = call.require("amount");
            synchronized (store) {
                JsonObject bank = pendingCompanyBank(call.user);
                BigDecimal given;
                try {
                    given = new BigDecimal(amount.trim());
                } catch (NumberFormatException e) {
                    throw new ApiException(400, "打款金额格式错误");
                }
                if (given.compareTo(bank.get("paidAmount").getAsBigDecimal()) != 0) {
                    throw new ApiException(400, "打款金额不正确，验证失败");
                }
                bank.addProperty("verified", true);
                addCard(store, call.user, 1, text(bank, "bank"), text(bank, "cardNumber"), text(bank, "bankPhone"));
            }
            return null;
        });
    }

    // ---------------------------------------------------------------- platform side

    /**
     * The platform settles an application: an approved recharge adds to the available balance and
     * enters the ledger; an approved withdrawal leaves the frozen amount, a rejected one goes back
     * to the available balance. Both end the application (2 done, 3 rejected).
     */
    public static void settle(Store store, Store.User user, String applyId, boolean approved) {
        synchronized (store) {
            JsonObject apply = find(AddressRoutes.list(user, APPLIES), "id", applyId, "申请不存在");
            if (apply.get("status").getAsInt() != 1) {
                throw new ApiException(400, "申请已处理");
            }
            int userType = apply.get("userType").getAsInt();
            BigDecimal amount = apply.get("fundsAmount").getAsBigDecimal();
            JsonObject a = account(user, userType);
            String now = now();
            if (apply.get("fundsChannel").getAsInt() == 1) {
                if (approved) {
                    a.addProperty("available", a.get("available").getAsBigDecimal().add(amount));
                    JsonObject entry = ledger(store, user, userType, 2, 1, amount, 2, applyId);
                    entry.addProperty("finalTime", now);
                }
            } else {
                a.addProperty("freeze", a.get("freeze").getAsBigDecimal().subtract(amount));
                if (!approved) {
                    a.addProperty("available", a.get("available").getAsBigDecimal().add(amount));
                }
                JsonObject entry = find(AddressRoutes.list(user, LEDGER), "dfundsId", text(apply, "dfundsId"), "账单不存在");
                entry.addProperty("status", approved ? 2 : 3);
                entry.addProperty("dealTime", now);
                entry.addProperty("finalTime", now);
            }
            apply.addProperty("status", approved ? 2 : 3);
            store.log("application " + applyId + (approved ? " approved" : " rejected"));
        }
    }

    /** The user's applications, oldest first (the recharges and withdrawals a user made). */
    public static List<String> applicationIds(Store store, Store.User user) {
        List<String> ids = new ArrayList<>();
        synchronized (store) {
            AddressRoutes.list(user, APPLIES).forEach(e -> ids.add(text(e.getAsJsonObject(), "id")));
        }
        return ids;
    }

    // ---------------------------------------------------------------- AES

    /**
     * Decrypts a value written by the app's AESUtils.encrypt; a value that is not such a cipher
     * (sent in plain) is returned as it is. Null stays null.
     */
    public static String decrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] key = System.getProperty("ekm.aes.key", "branelix.ekm.key").getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(value.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }

    // ---------------------------------------------------------------- helpers

    /** An encrypted amount: positive, at most two decimals, at most 99999999.99. */
    static BigDecimal amount(String encrypted, String what) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(decrypt(encrypted).trim());
        } catch (NumberFormatException e) {
            throw new ApiException(400, what + "金额格式错误");
        }
        if (amount.signum() <= 0) {
            throw new ApiException(400, what + "金额须大于0");
        }
        if (amount.compareTo(MAX_AMOUNT) > 0) {
            throw new ApiException(400, what + "金额不能超过99999999.99");
        }
        try {
            return amount.setScale(2, RoundingMode.UNNECESSARY);
        } catch (ArithmeticException e) {
            throw new ApiException(400, what + "金额最多两位小数");
        }
    }

    private static Object dictionary(Map<String, JsonArray> dictionary, ApiCall call) {
        String value = call.param("mstCodeValue");
        JsonArray list = dictionary.get(call.require("mstCode") + (value == null ? "" : "." + value));
        return list == null ? new JsonArray() : list.deepCopy();
    }

    private static JsonArray labels(String valueKey, Object... labelValues) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < labelValues.length; i += 2) {
            JsonObject o = new JsonObject();
            o.addProperty("label", (String) labelValues[i]);
            if (labelValues[i + 1] instanceof Number) {
                o.addProperty(valueKey, (Number) labelValues[i + 1]);
            } else {
                o.addProperty(valueKey, (String) labelValues[i + 1]);
            }
            list.add(o);
        }
        return list;
    }

    /** The account of this userType, created empty on first use. */
    static JsonObject account(Store.User user, int userType) {
        JsonObject accounts = user.records.computeIfAbsent(ACCOUNTS, k -> new JsonObject()).getAsJsonObject();
        String key = String.valueOf(userType);
        if (!accounts.has(key)) {
            JsonObject a = new JsonObject();
            a.addProperty("available", BigDecimal.ZERO.setScale(2));
            a.addProperty("freeze", BigDecimal.ZERO.setScale(2));
            accounts.add(key, a);
        }
        return accounts.getAsJsonObject(key);
    }

    private static JsonObject apply(Store store, Store.User user, int userType, int channel, BigDecimal amount, String account) {
        JsonObject a = new JsonObject();
        a.addProperty("id", String.valueOf(store.nextId()));
        a.addProperty("userType", userType);
        a.addProperty("fundsChannel", channel);
        a.addProperty("fundsAmount", amount);
        a.addProperty("account", account);
        a.addProperty("createTime", now());
        a.addProperty("status", 1);
        AddressRoutes.list(user, APPLIES).add(a);
        return a;
    }

    /** A ledger entry (FundDetail); fundsChannel 1 = bank card. */
    static JsonObject ledger(Store store, Store.User user, int userType, int objectType, int fundsType,
                             BigDecimal amount, int status, String objectId) {
        JsonObject d = new JsonObject();
        d.addProperty("dfundsId", String.valueOf(store.nextId()));
        d.addProperty("objectId", objectId);
        d.addProperty("fundsAmount", amount);
        d.addProperty("fundsType", fundsType);
        d.addProperty("fundsChannel", 1);
        d.addProperty("createTime", now());
        d.addProperty("objectType", objectType);
        d.addProperty("userId", user.userId);
        d.addProperty("userType", userType);
        d.addProperty("status", status);
        AddressRoutes.list(user, LEDGER).add(d);
        return d;
    }

    /** The ledger entries statistics count: every one that did not fail. */
    private static List<JsonObject> counted(Store.User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : AddressRoutes.list(user, LEDGER)) {
            if (e.getAsJsonObject().get("status").getAsInt() != 3) {
                list.add(e.getAsJsonObject().deepCopy());
            }
        }
        return list;
    }

    /** The statistics' typeRemark for a ledger objectType (StatisticalMonth.Rank.getFundType's codes). */
    private static int typeRemark(JsonObject d) {
        int objectType = d.get("objectType").getAsInt();
        if (objectType >= 1 && objectType <= 5) return objectType + 4;
        if (objectType == 7) return d.get("fundsType").getAsInt() == 1 ? 12 : 13;
        if (objectType == 8) return 14;
        return 10;
    }

    /** A month's bar of the trend (Trading): the month's number (the screen writes "%s月") and its sum. */
    private static JsonObject trading(String month, BigDecimal price) {
        JsonObject o = new JsonObject();
        o.addProperty("month", String.valueOf(YearMonth.parse(month).getMonthValue()));
        o.addProperty("price", price);
        return o;
    }

    /** Ranks by amount, largest first. */
    private static JsonArray ranks(Map<Integer, BigDecimal> sums) {
        List<Map.Entry<Integer, BigDecimal>> list = new ArrayList<>(sums.entrySet());
        list.sort((a, b) -> b.getValue().compareTo(a.getValue()));
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, BigDecimal> e : list) {
            JsonObject o = new JsonObject();
            o.addProperty("money", e.getValue());
            o.addProperty("typeRemark", e.getKey());
            out.add(o);
        }
        return out;
    }

    private static boolean hasCard(Store.User user, int userType) {
        return cardCount(user, userType) > 0;
    }

    /** How many cards the user has bound for this account (userType 1 shipper/company, 2 driver): his 银行卡 count. */
    static int cardCount(Store.User user, int userType) {
        int n = 0;
        for (JsonElement e : AddressRoutes.list(user, CARDS)) {
            if (e.getAsJsonObject().get("userType").getAsInt() == userType) n++;
        }
        return n;
    }

    private static JsonObject findCard(Store.User user, String cardNumber) {
        for (JsonElement e : AddressRoutes.list(user, CARDS)) {
            if (cardNumber.equals(text(e.getAsJsonObject(), "cardNumber"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static void addCard(Store store, Store.User user, int userType, String bank, String cardNumber, String bankPhone) {
        for (JsonElement e : AddressRoutes.list(user, CARDS)) {
            JsonObject c = e.getAsJsonObject();
            if (cardNumber.equals(text(c, "cardNumber")) && c.get("userType").getAsInt() == userType) {
                throw new ApiException(400, "该银行卡已绑定");
            }
        }
        JsonObject card = new JsonObject();
        card.addProperty("bankCarkId", String.valueOf(store.nextId()));
        card.addProperty("udId", user.udId);
        card.addProperty("bank", bank);
        card.addProperty("cardNumber", cardNumber);
        card.addProperty("bankPhone", bankPhone);
        card.addProperty("userType", userType);
        AddressRoutes.list(user, CARDS).add(card);
    }

    private static JsonObject pendingCompanyBank(Store.User user) {
        JsonElement bank = user.records.get(COMPANY_BANK);
        if (bank == null || bank.getAsJsonObject().get("verified").getAsBoolean()) {
            throw new ApiException(202, "暂无待验证的对公账户");
        }
        return bank.getAsJsonObject();
    }

    /** A card number: 12 to 19 digits, spaces (as the app's card formatter writes them) dropped. */
    static String cardNumber(String value) {
        String digits = value.replace(" ", "");
        if (!digits.matches("\\d{12,19}")) {
            throw new ApiException(400, "银行卡号格式错误");
        }
        return digits;
    }

    static String phone(String value) {
        if (!value.matches("1\\d{10}")) {
            throw new ApiException(400, "银行预留手机号格式错误");
        }
        return value;
    }

    private static JsonObject find(JsonArray all, String key, String id, String missing) {
        for (JsonElement e : all) {
            if (id.equals(text(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        throw new ApiException(400, missing);
    }

    static String text(JsonObject o, String field) {
        return AddressRoutes.text(o, field);
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).format(TIME);
    }
}
