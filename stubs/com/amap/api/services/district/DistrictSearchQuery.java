// Stand-in for the AMap search SDK's com.amap.api.services.district.DistrictSearchQuery (the SDK answers from AMap's servers).
package com.amap.api.services.district;

/**
 * What a district search looks for: a keyword (a district's name or code) and whether boundaries are wanted.
 */
public class DistrictSearchQuery {
    private String keywords;
    private boolean showBoundary;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setShowBoundary(boolean showBoundary) {
        this.showBoundary = showBoundary;
    }
}
