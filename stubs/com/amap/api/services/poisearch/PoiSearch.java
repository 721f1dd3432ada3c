// Stand-in for the AMap search SDK's com.amap.api.services.poisearch.PoiSearch (the SDK answers from AMap's servers).
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.KnownPlaces;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Searches places by keyword, optionally within a circle. AMap's servers cannot be reached here: the places are
 * the stand-in's known ones (type and city are not looked at).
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
     * Blocking search for the query's page (pageNum from 1) among the known places ({@link KnownPlaces}): those
     * whose name holds the keyword, within the bound's radius when one is set, nearest first for a distance-sorted
     * bound.
     */
    public PoiResult searchPOI() throws AMapException {
        if (query == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
        }
        String keyword = query.query == null ? "" : query.query.trim();
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem p : KnownPlaces.all()) {
            if (!p.getTitle().contains(keyword)) continue;
            if (bound != null && KnownPlaces.distance(bound.center, p) > bound.radiusInMeters) continue;
            found.add(p);
        }
        if (bound != null && bound.isDistanceSort) {
            found.sort(Comparator.comparingDouble(p -> KnownPlaces.distance(bound.center, p)));
        }
        int from = Math.min(found.size(), (Math.max(query.pageNum, 1) - 1) * query.pageSize);
        return new PoiResult(new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize))));
    }
}
