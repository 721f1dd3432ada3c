package com.branelix.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numbers from the server arrive as numbers or as text. Quantities show at most two decimals
 * without trailing zeros; money always shows two decimals. Rounding is half up.
 */
public class DigitHelper {

    private static final BigDecimal WAN = new BigDecimal(10000);

    /**
     * Null, empty or non-numeric input gives null.
     */
    private static BigDecimal toDecimal(Object value) {
        if (value == null) {
            return null;
        }
        try {
            if (value instanceof BigDecimal) {
                return (BigDecimal) value;
            }
            if (value instanceof Double || value instanceof Float) {
                double d = ((Number) value).doubleValue();
                if (Double.isNaN(d) || Double.isInfinite(d)) {
                    return null;
                }
                // valueOf goes through the shortest decimal text, so 0.1 stays 0.1.
                return BigDecimal.valueOf(d);
            }
            if (value instanceof Number) {
                return new BigDecimal(value.toString());
            }
            String text = value.toString().trim();
            return text.isEmpty() ? null : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * At most two decimals, trailing zeros dropped: 31.50 gives "31.5", 9.0 gives "9", 2.345 gives
     * "2.35". Null gives "0"; text that is not a number is returned as it is.
     */
    public static String format(Object value) {
        BigDecimal decimal = toDecimal(value);
        if (decimal == null) {
            return value == null ? "0" : value.toString();
        }
        BigDecimal scaled = decimal.setScale(2, RoundingMode.HALF_UP);
        if (scaled.signum() == 0) {
            return "0";
        }
        return scaled.stripTrailingZeros().toPlainString();
    }

    /**
     * Two decimals always: 200.5 gives "200.50". Null or non-numeric input gives "0.00".
     */
    public static String price(Object value) {
        BigDecimal decimal = toDecimal(value);
        if (decimal == null) {
            decimal = BigDecimal.ZERO;
        }
        return decimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * From ten thousand up the amount is shown in 万 with two decimals: 123456 gives "12.35万";
     * smaller amounts as price: 9999 gives "9999.00".
     */
    public static String priceWan(Object value) {
        BigDecimal decimal = toDecimal(value);
        if (decimal != null && decimal.abs().compareTo(WAN) >= 0) {
            return price(decimal.divide(WAN)) + "万";
        }
        return price(decimal);
    }

    /**
     * Null, empty or non-numeric input gives 0.
     */
    public static double parseDouble(Object value) {
        BigDecimal decimal = toDecimal(value);
        return decimal == null ? 0d : decimal.doubleValue();
    }

    /**
     * The whole part: "12" gives 12, "12.9" gives 12. Null or non-numeric input gives 0.
     */
    public static int parseInt(Object value) {
        BigDecimal decimal = toDecimal(value);
        return decimal == null ? 0 : decimal.intValue();
    }
}
