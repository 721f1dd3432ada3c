package com.branelix.driver.team.event;

/**
 * The current user's team changed (created, joined or left): the team home reloads.
 */
public class VehicleTeamStatusChangeEvent {
}
