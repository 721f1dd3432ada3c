package com.branelix.network.event;

/**
 * Progress of the in-app update download: state 1 finished, 2 failed, anything else running.
 */
public class DownloadStateEvent {
    public int state;
    public int progress;

    public DownloadStateEvent(int state, int progress) {
        this.state = state;
        this.progress = progress;
    }
}
