package com.branelix.driver_model.event;

/**
 * Asks the upload service to go on reporting the running waybill to the JGPT platform.
 */
public class ContinueUploadJGPTEvent {
}
