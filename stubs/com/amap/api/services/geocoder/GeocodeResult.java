// Stand-in for the AMap search SDK's com.amap.api.services.geocoder.GeocodeResult (the SDK answers from AMap's servers).
package com.amap.api.services.geocoder;

/**
 * A forward-geocode answer (no forward geocoding is asked for by the app).
 */
public class GeocodeResult {
}
