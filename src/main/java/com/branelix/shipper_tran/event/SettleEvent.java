package com.branelix.shipper_tran.event;

/**
 * Tells the settlement pages what to do: action "child" reloads each page's list.
 */
public class SettleEvent {
    private final String action;
    private final int index;

    public SettleEvent(String action, int index) {
        this.action = action;
        this.index = index;
    }

    public String getAction() {
        return action;
    }
}
