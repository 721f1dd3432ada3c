/*
 * Enumerates the four certificate kinds a card can show, each bundling its background and logo
 * drawables, display name, text color and hint text.
 */
package com.branelix.ekm.model;

import com.branelix.ekm.R;

import java.io.Serializable;

public enum EnumCertificate implements Serializable {
    /**
     * ID_CARD and FC use the app's primary text color, while DRIVER and VEHICLE use white.
     */
    ID_CARD(R.drawable.main_bg_certificate_idcard, R.drawable.main_icon_certificate_idcard, "身份证", R.color.textColorPrimary, "添加照片以查看证件和备忘"),
    DRIVER(R.drawable.main_bg_certificate_driver, R.drawable.main_icon_certificate_driver, "驾驶证", android.R.color.white, "添加照片以查看证件和备忘"),
    VEHICLE(R.drawable.main_bg_certificate_vehicle, R.drawable.main_icon_certificate_vehicle, "行驶证", android.R.color.white, "添加照片以查看证件和备忘"),
    FC(R.drawable.main_bg_certificate_fc, R.drawable.main_icon_certificate_fc, "从业资格证", R.color.textColorPrimary, "添加照片以查看证件和备忘");

    /**
     * Fields are public and not final, so a change made through one constant is seen by every user
     * of it.
     */
    public int mBackRes;
    public int mLogoRes;
    public String mHint;
    public String mName;
    public int mTextColorRes;

    /**
     * Argument order differs from field order: name comes third and hint last.
     */
    EnumCertificate(int backRes, int logoRes, String name, int textColorRes, String hint) {
        mBackRes = backRes;
        mLogoRes = logoRes;
        mName = name;
        mTextColorRes = textColorRes;
        mHint = hint;
    }
}
