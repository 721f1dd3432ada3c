/*
 * Event object holding one public int action code, set when it is built.
 */
package com.branelix.base.event;

/**
 * 验证相关event
 */
public class VerificationEvent {

    public int action;

    public VerificationEvent(int action) {
        this.action = action;
    }

}
