package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Money input: digits with at most one point and at most two decimals, no leading zero before
 * other digits ("05") and no leading point. An insertion that would break this is dropped
 * whole; deletions always pass.
 */
public class InputFilterCashier implements InputFilter {

    private final Pattern cashierPattern = Pattern.compile("(0|[1-9][0-9]*)(\\.[0-9]{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end) {
            return null;
        }
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (cashierPattern.matcher(result).matches()) {
            return null;
        }
        return "";
    }
}
