/*
 * Event carrying one TranDetail, set at construction and held in a public mutable field.
 */
package com.branelix.driver_model.event;

import com.branelix.driver_model.model.bean.TranDetail;

public class StartUploadJGPTEvent {
    public TranDetail detail;

    public StartUploadJGPTEvent(TranDetail detail) {
        this.detail = detail;
    }
}
