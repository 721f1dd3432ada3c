/*
 * Serializable bean pairing a time label with the messages listed under it.
 */
package com.branelix.msg.model.bean;

import java.io.Serializable;
import java.util.List;

public class MessageGroup implements Serializable {
    public String time;
    public List<MessageItem> timeData;
}
