/*
 * Empty event class with no fields, so only its type carries meaning.
 */
package com.branelix.base.event;

public class ShowStep2Event {

}
