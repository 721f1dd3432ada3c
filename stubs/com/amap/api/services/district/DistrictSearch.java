// Stand-in for the AMap search SDK's com.amap.api.services.district.DistrictSearch (the SDK answers from AMap's servers).
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

/**
 * Looks districts up by name. The answer comes from AMap's servers, which cannot be reached here: the listener
 * gets, on the main thread, an empty result with code 1804 (or 1901 for a query without keywords).
 */
public class DistrictSearch {

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        final DistrictSearchQuery q = query;
        final OnDistrictSearchListener l = listener;
        AMapException outcome = q == null || q.getKeywords() == null || q.getKeywords().trim().isEmpty()
                ? new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER)
                : new AMapException(AMapException.AMAP_CLIENT_UNKNOWHOST_EXCEPTION, AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION);
        final DistrictResult result = new DistrictResult(q, new ArrayList<>(), outcome);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) l.onDistrictSearched(result);
        });
    }
}
