/*
 * Fetches live weather for a city code through the SDK weather search, exposed as an Observable
 * that runs the request on the io scheduler and delivers on the main thread.
 */
package com.branelix.map.model;

import com.amap.api.services.core.AMapException;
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
    /**
     * Overwritten by each getWeatherByCity call, so these hold the latest call's objects, which
     * need not be the ones a given subscription uses.
     */
    private WeatherSearchQuery query;
    private WeatherSearch search;

    public Observable<LocalWeatherLiveResult> getWeatherByCity(String cityCode) {
                // Query and search are kept in fields, and subscribe uses the ones created by
                // this call.
                final WeatherSearchQuery callQuery = new WeatherSearchQuery(cityCode, WeatherSearchQuery.WEATHER_TYPE_LIVE);
            final WeatherSearch callSearch = new WeatherSearch(MapInitializer.getContext());
                query = callQuery;
            search = callSearch;
            // Nothing is requested until subscription; subscribing twice to one returned
            // Observable reuses the same WeatherSearch and replaces its listener before searching
            // again.
            return Observable.create(new ObservableOnSubscribe<LocalWeatherLiveResult>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<LocalWeatherLiveResult> emitter) throws Exception {
                    WeatherSearch.OnWeatherSearchListener listener = new WeatherSearch.OnWeatherSearchListener() {
                        @Override
                        public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i) {
                            // The live result is emitted on success; other result codes signal an
                            // error. The stream never completes.
                            if (i != AMapException.CODE_AMAP_SUCCESS) {
                                // The message carries the SDK code, and the return keeps onNext
                                // from running after onError.
                                emitter.onError(new Exception("Weather search failed with code " + i));
                                return;
                            }
                            emitter.onNext(localWeatherLiveResult);
                        }

                        // Left empty because the query asks only for live weather, so no forecast
                        // result is requested.
                        @Override
                        public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

                        }
                    };
                    callSearch.setOnWeatherSearchListener(listener);
                    // Listener and query are set before searchWeatherAsyn so the callback is in
                    // place when the asynchronous request starts.
                    callSearch.setQuery(callQuery);
                    callSearch.searchWeatherAsyn();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
