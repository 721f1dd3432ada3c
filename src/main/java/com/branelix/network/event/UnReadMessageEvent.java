/*
 * Holds one unread-message count in a public field set on construction.
 */
package com.branelix.network.event;

/**
 * 未读消息数量
 */
public class UnReadMessageEvent {
    public int count;

    public UnReadMessageEvent(int count) {
        this.count = count;
    }
}
