package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import com.branelix.base.utils.TOAST;

import java.math.BigDecimal;

/**
 * Numbers from min to max. An insertion that makes the text a number out of range shows the
 * message and is dropped; one that makes it no number ("1.2.") is dropped. A number still being
 * typed ("12.") passes. Deletions always pass.
 */
public class InputFilterRangeDouble implements InputFilter {

    private final BigDecimal min;
    private final BigDecimal max;
    private final String toastMessage;

    public InputFilterRangeDouble(double min, double max, String toastMessage) {
        this.min = BigDecimal.valueOf(min);
        this.max = BigDecimal.valueOf(max);
        this.toastMessage = toastMessage;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end) {
            return null;
        }
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        BigDecimal value;
        try {
            value = new BigDecimal(result.endsWith(".") ? result + "0" : result);
        } catch (NumberFormatException e) {
            return "";
        }
        if (value.compareTo(min) < 0 || value.compareTo(max) > 0) {
            TOAST.showShort(toastMessage);
            return "";
        }
        return null;
    }
}
