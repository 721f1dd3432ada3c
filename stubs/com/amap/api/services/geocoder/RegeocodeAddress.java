// Stand-in for the AMap search SDK's com.amap.api.services.geocoder.RegeocodeAddress (the SDK answers from AMap's servers).
package com.amap.api.services.geocoder;

/**
 * The place a point lies in: its city and district code.
 */
public class RegeocodeAddress {
    private String city;
    private String adCode;

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }
}
