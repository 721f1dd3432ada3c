/*
 * Reads a pay code's polled state: 1 makes isPayOver true, 2 makes isTimeout true, and any other
 * value leaves both false.
 */
package com.branelix.library_qr_code.bean;

/**
 * 付款码状态: state 0 waiting, 1 paid, 2 timed out.
 */
public class QRResultBean {
    private int state;
    private String price;

    public boolean isPayOver() {
        return state == 1;
    }

    public boolean isTimeout() {
        return state == 2;
    }

    public String getPrice() {
        return price;
    }
}
