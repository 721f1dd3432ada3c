/*
 * Holds a value and label pair; equality and hash use value only.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FundType implements Serializable {

    @SerializedName("value")
    public Integer value;
    @SerializedName("label")
    public String label;


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // getClass rather than instanceof, so a subclass instance never equals a FundType.
        if (obj ==null || FundType.class !=obj.getClass()) return false;
        FundType fundType = (FundType) obj;
        // Two null values compare equal.
        return Objects.equals(value,fundType.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
