/*
 * Allows only digits and lowercase x into the field, rejecting the whole insertion and toasting a
 * hint otherwise.
 */
package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import com.branelix.base.utils.TOAST;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputFilterIDCard implements InputFilter {
    String idCardRegex = "[^0-9x]"; // 仅允许0-9和x
    private final Pattern idCardPattern = Pattern.compile(
            idCardRegex
    );

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Matcher idCardMatcher = idCardPattern.matcher(source);
        if("".equals(source)){
            return "";
        }
        // Any one disallowed character blocks the entire chunk, so pasting "1234X" inserts nothing
        // because uppercase X is outside the class.
        if (idCardMatcher.find()){
            TOAST.showShort("身份证号仅能输入0-9或x");
            return "";
        }
         return null;
    }
}
