package com.branelix.driver_widget.bean;

/**
 * Asks the driver's lists to reload after their data changed elsewhere.
 */
public class RefreshEvent {
}
