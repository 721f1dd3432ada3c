/*
 * Shows one address block in three states: a hint-only placeholder inflated by the constructor, a
 * contact-and-address card, or a route-style card. The constructor reads the hint, its color and
 * the route flag from XML attributes, pads the view horizontally and aligns the placeholder text.
 * Either data setter removes every child, including the placeholder, then inflates its own layout
 * and binds company, contact, phone and the address text built by AddressUtil. Whichever setter
 * was called last decides which layout is shown.
 */
package com.branelix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.branelix.base.utils.AddressUtil;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 地址
 */

public class AddressView extends ConstraintLayout {
    private final String hint;
    private final int hintColor;
    /**
     * Read once from XML in the constructor, and only used there to pick which parent edge the
     * placeholder hint is constrained to.
     */
    private boolean routeMode;

    public AddressView(Context context) {
        this(context, null);
    }

    /**
     * The house number is null, so the detail is built from province, city, district and
     * address.
     */
    public void setAddressData(String companyName, String contactName, String contactPhone, String province, String city, String district, String address) {
        setAddressData(companyName,contactName,contactPhone,province,city,district,address,null);
    }

    /**
     * Binds the same fields as the eight-argument setAddressData but inflates the route layout, so
     * all four view ids must exist in both layouts or findViewById returns null and setText
     * throws.
     */
    public void setRouteData(String companyName, String contactName, String contactPhone, String province, String city, String district, String address, String number) {
        removeAllViews();
        inflate(getContext(), R.layout.view_address_route, this);
        TextView tvCompanyName = findViewById(R.id.tvCompanyName);
        TextView tvContactName = findViewById(R.id.tvContactName);
        TextView tvContactPhone = findViewById(R.id.tvContactPhone);
        TextView tvAddress = findViewById(R.id.tvAddress);
        tvCompanyName.setText(companyName);
        tvContactName.setText(contactName);
        tvContactPhone.setText(contactPhone);
        tvAddress.setText(AddressUtil.getAddressDetail(province, city, district, address, number));
    }


    public AddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setAddressData(String companyName,String contactName,String contactPhone,String province,String city,String district,String address,String number){
        // Clearing first keeps repeated calls from stacking a second copy of the layout under the
        // first.
        removeAllViews();
        inflate(getContext(), R.layout.view_address, this);
        TextView tvCompanyName = findViewById(R.id.tvCompanyName);
        TextView tvContactName = findViewById(R.id.tvContactName);
        TextView tvContactPhone = findViewById(R.id.tvContactPhone);
        TextView tvAddress = findViewById(R.id.tvAddress);
        tvCompanyName.setText(companyName);
        tvContactName.setText(contactName);
        tvContactPhone.setText(contactPhone);
        tvAddress.setText(AddressUtil.getAddressDetail(province, city, district, address, number));
    }

    public AddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddressView);
        hint = typedArray.getString(R.styleable.AddressView_android_hint);
        hintColor = typedArray.getColor(R.styleable.AddressView_android_textColorHint, 0);
        routeMode = typedArray.getBoolean(R.styleable.AddressView_isRoute, false);
        typedArray.recycle();

        setPadding(AutoSizeUtils.dp2px(getContext(), 10), 0, AutoSizeUtils.dp2px(getContext(), 10), 0);

        // The placeholder is inflated straight into this view, and a later call to either data
        // setter removes it with removeAllViews.
        inflate(getContext(), R.layout.view_address_empty, this);

        TextView tvAddressEmpty = findViewById(R.id.tvAddressEmpty);
        tvAddressEmpty.setHint(hint);
        tvAddressEmpty.setHintTextColor(hintColor);
        // The cast holds because inflate attached the text view to this ConstraintLayout, which
        // gives it ConstraintLayout.LayoutParams.
        LayoutParams layoutParams = (LayoutParams) tvAddressEmpty.getLayoutParams();
        if (routeMode) { // 路线模式靠起始边对齐，否则靠结束边对齐
            layoutParams.startToStart = LayoutParams.PARENT_ID;
        } else {
            layoutParams.endToEnd = LayoutParams.PARENT_ID;
        }
    }
}
