package com.branelix.driver_widget.bean;

/**
 * Switches the driver's main screen to the grab hall tab.
 */
public class GrabPageEvent {
}
