package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import com.branelix.base.utils.TOAST;

/**
 * Whole numbers from min to max. An insertion that makes the text a number that no further digits
 * can bring into range shows the message and is dropped; one that makes it no whole number is
 * dropped. Deletions always pass.
 */
public class InputFilterRange implements InputFilter {

    private final int min;
    private final int max;
    private final String toastMessage;

    public InputFilterRange(int min, int max, String toastMessage) {
        this.min = min;
        this.max = max;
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
        long value;
        try {
            value = Long.parseLong(result);
        } catch (NumberFormatException e) {
            return "";
        }
        if (!canReachRange(value, result.startsWith("-"))) {
            TOAST.showShort(toastMessage);
            return "";
        }
        return null;
    }

    private boolean canReachRange(long value, boolean negative) {
        long low = value;
        long high = value;
        if (negative) {
            while (high >= min) {
                if (low <= max) {
                    return true;
                }
                low = low * 10 - 9;
                high = high * 10;
            }
        } else {
            while (low <= max) {
                if (high >= min) {
                    return true;
                }
                low = low * 10;
                high = high * 10 + 9;
            }
        }
        return false;
    }
}
