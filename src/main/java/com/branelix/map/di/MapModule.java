package com.branelix.map.di;

import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The map models (no backend of ours: AMap's services), plus, through MapInjector, the injectors of
 * the map screens and of the map widgets that inject themselves.
 */
@Module(
        includes = {
                MapInjector.class
        }
)
public class MapModule {
    @Provides
    @Singleton
    public MapModel providerMapModel() {
        return new MapModel();
    }

    @Provides
    @Singleton
    public WeatherModel providerWeatherModel() {
        return new WeatherModel();
    }
}
