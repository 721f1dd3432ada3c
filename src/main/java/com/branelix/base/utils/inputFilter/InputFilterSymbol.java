package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * No punctuation or special characters, ASCII or full-width. Any such character rejects the whole
 * inserted text. Letters, digits, Chinese and blanks pass (InputFilterEmpty takes out blanks).
 */
public class InputFilterSymbol implements InputFilter {

    private final Pattern symbolPattern = Pattern.compile(
            "[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?～！＠＃￥％…＆＊（）—＋｜｛｝【】‘；：”“’。，、？]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (symbolPattern.matcher(source.subSequence(start, end)).find()) {
            return "";
        }
        return null;
    }
}
