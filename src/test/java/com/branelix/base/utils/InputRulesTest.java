/*
 * Feeds text into SpannableStringBuilder and EditText instances that have the project's input
 * filters set, and checks what each filter keeps. Text arrives either key by key through the type
 * helper or as one pasted chunk. BankCardTextWatcher is bound to a field to check grouping and
 * cursor position. AESUtils output is decrypted with a standard JCE AES/ECB cipher to show that
 * the two agree.
 */
package com.branelix.base.utils;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.widget.EditText;

import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterRange;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Input fields as the screens set them up: text typed one key at a time through the filters.
 */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {

    /**
     * Appends one character per call, so each filter sees a single-character insert at the end, as
     * a keyboard gives; a chunk appended at once can be filtered differently, as the paste cases
     * show.
     */
    private static String type(String keys, InputFilter... filters) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.setFilters(filters);
        for (char c : keys.toCharArray()) {
            text.append(String.valueOf(c));
        }
        return text.toString();
    }

    @Test
    public void cashierKeepsTwoDecimalsOnePointNoLeadingZero() {
        assertEquals("12.34", type("12.345", new InputFilterCashier()));
        // Each key is checked against the text so far: a third decimal, a second point, a digit
        // after a lone leading 0, a point typed first and a letter are all refused.
        assertEquals("1.5", type("1..5", new InputFilterCashier()));
        assertEquals("0.5", type("05.5", new InputFilterCashier()));
        assertEquals("5", type(".5", new InputFilterCashier()));
        assertEquals("12", type("1a2", new InputFilterCashier()));

        SpannableStringBuilder text = new SpannableStringBuilder("12.34");
        text.setFilters(new InputFilter[]{new InputFilterCashier()});
        // Deleting the point from 12.34 leaves 1234, so removals are not refused even when they
        // change the value's shape.
        text.delete(2, 3);
        assertEquals("1234", text.toString());
    }

    @Test
    public void rangesKeepValuesInRange() {
        // Filters run in array order, Cashier first; the range filter refuses the sixth digit of
        // 100000 because that value exceeds 99999.99.
        InputFilter[] money = {new InputFilterCashier(), new InputFilterRangeDouble(0, 99999.99, "输入金额必须小于100000")};
        assertEquals("99999.99", type("99999.999", money));
        assertEquals("10000", type("100000", money));
        assertEquals("0.9", type("0.99", new InputFilterCashier(), new InputFilterRangeDouble(0, 0.9, "输入金额必须小于1")));
        // A trailing point is kept while the value typed so far stays in range.
        assertEquals("12.", type("12.", new InputFilterRangeDouble(0, 100, "输入比例不能大于100")));

        // 1000 would exceed 100, so the last 0 is refused.
        assertEquals("100", type("1000", new InputFilterRange(0, 100, "最大件数不能超过100")));
        // The integer range filter refuses the point itself, so typing 1.5 leaves 15.
        assertEquals("15", type("1.5", new InputFilterRange(0, 9999, "最大件数应小于10000")));
    }

    @Test
    public void symbolsAndBlanks() {
        InputFilter symbol = new InputFilterSymbol();
        assertEquals("abc", type("a@b！c", symbol));
        // Chinese characters, spaces and digits pass; @ and the full-width ！ do not.
        assertEquals("中 1", type("中 1", symbol));

        SpannableStringBuilder text = new SpannableStringBuilder();
        text.setFilters(new InputFilter[]{symbol});
        text.append("ab#c");
        assertEquals("pasting with a symbol drops the whole paste", "", text.toString());

        assertEquals("abc", type("a b\tc", new InputFilterEmpty()));
        text = new SpannableStringBuilder();
        text.setFilters(new InputFilter[]{new InputFilterEmpty()});
        text.append("1 2 3");
        // Unlike the symbol filter, a pasted chunk with blanks is kept with only its blanks
        // removed.
        assertEquals("123", text.toString());
    }

    @Test
    public void cardNumberFieldGroupsAsTypedAndCursorFollows() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setFilters(new InputFilter[]{new InputFilterSymbol()});
        BankCardTextWatcher.bind(editText);
        for (char c : "622202123".toCharArray()) {
            // Each key is inserted at the cursor, as typing does, so the watcher's regrouping and
            // cursor moves happen between keys.
            editText.getText().insert(editText.getSelectionEnd(), String.valueOf(c));
        }
        assertEquals("6222 0212 3", editText.getText().toString());
        // 11 is the full length of "6222 0212 3", so the cursor stays at the end after the spaces
        // are inserted.
        assertEquals(11, editText.getSelectionEnd());

        editText.getText().delete(4, 5);
        // Deleting the space at index 4 is undone by regrouping, so the text does not change.
        assertEquals("6222 0212 3", editText.getText().toString());
        editText.getText().delete(0, 1);
        // Removing the first digit shifts every digit one place left, and the groups are rebuilt
        // from the digits.
        assertEquals("2220 2123", editText.getText().toString());
        assertEquals("22202123", BankCardCodeFormat.formatNotBlank(editText.getText().toString()));
    }

    @Test
    public void payValuesEncryptedSoTheServerCanDecrypt() throws Exception {
        String cipherText = AESUtils.encrypt("123456");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key comes from the ekm.aes.key system property with a fixed fallback; the ciphertext
        // is Base64, as the decode below requires.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(
                System.getProperty("ekm.aes.key", "branelix.ekm.key").getBytes(StandardCharsets.UTF_8), "AES"));
        String plain = new String(cipher.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
        assertEquals("123456", plain);
        // Null plaintext gives null instead of an exception.
        assertEquals(null, AESUtils.encrypt(null));
    }
}
