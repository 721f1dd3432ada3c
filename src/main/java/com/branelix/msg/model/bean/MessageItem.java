package com.branelix.msg.model.bean;

import java.io.Serializable;

/**
 * One message of the message center. messageTime reads "yyyy-MM-dd HH:mm:ss"; messageFrom tells
 * which page a tap opens, with code naming the order, waybill or vehicle it is about.
 */
public class MessageItem implements Serializable {
    public String messageId;
    public String title;
    public String message;
    public String messageTime;
    public boolean readFlag;
    public int messageFrom;
    public String code;
    /**
     * For waybill messages: 1 the driver's waybill, anything else the shipper's.
     */
    public int sourceType;
}
