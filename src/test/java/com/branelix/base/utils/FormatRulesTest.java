/*
 * Pins the exact strings that the number, card, address, masking and list helpers produce for
 * typical, blank, null and malformed input, using plain JUnit with no Android runner.
 */
package com.branelix.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

/**
 * The number, card, address and masking rules that amounts, distances and personal data on
 * screen rest on.
 */
public class FormatRulesTest {

    @Test
    public void digitHelperQuantitiesMoneyAndParsing() {
        // At most two decimals with trailing zeros dropped: 31.50 gives 31.5, 9.0 gives 9 and
        // 2.345 gives 2.35.
        assertEquals("31.5", DigitHelper.format(31.50));
        assertEquals("9", DigitHelper.format(9.0));
        assertEquals("2.35", DigitHelper.format(2.345));
        assertEquals("12.5", DigitHelper.format("12.50"));
        // Null formats as "0" instead of failing.
        assertEquals("0", DigitHelper.format(null));

        // price always shows two decimals; text that does not parse gives 0.00.
        assertEquals("200.50", DigitHelper.price(200.5));
        assertEquals("0.10", DigitHelper.price(0.1));
        assertEquals("0.00", DigitHelper.price("abc"));
        // 123456 / 10000 = 12.3456, shown as 12.35 with 万; 9999 stays in plain two-decimal form.
        assertEquals("12.35万", DigitHelper.priceWan(123456));
        assertEquals("9999.00", DigitHelper.priceWan(9999));

        assertEquals(12.5, DigitHelper.parseDouble(" 12.5 "), 0);
        assertEquals(0, DigitHelper.parseDouble(""), 0);
        // parseInt drops the fraction, so "12.9" gives 12, not 13; null gives 0.
        assertEquals(12, DigitHelper.parseInt("12.9"));
        assertEquals(0, DigitHelper.parseInt(null));
    }

    @Test
    public void bankCardGroupsOfFourAndTail() {
        // Groups of four separated by spaces, with the remainder as a short last group;
        // formatNotBlank removes the spaces again.
        assertEquals("6222 0212 3456 7890 123", BankCardCodeFormat.format("6222021234567890123"));
        assertEquals("6222021234567890123", BankCardCodeFormat.formatNotBlank("6222 0212 3456 7890 123"));
        // Every group except the last four digits is masked.
        assertEquals("**** **** **** 7890", BankCardCodeFormat.formatTailNumber("6222 0212 3456 7890"));
        assertEquals("", BankCardCodeFormat.formatNotBlank(null));
    }

    @Test
    public void addressNeverRepeatsRegionAndAddsHouseNumber() {
        // The detail already begins with the city and district, so they are not repeated; the
        // house number is appended.
        assertEquals("广东省深圳市南山区科技园1号",
                AddressUtil.getAddressDetail("广东省", "深圳市", "南山区", "深圳市南山区科技园", "1号"));
        assertEquals("科技园",
                AddressUtil.getAddressSuffix("广东省", "深圳市", "南山区", "广东省深圳市南山区科技园", null));
        // A null detail and house number leave only province, city and district.
        assertEquals("广东省深圳市南山区", AddressUtil.getAddressDetail("广东省", "深圳市", "南山区", null, null));
    }

    @Test
    public void personalDataMasked() {
        assertEquals("138****5678", FormatUtils.formatPhone("13812345678"));
        assertEquals("*三", FormatUtils.formatName("张三"));
        // An 18-digit number keeps its first four and last four digits, with ten stars between
        // them.
        assertEquals("1101**********1234", FormatUtils.formatIdCard("110101199001011234"));
        assertEquals("京A***45", FormatUtils.formatPlate("京A12345"));
        assertEquals("", FormatUtils.formatPhone(null));
    }

    @Test
    public void listsAndSplitting() {
        // Empty pieces between commas and after the final comma are dropped.
        assertEquals(Arrays.asList("a", "b"), StringUtils.splitToList("a,,b,", ","));
        assertEquals(Arrays.asList(2, 4), ListUtils.filter(Arrays.asList(1, 2, 3, 4), i -> i % 2 == 0));
        assertEquals(Arrays.asList("1", "2"), ListUtils.map(Arrays.asList(1, 2), String::valueOf));
        // find returns null when nothing matches.
        assertEquals(null, ListUtils.find(Arrays.asList(1, 2), i -> i > 2));
    }
}
