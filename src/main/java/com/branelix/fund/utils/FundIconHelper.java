/*
 * Maps a numeric transaction kind to a type-icon drawable, in the same way for a FundDetail's
 * objectType and a FundType's value. A null kind gives 0, meaning no drawable. Codes 1 and 11
 * share fund_icon_type_tran and codes 4 and 8 share fund_icon_type_iol. Any code without a branch,
 * such as 6 or 9, gets fund_icon_type_other.
 */
package com.branelix.fund.utils;

import com.branelix.fund.R;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.network.model.bean.FundType;

public class FundIconHelper {

    public static int getFundIcon(FundDetail fund) {
        Integer value = fund.objectType;

        if (value == null) return 0;
        if (value == 1) return R.drawable.fund_icon_type_tran;
        if (value == 2) return R.drawable.fund_icon_type_recharge;
        if (value == 3) return R.drawable.fund_icon_type_withdraw;
        if (value == 4) return R.drawable.fund_icon_type_iol;
        if (value == 5) return R.drawable.fund_icon_type_refund;
        if (value == 7) return R.drawable.fund_icon_type_qr;
        if (value == 8) return R.drawable.fund_icon_type_iol;
        if (value == 11) return R.drawable.fund_icon_type_tran;

        return R.drawable.fund_icon_type_other;
    }

    /**
     * Keeps the same code table as the FundDetail overload, so a change to one needs the same
     * change in the other.
     */
    public static int getFundIcon(FundType fund) {
        Integer value = fund.value;

        if (value == null) return 0;
        if (value == 1) return R.drawable.fund_icon_type_tran;
        if (value == 2) return R.drawable.fund_icon_type_recharge;
        if (value == 3) return R.drawable.fund_icon_type_withdraw;
        if (value == 4) return R.drawable.fund_icon_type_iol;
        if (value == 5) return R.drawable.fund_icon_type_refund;
        if (value == 7) return R.drawable.fund_icon_type_qr;
        if (value == 8) return R.drawable.fund_icon_type_iol;
        if (value == 11) return R.drawable.fund_icon_type_tran;

        return R.drawable.fund_icon_type_other;
    }
}
