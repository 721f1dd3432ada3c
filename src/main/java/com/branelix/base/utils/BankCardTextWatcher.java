package com.branelix.base.utils;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a card number field in groups of four while the user types or deletes, with the cursor
 * staying after the same digit.
 */
public class BankCardTextWatcher implements TextWatcher {

    private boolean formatting;

    public static void bind(EditText editText) {
        editText.addTextChangedListener(new BankCardTextWatcher());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String text = s.toString();
        String formatted = BankCardCodeFormat.format(text);
        if (formatted.equals(text)) {
            return;
        }
        // Digits before the cursor, so the cursor lands after the same digit once spaces move.
        int cursor = Selection.getSelectionEnd(s);
        if (cursor < 0) {
            cursor = text.length();
        }
        int digits = BankCardCodeFormat.formatNotBlank(text.substring(0, cursor)).length();
        formatting = true;
        try {
            s.replace(0, s.length(), formatted);
        } finally {
            formatting = false;
        }
        int position = 0;
        int seen = 0;
        String now = s.toString();
        while (position < now.length() && seen < digits) {
            if (now.charAt(position) != ' ') {
                seen++;
            }
            position++;
        }
        Selection.setSelection(s, Math.min(position, s.length()));
    }
}
