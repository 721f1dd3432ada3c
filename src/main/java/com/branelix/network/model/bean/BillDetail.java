package com.branelix.network.model.bean;

import com.blankj.utilcode.util.ColorUtils;
import com.branelix.network.R;
import java.io.Serializable;

/**
 * 对账单
 */
public class BillDetail implements Serializable {
    public String accountCode;//账单号
    public String companyName;
    public String createTime;
    public String confirmTime;//确认时间
    public String tranNumber;//运单数
    public Double totalTaxTotalAmount;//总金额
    public Double totalPaidPrice;//已付
    public Double totalUnPaidPrice;//未付
    public Integer tranAccountStatus;//0 待确认
    public String tranAccountStatusStr;

    public String getTranAccountStatusStr() {
        return tranAccountStatusStr;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    /**
     * Status 0 uses the primary colour, every other status the normal text colour.
     */
    public int getStatusColor() {
        return ColorUtils.getColor(tranAccountStatus != null && tranAccountStatus == 0 ? R.color.colorPrimary : R.color.textColorPrimary);
    }
}
