// Stand-in for the AMap search SDK's com.amap.api.services.weather.WeatherSearch (the SDK answers from AMap's servers).
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

/**
 * Asks for a city's live weather or forecast. Weather comes from AMap's servers, which cannot be reached here:
 * the listener gets, on the main thread, a result without weather and code 1804 (1901 for a query without a city).
 */
public class WeatherSearch {

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int code);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int code);
    }

    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        final OnWeatherSearchListener l = listener;
        final int code = q == null || q.getCity() == null || q.getCity().trim().isEmpty()
                ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER
                : AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) return;
            if (q != null && q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
                l.onWeatherForecastSearched(new LocalWeatherForecastResult(q), code);
            } else {
                l.onWeatherLiveSearched(new LocalWeatherLiveResult(q, null), code);
            }
        });
    }
}
