package com.branelix.map.model;

import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.branelix.base.model.IModel;
import com.branelix.map.MapInitializer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

public class WeatherModel implements IModel {
    private WeatherSearchQuery query;
    private WeatherSearch search;

    public Observable<LocalWeatherLiveResult> getWeatherByCity(String cityCode) {
                // Query and search are kept in fields, and subscribe reads them when it runs, so
                // it uses whatever the latest call stored.
                query = new WeatherSearchQuery(cityCode, WeatherSearchQuery.WEATHER_TYPE_LIVE);
            search = new WeatherSearch(MapInitializer.getContext());
            return Observable.create(new ObservableOnSubscribe<LocalWeatherLiveResult>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<LocalWeatherLiveResult> emitter) throws Exception {
                    WeatherSearch.OnWeatherSearchListener listener = new WeatherSearch.OnWeatherSearchListener() {
                        @Override
                        public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i) {
                            // The live result is emitted whatever the result code i is. The stream
                            // never completes or errors.
                            emitter.onNext(localWeatherLiveResult);
                        }

                        @Override
                        public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

                        }
                    };
                    search.setOnWeatherSearchListener(listener);
                    search.setQuery(query);
                    search.searchWeatherAsyn();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
