package com.branelix.selector.wheel;

/**
 * Views that can draw their layout bounds to help with debugging.
 */
public interface IDebug {
    void setDebug(boolean debug);
}
