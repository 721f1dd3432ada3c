package com.branelix.base.utils;

/**
 * Joins the parts of an address. The detail text sent by the server may already start with the
 * province, city or area names; those are never repeated.
 */
public class AddressUtil {

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * The full address: province + city + area + detail + house number, for example 广东省 深圳市
     * 南山区 科技园1号 gives 广东省深圳市南山区科技园1号.
     */
    public static String getAddressDetail(String province, String city, String area, String address, String number) {
        return nonNull(province) + nonNull(city) + nonNull(area) + getAddressSuffix(province, city, area, address, number);
    }

    /**
     * The part after province, city and area: the detail with those names taken off its start,
     * then the house number. 广东省深圳市南山区科技园 with number 1号 gives 科技园1号.
     */
    public static String getAddressSuffix(String province, String city, String area, String address, String number) {
        String detail = nonNull(address);
        for (String prefix : new String[]{province, city, area}) {
            if (prefix != null && !prefix.isEmpty() && detail.startsWith(prefix)) {
                detail = detail.substring(prefix.length());
            }
        }
        return detail + nonNull(number);
    }
}
