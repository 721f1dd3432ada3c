// Stand-in for the AMap search SDK's com.amap.api.services.route.WalkRouteResult (the SDK plans routes on AMap's servers).
package com.amap.api.services.route;

/**
 * A walk route answer (the app plans no walk routes).
 */
public class WalkRouteResult {
}
