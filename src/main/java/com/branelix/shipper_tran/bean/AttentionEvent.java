/*
 * Carries an id string and a boolean flag together. The setters return the same object, so both
 * values can be set in one chained expression.
 */
package com.branelix.shipper_tran.bean;

public class AttentionEvent {
    private String gdid;
    private boolean isAttention;

    public String getGdid() {
        return gdid;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public AttentionEvent setAttention(boolean attention) {
        isAttention = attention;
        return this;
    }

    public AttentionEvent setGdid(String gdid) {
        this.gdid = gdid;
        return this;
    }
}
