/*
 * Monthly ledger entry with its totals and detail list. mFundDetail holds one detail after the
 * list is split into single rows.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 月度账目
 */
public class FundItem implements Serializable {
    public String month;//yyyy-MM
    public Double incom;//当月收入
    public Double payout;//当月支出
    public String objectId;
    public List<FundDetail> fundsInfoRESList;
    public FundDetail mFundDetail;//拆分后的单条明细
    public boolean mOnlyOne;
}
