package com.branelix.driver_model.event;

/**
 * Asks for the background upload service (UploadTranInfoService) to be started.
 */
public class StartUploadServiceEvent {
}
