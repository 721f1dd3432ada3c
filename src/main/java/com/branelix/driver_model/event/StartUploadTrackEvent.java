package com.branelix.driver_model.event;

/**
 * Asks the upload service to post the track of the waybill tranCode, driven by the vehicle carNum.
 */
public class StartUploadTrackEvent {
    public String tranCode;
    public String carNum;

    public StartUploadTrackEvent(String tranCode, String carNum) {
        this.tranCode = tranCode;
        this.carNum = carNum;
    }
}
