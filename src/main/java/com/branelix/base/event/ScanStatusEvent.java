package com.branelix.base.event;

/**
 * Whether the picture sent with a ScanEvent was recognised; the scanning screen closes on success.
 */
public class ScanStatusEvent {

    public boolean success;

    public ScanStatusEvent(boolean success) {
        this.success = success;
    }

}
