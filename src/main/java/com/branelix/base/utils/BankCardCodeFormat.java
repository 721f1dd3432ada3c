package com.branelix.base.utils;

/**
 * Card and ID numbers are shown in groups of four separated by a space; the number itself is
 * sent without the spaces.
 */
public class BankCardCodeFormat {

    private static final int GROUP = 4;

    /**
     * Removes every blank: "6222 0212 3456" gives "622202123456". Null gives "".
     */
    public static String formatNotBlank(String code) {
        if (code == null) {
            return "";
        }
        return code.replaceAll("\\s", "");
    }

    /**
     * Groups of four: "6222021234567890123" gives "6222 0212 3456 7890 123". Null gives "".
     */
    public static String format(String code) {
        String plain = formatNotBlank(code);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % GROUP == 0) {
                builder.append(' ');
            }
            builder.append(plain.charAt(i));
        }
        return builder.toString();
    }

    /**
     * Only the last four digits are shown: "6222021234567890" gives "**** **** **** 7890". A
     * number of four digits or fewer is shown as it is.
     */
    public static String formatTailNumber(String code) {
        String plain = formatNotBlank(code);
        if (plain.length() <= GROUP) {
            return plain;
        }
        return "**** **** **** " + plain.substring(plain.length() - GROUP);
    }
}
