/*
 * Collects a scan-to-pay request: user id and type, amount, pay password, opt and remark, all held
 * as strings with no validation.
 */
package com.branelix.library_qr_code.bean;

/**
 * 扫码付款信息
 */
public class QRPutBean {
    private String userId;
    private String userType;
    /**
     * Price is kept as text, so any formatting or parsing of the amount happens outside this
     * class.
     */
    private String price;
    private String payPassword;
    private String opt;
    private String remark;

    public String getUserId() {
        return userId;
    }

    /**
     * Each setter returns this, so a request is built in one chain, e.g. new
     * QRPutBean().setUserId(id).setPrice("10.00").setPayPassword(pwd). Unset fields stay null.
     */
    public QRPutBean setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserType() {
        return userType;
    }

    public QRPutBean setUserType(String userType) {
        this.userType = userType;
        return this;
    }

    public String getPrice() {
        return price;
    }

    public QRPutBean setPrice(String price) {
        this.price = price;
        return this;
    }

    public QRPutBean setPayPassword(String payPassword) {
        this.payPassword = payPassword;
        return this;
    }

    public String getOpt() {
        return opt;
    }

    public QRPutBean setOpt(String opt) {
        this.opt = opt;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public QRPutBean setRemark(String remark) {
        this.remark = remark;
        return this;
    }
}
