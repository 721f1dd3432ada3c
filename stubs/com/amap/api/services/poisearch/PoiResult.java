// Stand-in for the AMap search SDK's com.amap.api.services.poisearch.PoiResult (the SDK answers from AMap's servers).
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * One page of places found by a search.
 */
public class PoiResult {
    private final ArrayList<PoiItem> pois;

    PoiResult(ArrayList<PoiItem> pois) {
        this.pois = pois;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
