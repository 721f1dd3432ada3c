/*
 * Yearly income and spending totals with ranked entries. Statistical reuses StatisticalMonth.Rank
 * unchanged, so year and month ranks share one shape.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 年度统计
 */
public class StatisticalYear implements Serializable {
    public Integer incomeNum;
    public Integer outPayNum;
    public Double incomeTotal;
    public Double outPayTotal;
    public List<Statistical> incomeRank;
    public List<Statistical> outPayRank;

    public static class Statistical extends StatisticalMonth.Rank {
    }
}
