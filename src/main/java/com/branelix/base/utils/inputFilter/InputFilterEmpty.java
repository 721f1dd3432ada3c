package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * No blanks: spaces, tabs and line breaks are taken out of what is typed or pasted; the other
 * characters stay.
 */
public class InputFilterEmpty implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean blank = Character.isWhitespace(c) || Character.isSpaceChar(c);
            if (blank && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (!blank && kept != null) {
                kept.append(c);
            }
        }
        // Null keeps the input unchanged.
        return kept;
    }
}
