// Stand-in for ShippingNoteInfo (com.hdgq.locationlib, the freight platform's location-reporting
// SDK): one waybill whose positions are being reported, named by its shipping note number.
package com.hdgq.locationlib.entity;

import java.io.Serializable;

public class ShippingNoteInfo implements Serializable {
    private String shippingNoteNumber;

    public String getShippingNoteNumber() {
        return shippingNoteNumber;
    }
}
