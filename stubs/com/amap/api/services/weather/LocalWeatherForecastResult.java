// Stand-in for the AMap search SDK's com.amap.api.services.weather.LocalWeatherForecastResult (the SDK answers from AMap's servers).
package com.amap.api.services.weather;

/**
 * A forecast answer: the query (no forecast is found here).
 */
public class LocalWeatherForecastResult {
    private final WeatherSearchQuery query;

    LocalWeatherForecastResult(WeatherSearchQuery query) {
        this.query = query;
    }

    public WeatherSearchQuery getWeatherForecastQuery() {
        return query;
    }
}
