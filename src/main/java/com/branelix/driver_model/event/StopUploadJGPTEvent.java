/*
 * Event carrying one TranDetail, stored in the public tranDetail field at construction.
 */
package com.branelix.driver_model.event;

import com.branelix.driver_model.model.bean.TranDetail;

public class StopUploadJGPTEvent {
    public TranDetail tranDetail;

    public StopUploadJGPTEvent(TranDetail tranDetail) {
        this.tranDetail = tranDetail;
    }
}
