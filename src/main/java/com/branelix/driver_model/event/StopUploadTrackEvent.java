package com.branelix.driver_model.event;

/**
 * Asks the upload service to stop posting the waybill's track.
 */
public class StopUploadTrackEvent {
}
