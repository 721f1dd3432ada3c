package com.branelix.base.utils;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    /**
     * Splits at every separator (taken literally) and drops empty pieces: "a,,b," with "," gives
     * [a, b]. Null or empty text gives an empty list.
     */
    public static List<String> splitToList(String text, String separator) {
        List<String> list = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            return list;
        }
        int from = 0;
        while (from <= text.length()) {
            int at = text.indexOf(separator, from);
            if (at < 0 || separator.isEmpty()) {
                at = text.length();
            }
            String piece = text.substring(from, at);
            if (!piece.isEmpty()) {
                list.add(piece);
            }
            from = at + Math.max(1, separator.length());
        }
        return list;
    }
}
