/*
 * Invoice title bean: company, tax number, address, phone and bank account, all kept as strings.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 发票抬头
 */
public class TicketTitle implements Serializable {
    public String ticketId;
    public String ownerCompany;
    public String taxNumber;
    public String companyAddress;
    public String companyPhone;
    public String bankAccount;
    public String cardNumber;
}
