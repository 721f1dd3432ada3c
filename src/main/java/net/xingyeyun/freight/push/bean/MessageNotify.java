package net.xingyeyun.freight.push.bean;

/**
 * A push notification's custom payload, handed to the main screens as JSON under "KEY_CUSTOM";
 * they only check that it parses.
 */
public class MessageNotify {
}
