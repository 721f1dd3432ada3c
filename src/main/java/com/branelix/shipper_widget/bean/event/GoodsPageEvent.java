/*
 * Plain carrier: both public fields are set by the constructor and any holder can change them
 * later.
 */
package com.branelix.shipper_widget.bean.event;

/**
 * 切换到货源页的某个tab
 */
public class GoodsPageEvent {
    public int index;
    /**
     * true 预约货源
     */
    public boolean reserve;

    public GoodsPageEvent(int index, boolean reserve) {
        this.index = index;
        this.reserve = reserve;
    }
}
