// Stand-in for the AMap search SDK's com.amap.api.services.weather.WeatherSearchQuery (the SDK answers from AMap's servers).
package com.amap.api.services.weather;

/**
 * A weather request: the city (name or code) and live or forecast weather.
 */
public class WeatherSearchQuery {
    public static final int WEATHER_TYPE_LIVE = 1;
    public static final int WEATHER_TYPE_FORECAST = 2;

    private final String city;
    private final int type;

    public WeatherSearchQuery(String city, int type) {
        this.city = city;
        this.type = type;
    }

    public String getCity() {
        return city;
    }

    public int getType() {
        return type;
    }
}
