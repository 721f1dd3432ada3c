// Stand-in for the AMap search SDK's com.amap.api.services.weather.LocalWeatherLiveResult (the SDK answers from AMap's servers).
package com.amap.api.services.weather;

/**
 * A live-weather answer: the query and the weather found (null when none was).
 */
public class LocalWeatherLiveResult {
    private final WeatherSearchQuery query;
    private final LocalWeatherLive live;

    LocalWeatherLiveResult(WeatherSearchQuery query, LocalWeatherLive live) {
        this.query = query;
        this.live = live;
    }

    public WeatherSearchQuery getWeatherLiveQuery() {
        return query;
    }

    public LocalWeatherLive getLiveResult() {
        return live;
    }
}
