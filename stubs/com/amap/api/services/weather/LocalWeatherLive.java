// Stand-in for the AMap search SDK's com.amap.api.services.weather.LocalWeatherLive (the SDK answers from AMap's servers).
package com.amap.api.services.weather;

/**
 * A city's weather now: the weather's name and the temperature in degrees Celsius.
 */
public class LocalWeatherLive {
    private String weather;
    private String temperature;

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }
}
