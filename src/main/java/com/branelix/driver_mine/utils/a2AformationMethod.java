/*
 * Display-only mapping: the EditText's underlying text keeps any lower-case letters, so code
 * reading getText() still sees them.
 */
package com.branelix.driver_mine.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows typed lower-case letters as upper case (plate numbers).
 */
public class a2AformationMethod extends ReplacementTransformationMethod {

    /**
     * Both arrays must stay the same length and aligned, since getOriginal()[i] is shown as
     * getReplacement()[i]; index 0 maps 'a' to 'A'.
     */
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
