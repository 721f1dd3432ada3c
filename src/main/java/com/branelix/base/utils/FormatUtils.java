package com.branelix.base.utils;

/**
 * Personal data on screen is partly hidden with '*'. Null gives "".
 */
public class FormatUtils {

    private static String mask(String text, int head, int tail) {
        if (text == null) {
            return "";
        }
        if (text.length() <= head + tail) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.substring(0, head));
        for (int i = head; i < text.length() - tail; i++) {
            builder.append('*');
        }
        return builder.append(text.substring(text.length() - tail)).toString();
    }

    /**
     * "13812345678" gives "138****5678".
     */
    public static String formatPhone(String phone) {
        return mask(phone, 3, 4);
    }

    /**
     * Only the last character shows: "张三" gives "*三", "欧阳娜娜" gives "***娜".
     */
    public static String formatName(String name) {
        return mask(name, 0, 1);
    }

    /**
     * The first four and last four show: "110101199001011234" gives "1101**********1234".
     */
    public static String formatIdCard(String idCard) {
        return mask(idCard, 4, 4);
    }

    /**
     * The region and last two show: "京A12345" gives "京A***45".
     */
    public static String formatPlate(String plate) {
        return mask(plate, 2, 2);
    }
}
