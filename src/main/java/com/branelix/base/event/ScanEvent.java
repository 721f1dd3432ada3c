package com.branelix.base.event;

/**
 * A scanned or taken picture, as encoded image bytes.
 */
public class ScanEvent {

    public byte[] img;

    public ScanEvent(byte[] img) {
        this.img = img;
    }

}
