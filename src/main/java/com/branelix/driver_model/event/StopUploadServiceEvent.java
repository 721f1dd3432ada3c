package com.branelix.driver_model.event;

/**
 * Asks the background upload service to stop (logout, role change).
 */
public class StopUploadServiceEvent {
}
