/*
 * Caps text length like LengthFilter and shows the given message when an insertion is fully
 * rejected.
 */
package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import com.branelix.base.utils.TOAST;

public class InputFilterLength extends InputFilter.LengthFilter {

    /**
     * 设置最大长度
     *
     * @see LengthFilter
     * @see InputFilter
     */
    private final int maxLength;
    /**
     * 超过长度限制时提示文本
     */
    private final String toastMessage;

    public InputFilterLength(int maxLength, String toastMessage) {
        super(maxLength);
        this.maxLength = maxLength;
        this.toastMessage = toastMessage;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence sourceFilter = super.filter(source, start, end, dest, dstart, dend);
        // LengthFilter returns "" only when no room is left; a partial fit is truncated silently,
        // so with a limit of 5 typing "xy" after "abcd" keeps "x" without a toast, while typing
        // after "abcde" toasts.
        if ("".equals(sourceFilter)) {
            TOAST.showShort(toastMessage);
        }
        return sourceFilter;
    }
}
