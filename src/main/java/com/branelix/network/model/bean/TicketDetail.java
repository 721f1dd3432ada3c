/*
 * Invoice request record read from JSON: billing party and company details, amount, content and
 * type codes, the transport codes it covers, and a numeric state. The state drives both a hex
 * colour and a status text. Fields without annotations are matched by Gson under their own names.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TicketDetail implements Serializable {
  /**
   * address : 1
   * bankAccount : 1
   * cardNumber : 1
   * companyAddress : 1
   * companyPhone : 1
   * goodsOwnerId : 10086
   * mail : 1
   * name : 张三
   * otId : fddf14e12f4911e89caf7cd30ae4bc8c
   * ownerCompany : 1
   * phone : 1
   * requestTime : 2018-09-22 12:40:24
   * taxNumber : 1
   * ticketAmount : 187
   * ticketContent : 1
   * ticketNumber : 30
   * ticketState : 0
   * ticketTime : 2018-09-22 12:41:12
   * type : 1
   */
  @SerializedName("address")
  public String address;
  @SerializedName("bankAccount")
  public String bankAccount;
  @SerializedName("cardNumber")
  public String cardNumber;
  @SerializedName("companyAddress")
  public String companyAddress;
  @SerializedName("companyPhone")
  public String companyPhone;
  @SerializedName("goodsOwnerId")
  public String goodsOwnerId;
  @SerializedName("mail")
  public String mail;
  @SerializedName("name")
  public String name;
  @SerializedName("otId")
  public String otId;
  @SerializedName("ownerCompany")
  public String ownerCompany;
  @SerializedName("phone")
  public String phone;
  @SerializedName("requestTime")
  public String requestTime;
  @SerializedName("taxNumber")
  public String taxNumber;
  /**
   * Held as a boxed Double, so it stays null when the JSON has no amount.
   */
  @SerializedName("ticketAmount")
  public Double ticketAmount;
  @SerializedName("ticketContent")
  public Integer ticketContent;
  /**
   * With no annotation, Gson fills this only from a JSON key of the same name; nothing here
   * derives it from the numeric ticketContent.
   */
  public String ticketContentStr;
  @SerializedName("ticketNumber")
  public String ticketNumber;
  @SerializedName("ticketState")
  public Integer ticketState;
  @SerializedName("ticketTime")
  public String ticketTime;
  @SerializedName("type")
  public Integer type;
  @SerializedName("tranCodeList")
  public List<String> tranCodeList;

  @SerializedName("ticketType")
  public Integer ticketType;
  public String ticketTypeStr;
  public Integer logisticsStatus;
  public String logisticsStatusStr;

  /**
   * A null state gives the grey "#666666". State 3 and any unlisted value share "#3FD1AD", so a
   * state of 5 gets the invoiced colour while getTicketStateStr gives "" for it.
   */
  public String getTicketStateColor() {
    if (ticketState == null) {
      return "#666666";
    }
    switch (ticketState) {
      case 3:
        return "#3FD1AD";
      case 2:
        return "#1A83FF";
      case 1:
        return "#FA9F43";
      case 0:
        return "#E63A2E";
      default:
        return "#3FD1AD";
    }
  }

  public String getTicketStateStr() {
    // A null state gives "", as getTicketStateColor also accepts null.
    // 0 is rejected, 1 awaiting review, 2 being invoiced, 3 invoiced, and any other value gives
    // "".
    if (ticketState == null) {
      return "";
    }
    return ticketState == 0 ? "已驳回"
        : ticketState == 1 ? "待审核"
            : ticketState == 2 ? "开票中"
                : ticketState == 3 ? "已开票" : "";
  }

  /**
   * Declared after the methods and unannotated, so Gson reads it from a "tranNumber" key.
   */
  public String tranNumber;
}
