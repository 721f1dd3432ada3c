package com.branelix.library_qr_code.bean;

import com.branelix.library_qr_code.R;

/**
 * 付款账户: name, available amount and the method the pay QR is requested with.
 */
public class QRAccountBean {
    private String name;
    private String price;
    private String method;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getMethod() {
        return method;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getIcon() {
        return R.drawable.qr_ic_pay_account;
    }
}
