// Stand-in for the AMap search SDK's com.amap.api.services.district.DistrictResult (the SDK answers from AMap's servers).
package com.amap.api.services.district;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

/**
 * The districts a search found, with the search's outcome code.
 */
public class DistrictResult {
    private final DistrictSearchQuery query;
    private final ArrayList<DistrictItem> district;
    private final AMapException exception;

    DistrictResult(DistrictSearchQuery query, ArrayList<DistrictItem> district, AMapException exception) {
        this.query = query;
        this.district = district;
        this.exception = exception;
    }

    public DistrictSearchQuery getQuery() {
        return query;
    }

    public ArrayList<DistrictItem> getDistrict() {
        return district;
    }

    public AMapException getAMapException() {
        return exception;
    }

    @Override
    public String toString() {
        return "DistrictResult [keywords=" + (query == null ? null : query.getKeywords()) + ", district=" + district
                + ", errorCode=" + exception.getErrorCode() + ", errorMessage=" + exception.getErrorMessage() + "]";
    }
}
