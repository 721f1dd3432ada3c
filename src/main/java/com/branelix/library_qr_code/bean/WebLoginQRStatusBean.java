package com.branelix.library_qr_code.bean;

/**
 * 网页登录二维码状态: state 0 scanned, 1 logged in, 2 cancelled, 3 expired.
 */
public class WebLoginQRStatusBean {
    public int state;

    public boolean isValid() {
        return state == 0;
    }
}
