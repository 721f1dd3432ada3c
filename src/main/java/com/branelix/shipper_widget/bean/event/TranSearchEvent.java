/*
 * Carries one keyword in a public field, stored as given, including null.
 */
package com.branelix.shipper_widget.bean.event;

/**
 * 在运单页按关键字（如货源编号）搜索
 */
public class TranSearchEvent {
    public String mKeyword;

    public TranSearchEvent(String keyword) {
        this.mKeyword = keyword;
    }
}
