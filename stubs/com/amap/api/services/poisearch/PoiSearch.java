// Stand-in for the AMap search SDK's com.amap.api.services.poisearch.PoiSearch (the SDK answers from AMap's servers).
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

/**
 * Searches places by keyword, type and city, optionally within a circle. The places come from AMap's servers,
 * which cannot be reached here: searchPOI throws AMapException 1804.
 */
public class PoiSearch {

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;
        private String extensions = "base";

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setExtensions(String extensions) {
            this.extensions = extensions;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean isDistanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.isDistanceSort = isDistanceSort;
        }
    }

    private final Query query;
    private SearchBound bound;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * Blocking search for the query's page.
     */
    public PoiResult searchPOI() throws AMapException {
        if (query == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
        }
        throw new AMapException(AMapException.AMAP_CLIENT_UNKNOWHOST_EXCEPTION, AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION);
    }
}
