package com.branelix.msg.model.bean;

import java.io.Serializable;

/**
 * The number of messages the user has not read yet.
 */
public class MessageUnreadCount implements Serializable {
    private int count;

    public int getCount() {
        return count;
    }
}
