package com.branelix.network.model.bean;

import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

/** The fund type that a month's statistics rank is listed under. */
public class StatisticalMonthTest {

    /** A rank of a code the app maps to no type (11, as in the statistics' sample) is listed with no type. */
    @Test
    public void rankOfAnUnmappedCodeHasNoType() {
        StatisticalMonth.Rank rank = new Gson().fromJson("{\"money\":0,\"typeRemark\":\"11\"}", StatisticalMonth.Rank.class);

        FundType type = rank.getFundType();

        assertNull(type.value);
        assertNull(type.label);
    }
}
