/*
 * Mutable carrier of a tab index; the no-argument constructor leaves index at 0.
 */
package com.branelix.shipper_widget.bean.event;

/**
 * 切换到运单页的某个tab
 */
public class TranPageEvent {
    public int index;

    public TranPageEvent() {
    }

    public TranPageEvent(int index) {
        this.index = index;
    }
}
