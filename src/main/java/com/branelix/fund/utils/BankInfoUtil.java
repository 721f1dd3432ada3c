/*
 * Turns a card number into a BankInfo that carries the bank name, the card type and two drawable
 * ids: a background and an icon. parseName asks BankCardInfoBean for the name and type, and uses
 * the caller's resolveName when the bean reports "未知". parseBankInfo then passes that name to
 * resolveBankRes, which finds both drawables in one map, keyed by the bank name and by the same
 * name prefixed with "ic".
 */
package com.branelix.fund.utils;

import com.branelix.fund.R;
import com.branelix.fund.bean.BankInfo;
import com.branelix.widget.utils.BankCardInfoBean;

import java.util.HashMap;
import java.util.Map;

public class BankInfoUtil {
    /**
     * Holds both lookups in one table: a plain bank name maps to its background drawable, and "ic"
     * plus that name maps to its icon. Every plain key has a matching "ic" key, the "其它" catch-all
     * included.
     */
    private Map<String, Integer> bankResMap = new HashMap<String, Integer>() {
        {
            put("农业银行", R.drawable.fund_bg_gray);
            put("民生银行", R.drawable.fund_bg_gray);
            put("邮政储蓄", R.drawable.fund_bg_gray);

            put("工商银行", R.drawable.fund_bg_red);
            put("中国银行", R.drawable.fund_bg_red);
            put("招商银行", R.drawable.fund_bg_red);
            put("中信银行", R.drawable.fund_bg_red);
            put("广发银行", R.drawable.fund_bg_red);

            put("建设银行", R.drawable.fund_bg_blue);
            put("交通银行", R.drawable.fund_bg_blue);
            put("浦发银行", R.drawable.fund_bg_blue);
            put("兴业银行", R.drawable.fund_bg_blue);
            put("厦门银行", R.drawable.fund_bg_blue);
            put("其它", R.drawable.fund_bg_blue);

            put("光大银行", R.drawable.fund_bg_purple);

            put("平安银行", R.drawable.fund_bg_orange);
            put("ic建设银行", R.drawable.fund_icon_ccb);
            put("ic中国银行", R.drawable.fund_icon_bc);
            put("ic农业银行", R.drawable.fund_icon_abc);
            put("ic工商银行", R.drawable.fund_icon_icbc);
            put("ic邮政储蓄", R.drawable.fund_icon_psbc);
            put("ic交通银行", R.drawable.fund_icon_comm);
            put("ic招商银行", R.drawable.fund_icon_cmb);
            put("ic平安银行", R.drawable.fund_icon_spa);
            put("ic中信银行", R.drawable.fund_icon_citic);
            put("ic民生银行", R.drawable.fund_icon_cmbm);
            put("ic广发银行", R.drawable.fund_icon_cgb);
            put("ic浦发银行", R.drawable.fund_icon_spd);
            put("ic兴业银行", R.drawable.fund_icon_cib);
            put("ic光大银行", R.drawable.fund_icon_ceb);
            put("ic厦门银行", R.drawable.fund_icon_xm);
            put("ic其它", R.drawable.fund_icon_other);
        }
    };

    //[背景,图标]
    private int[] resolveBankRes(String bankName) {
        // A name with no background entry, null included, takes both drawables from the "其它"
        // entries; otherwise the icon comes from "ic" plus the name. For example, "招商银行" yields
        // fund_bg_red and fund_icon_cmb, while an unlisted name yields fund_bg_blue and
        // fund_icon_other.
        Integer bgRes = bankResMap.get(bankName);
        Integer iconRes = null;
        if (bgRes == null) {
            bgRes = bankResMap.get("其它");
            iconRes = bankResMap.get(String.format("ic%s", "其它"));
        }
        if (iconRes == null) {
            iconRes = bankResMap.get(String.format("ic%s", bankName));
        }
        return new int[]{bgRes, iconRes};
    }

    public BankInfo parseBankInfo(String cardNumber, String resolveName) {
        BankInfo info = parseName(cardNumber, resolveName);
        int[] rids = resolveBankRes(info.getName());
        return info.setBGRid(rids[0]).setIconRid(rids[1]);
    }

    public BankInfo parseName(String cardNumber, String resolveName) {
        BankCardInfoBean bean = new BankCardInfoBean(cardNumber);
        String name = bean.getBankName();
        String type = bean.getCardType();
        // resolveName only matters when the bean cannot name the bank; a null resolveName then
        // leads parseBankInfo to the "其它" drawables.
        if ("未知".equals(name)) {
            name = resolveName;
        }
        return new BankInfo().setCardNumber(cardNumber).setName(name).setType(type);
    }
}
