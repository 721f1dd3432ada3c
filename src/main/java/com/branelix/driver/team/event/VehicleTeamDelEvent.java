package com.branelix.driver.team.event;

/**
 * The team was dissolved: the captain's page closes.
 */
public class VehicleTeamDelEvent {
}
