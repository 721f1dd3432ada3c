/*
 * Carries a single path string in a public, mutable field.
 */
package com.branelix.network.event;

public class DownloadEvent {
    public String path;

    public DownloadEvent(String path) {
        this.path = path;
    }
}
