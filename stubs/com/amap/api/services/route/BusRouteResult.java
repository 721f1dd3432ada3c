// Stand-in for the AMap search SDK's com.amap.api.services.route.BusRouteResult (the SDK plans routes on AMap's servers).
package com.amap.api.services.route;

/**
 * A bus route answer (the app plans no bus routes).
 */
public class BusRouteResult {
}
