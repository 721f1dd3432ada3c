package com.branelix.driver_widget.bean;

/**
 * Switches the driver's main screen to the waybill tab, and the waybill pager to page index.
 */
public class TranPageEvent {
    public int index;

    public TranPageEvent(int index) {
        this.index = index;
    }
}
