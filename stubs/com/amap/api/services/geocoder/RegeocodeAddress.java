// Stand-in for the AMap search SDK's com.amap.api.services.geocoder.RegeocodeAddress (the SDK answers from AMap's servers).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

/**
 * The place a point lies in: its province, city, district and the district's code.
 */
public class RegeocodeAddress {
    private final String province;
    private final String city;
    private final String district;
    private final String adCode;

    RegeocodeAddress(PoiItem place) {
        this.province = place.getProvinceName();
        this.city = place.getCityName();
        this.district = place.getAdName();
        this.adCode = place.getAdCode();
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }
}
