package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputFilterNameSymbol implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals("·")||source.equals("•")) {

        }else {
            // Only the first character is tested, so "张a" passes while "a张" is dropped; an empty
            // deletion source also fails and returns "", which still lets the deletion happen.
            final Pattern pattern = Pattern.compile("^[\\u4E00-\\u9FA5]");
            final Matcher matcher = pattern.matcher(source.toString());

            /**
             * 符号可以删除，不可以继续输入
             */
            if (!matcher.find()) {
                return "";
            }
        }
        return null;
    }
}
