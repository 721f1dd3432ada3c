/*
 * Invoice recognition result with buyer and seller details and a list of goods lines, each
 * carrying a name and a tax rate. Amounts and dates arrive as strings, unparsed.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 发票识别结果
 */
public class IdentifyTicket implements Serializable {
    public String number;//发票号码
    public String type;//发票类型
    public String issueDate;//开票日期
    public String total;//价税合计
    public String subtotalTax;//税额合计
    public String buyerName;
    public String buyerId;//购买方纳税人识别号
    public String buyerAddress;
    public String buyerBank;
    public String sellerName;
    public String sellerId;
    public String sellerAddress;
    public String sellerBank;
    public List<Item> itemList;//货物明细

    /**
     * Never null: an unrecognised type reads as "".
     */
    public String getTypeStr() {
        return type == null ? "" : type;
    }

    /**
     * Must stay Serializable, since the enclosing bean serializes itemList along with itself.
     */
    public static class Item implements Serializable {
        public String name;
        public String taxRate;
    }
}
