// Stand-in for the AMap search SDK's com.amap.api.services.geocoder.RegeocodeResult (the SDK answers from AMap's servers).
package com.amap.api.services.geocoder;

/**
 * A reverse-geocode answer: the query and the address found (null when none was).
 */
public class RegeocodeResult {
    private final RegeocodeQuery query;
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
