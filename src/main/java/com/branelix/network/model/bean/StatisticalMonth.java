/*
 * Monthly income and expense statistics read from JSON: two totals kept as text, a month-by-month
 * series of Trading entries for each direction, and per-category Rank lists. Trading entries order
 * by price alone. Each Rank turns its numeric typeRemark into a FundType carrying a value and a
 * label.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StatisticalMonth implements Serializable {

  /**
   * income : [{"month":"2018-04","price":0},
   * {"month":"2018-05","price":0},
   * {"month":"2018-06","price":111},
   * {"month":"2018-07","price":64151},
   * {"month":"2018-08","price":1877},
   * {"month":"2018-09","price":37599},
   * {"month":"2018-10","price":1190}]
   * incomeAccount : 105358
   * incomeRank : [{"money":131842,"typeRemark":"5"},{"money":0,"typeRemark":"6"},{"money":0,"typeRemark":"7"},{"money":0,"typeRemark":"8"},{"money":0,"typeRemark":"9"},{"money":0,"typeRemark":"10"},{"money":0,"typeRemark":"11"}]
   * outPay : [{"month":"2018-04","price":0},
   * {"month":"2018-05","price":0},
   * {"month":"2018-06","price":67889},
   * {"month":"2018-07","price":0},
   * {"month":"2018-08","price":1877},
   * {"month":"2018-09","price":0},
   * {"month":"2018-10","price":0}]
   * outPayAccount : 69766
   * outPayRank : [{"money":0,"typeRemark":"5"},{"money":0,"typeRemark":"6"},{"money":69766,"typeRemark":"7"},{"money":0,"typeRemark":"8"},{"money":0,"typeRemark":"9"},{"money":0,"typeRemark":"10"},{"money":0,"typeRemark":"11"}]
   */
  @SerializedName("incomeAccount")
  public String incomeAccount;
  /**
   * Like incomeAccount, this total is held as text rather than a number, so any arithmetic needs
   * parsing first.
   */
  @SerializedName("outPayAccount")
  public String outPayAccount;
  @SerializedName("income")
  public List<Trading> income;
  @SerializedName("incomeRank")
  public List<Rank> incomeRank;
  @SerializedName("outPay")
  public List<Trading> outPay;
  @SerializedName("outPayRank")
  public List<Rank> outPayRank;

  public static class Trading implements Comparable<Trading> {

    /**
     * month : 2018-04
     * price : 0
     */

    @SerializedName("month")
    public String month;
    @SerializedName("price")
    public Double price;

    /**
     * Compares price only and ignores month, so sorting a series orders entries by amount, for
     * example 0.0 before 111.0; both prices must be set because Double.compareTo is called on
     * them.
     */
    @Override
    public int compareTo(Trading o) {
      return price.compareTo(o.price);
    }
  }

  public static class Rank {

    /**
     * money : 131842
     * typeRemark : 5
     */

    @SerializedName("money")
    public Double money;
    @SerializedName("typeRemark")
    public Integer typeRemark;

    /**
     * Requires typeRemark to be non-null, since each comparison unboxes it; a new FundType is
     * built on every call.
     */
    public FundType getFundType() {
      FundType type = new FundType();
      // Codes 5 to 10 become values 1 to 6, codes 12 and 13 share value 7, and 14 becomes 8.
      // Anything else, such as 11 in the sample data above, leaves value null.
      type.value = typeRemark == 5 ? Integer.valueOf(1)
          : typeRemark == 6 ? Integer.valueOf(2)
              : typeRemark == 7 ? Integer.valueOf(3)
                  : typeRemark == 8 ? Integer.valueOf(4)
                      : typeRemark == 9 ? Integer.valueOf(5)
                          : typeRemark == 10 ? Integer.valueOf(6)
                              : typeRemark == 12 || typeRemark == 13 ? Integer.valueOf(7)
                                  : typeRemark == 14 ? Integer.valueOf(8) : null;
      // Labels follow the same codes but keep 12 and 13 apart ("扫码收入" and "扫码支出"), even though
      // both carry value 7; code 11 gets a null label.
      type.label = typeRemark == 5 ? "运费结算"
          : typeRemark == 6 ? "账户充值"
              : typeRemark == 7 ? "转出"
                  : typeRemark == 8 ? "加油"
                      : typeRemark == 9 ? "退款"
                          : typeRemark == 10 ? "其它"
                              : typeRemark == 12 ? "扫码收入"
                                  : typeRemark == 13 ? "扫码支出"
                                      : typeRemark == 14 ? "充电" : null;
      return type;
    }
  }
}
