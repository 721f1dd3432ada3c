/*
 * Wraps AMap SDK queries as RxJava Observables: district lookup, reverse geocoding, keyword and
 * nearby POI search, drive, ride and truck routing, route distance and a one-shot location fix. A
 * static helper also applies a custom map style. Every Observable sends its request only on
 * subscription, because the search is built inside Observable.create. Callback-based searches push
 * the SDK listener result into the emitter, while the two POI searches call the blocking searchPOI
 * on the subscribing thread. Chains subscribe on the io scheduler (a new thread for trucks) and
 * deliver on the Android main thread. The only instance state is the location client that all
 * getMyLocation calls share.
 */
package com.branelix.map.model;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckPath;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.branelix.base.model.IModel;
import com.branelix.base.utils.LOG;
import com.branelix.map.utils.ConfigHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MapModel implements IModel {

    /**
     * Both style files are read from the app's external files directory, and nothing here creates
     * them, so they must already exist there.
     */
    public static void setCustomStyle(AMap aMap) {
        String styleName = PathUtils.getExternalAppFilesPath() + File.separator + "style.data";
        String styleExtraName = PathUtils.getExternalAppFilesPath() + File.separator + "style_extra.data";
        CustomMapStyleOptions options = new CustomMapStyleOptions();
        options.setEnable(true);
        options.setStyleDataPath(styleName);
        options.setStyleExtraPath(styleExtraName);
        aMap.setCustomMapStyle(options);
    }

    //行政区域主动去搜索
    public Observable<DistrictItem> districtSearch(final String cityName) {
        // The SDK callback delivers the whole DistrictResult, and the flatMap below reduces it to
        // a single district.
        return Observable.create((ObservableOnSubscribe<DistrictResult>) emitter -> {
            //地点查询
            DistrictSearch search = new DistrictSearch(Utils.getApp());
            DistrictSearchQuery query = new DistrictSearchQuery();
            query.setKeywords(cityName);//传入关键字
            query.setShowBoundary(true);//是否返回边界值
            search.setQuery(query);
            // Success needs both the success code and a non-null district list; any other result
            // is passed on as the SDK's own AMapException.
            search.setOnDistrictSearchListener(result -> {
                LOG.d(result.toString());
                // 1000 表示查询成功
                if (result.getAMapException().getErrorCode() == AMapException.CODE_AMAP_SUCCESS
                        && result.getDistrict() != null) {
                    emitter.onNext(result);
                    emitter.onComplete();
                } else
                    emitter.onError(result.getAMapException());
            });
            search.searchDistrictAsyn();
        })
                .observeOn(Schedulers.io())
                .flatMap(districtResult -> {
                    // A successful result can still hold an empty list, so an empty match becomes
                    // an error instead of failing on get(0); a keyword that matches three
                    // districts emits only the one at index 0.
                    if (districtResult != null && districtResult.getDistrict().size() > 0)
                        return Observable.just(districtResult.getDistrict().get(0));
                    else
                        return Observable.error(new RuntimeException("查询失败"));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Convenience overload that passes a null point list to the three-argument version.
     */
    public Observable<DrivePath> driveRouteSearch(final LatLonPoint start, final LatLonPoint end) {
        return driveRouteSearch(start, end, null);
    }

    /**
     * Reverse-geocodes a map coordinate into an address, converting the maps LatLng into the
     * services LatLonPoint that the search API takes.
     */
    public Observable<RegeocodeAddress> geocodeSearch(LatLng latLng) {
        return Observable.create((ObservableOnSubscribe<RegeocodeAddress>) emitter -> {
            GeocodeSearch search = new GeocodeSearch(Utils.getApp());
            search.setOnGeocodeSearchListener(new RegeocodeListener(MapModel.this, emitter));
            // 1000 is the search radius in meters around the point, and "autonavi" names the
            // coordinate system of the input point.
            search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 1000, "autonavi"));
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //计算途中的距离
    public Observable<Float> getDrivingDistance(final LatLonPoint start, final LatLonPoint end) {
        // Uses a one-element origin list so the result describes the single trip from start to
        // end, and only the distance number is emitted.
        return Observable.create((ObservableOnSubscribe<List<DistanceItem>>) emitter -> {
            DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
            DistanceSearch distanceSearch = new DistanceSearch(Utils.getApp());
            List<LatLonPoint> latLonPoints = new ArrayList<>();
            latLonPoints.add(start);
            distanceQuery.setOrigins(latLonPoints);//设置起点
            distanceQuery.setDestination(end);//设置终点
            // Type 1 is DistanceSearch.TYPE_DRIVING_DISTANCE, so the value follows roads rather
            // than a straight line.
            distanceQuery.setType(1);//距离计算
            distanceSearch.setDistanceSearchListener((distanceResult, errorCode) -> {
                LOG.d(distanceResult.toString());
                if (errorCode == AMapException.CODE_AMAP_SUCCESS
                        && distanceResult.getDistanceResults() != null) {
                    emitter.onNext(distanceResult.getDistanceResults());
                    emitter.onComplete();
                } else
                    emitter.onError(new RuntimeException("查询失败"));
            });
            distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
        })
                .observeOn(Schedulers.io())
                .flatMap(distanceItems -> {
                    // With one origin the result has one item per origin, so item 0 is the
                    // distance for start; an empty list is turned into an error.
                    if (distanceItems != null && distanceItems.size() > 0)
                        return Observable.just(distanceItems.get(0).getDistance());
                    else
                        return Observable.error(new RuntimeException("查询失败"));

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One client shared by every getMyLocation subscription; each subscription installs its own
     * listener and option on it, replacing whatever was set before.
     */
    private final AMapLocationClient locationClient = new AMapLocationClient(Utils.getApp());

    /**
     * Emits a single fix and completes; setOnceLocation(true) limits the client to one result, and
     * doOnTerminate stops the client after either success or error.
     */
    public Observable<AMapLocation> getMyLocation() {
        return Observable.<AMapLocation>create(emitter -> {
            locationClient.setLocationListener(aMapLocation -> {
                if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    emitter.onNext(aMapLocation);
                    emitter.onComplete();
                } else {
                    // A null location from the callback produces a Throwable with a null message.
                    emitter.onError(new Throwable(aMapLocation == null ? null : aMapLocation.getErrorInfo()));
                }
            });
            // The option is set before startLocation so the one-shot mode applies to this request.
            locationClient.setLocationOption(ConfigHelper.getLocationOption().setOnceLocation(true));
            locationClient.startLocation();
        }).doOnTerminate(locationClient::stopLocation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The result reaches the subscriber only through RideDistanceListener, which is handed the
     * emitter; the lambda itself never emits.
     */
    public Observable<Float> getRideDistance(LatLonPoint start, LatLonPoint end) {
        return Observable.create((ObservableOnSubscribe<Float>) emitter -> {
            RouteSearch routeSearch = new RouteSearch(Utils.getApp());
            routeSearch.setRouteSearchListener(new RideDistanceListener(MapModel.this, emitter));
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
            RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo);
            routeSearch.calculateRideRouteAsyn(query);//异步路径规划骑行模式查询
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The int is forwarded as the strategy argument of the four-argument overload, together with a
     * null point list.
     */
    public Observable<List<DrivePath>> oilRouteSearch(final LatLonPoint start, final LatLonPoint end, int avoid) {
        return oilRouteSearch(start, end, null, avoid);
    }

    /**
     * Keyword search across all cities at 20 results per page, with pageNum selecting the page;
     * searchPOI blocks, so it runs inside create on the io scheduler.
     */
    public Observable<List<PoiItem>> poiSearchByKeyword(final int pageNum, final String keywords) {
        LOG.e(pageNum + keywords);
        // Null or empty keywords short-circuit to an empty list and make no request.
        if (TextUtils.isEmpty(keywords))
            return Observable.just(new ArrayList<PoiItem>());

        return Observable.create((ObservableOnSubscribe<List<PoiItem>>) emitter -> {
            try {
                PoiSearch.Query query = new PoiSearch.Query(keywords, "", "");
                query.setPageSize(20);
                query.setPageNum(pageNum);
                query.setCityLimit(false);
                // "all" asks the service for extended POI details rather than only the base
                // fields.
                query.setExtensions("all");
                PoiSearch poiSearch = new PoiSearch(Utils.getApp(), query);
                PoiResult result = poiSearch.searchPOI();
                List<PoiItem> items = result.getPois();
                // A missing POI list is replaced with an empty one so subscribers never receive
                // null.
                if (items == null)
                    items = new ArrayList<>();
                // The blocking call can finish after the subscriber has disposed, in which case
                // nothing is emitted.
                if (emitter.isDisposed())
                    return;
                emitter.onNext(items);
                emitter.onComplete();
            } catch (Exception e) {
                // This check matters for errors too, because RxJava 2 routes an onError on a
                // disposed emitter to the global handler as undeliverable.
                if (emitter.isDisposed())
                    return;
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Nearby search with an empty keyword, so results depend only on the circular bound; a null
     * latLng returns an empty list at once.
     */
    public Observable<List<PoiItem>> poiSearchByLatLon(final int pageNum, final LatLng latLng) {
        if (latLng == null)
            return Observable.just(new ArrayList<PoiItem>());
        return Observable.create((ObservableOnSubscribe<List<PoiItem>>) emitter -> {
            try {
                PoiSearch.Query query = new PoiSearch.Query("", "", "");
                query.setPageSize(20);
                query.setPageNum(pageNum);
                query.setCityLimit(true);
                PoiSearch poiSearch = new PoiSearch(Utils.getApp(), query);
                // The bound is a 3000 m radius around latLng, and true sorts results by distance
                // from the center.
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 3000, true));
                PoiResult result = poiSearch.searchPOI();
                List<PoiItem> items = result.getPois();//一页
                if (items == null)
                    items = new ArrayList<>();
                if (emitter.isDisposed())
                    return;
                emitter.onNext(items);
                emitter.onComplete();
            } catch (Exception e) {
                if (emitter.isDisposed())
                    return;
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Measures the driving distance from each point in routeList to target in one request and
     * emits the raw item list.
     */
    public Observable<List<DistanceItem>> routeCalculate(final List<LatLonPoint> routeList, LatLonPoint target) {
        return Observable.<List<DistanceItem>>create(emitter -> {
            DistanceSearch distanceSearch = new DistanceSearch(Utils.getApp());
            distanceSearch.setDistanceSearchListener((distanceResult, errorCode) -> {
                // On success it emits once and never calls onComplete, so the stream stays open
                // after the list; a failure carries a Throwable with no message.
                if (errorCode == AMapException.CODE_AMAP_SUCCESS && !CollectionUtils.isEmpty(distanceResult.getDistanceResults()))
                    emitter.onNext(distanceResult.getDistanceResults());
                else
                    emitter.onError(new Throwable());

            });

            DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
            distanceQuery.setOrigins(routeList);//设置多个起点的经纬度
            distanceQuery.setDestination(target);//设置目标终点的经纬度，目前默认只能为centerPoint = target;
            distanceQuery.setType(1);//设置测距方式为直线距离测量、驾车距离测量。
            distanceSearch.calculateRouteDistanceAsyn(distanceQuery);//异步调用测距方法
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Truck route with no waypoints, delegating with a null shop list.
     */
    public Observable<TruckPath> truckRouteSearch(final LatLonPoint start, final LatLonPoint end) {
        return truckRouteSearchWithThough(start, end, null);
    }

    /**
     * Plans a truck route through the optional shops waypoints and emits only the first returned
     * path.
     */
    public Observable<TruckPath> truckRouteSearchWithThough(final LatLonPoint start, final LatLonPoint end, final List<LatLonPoint> shops) {
        return Observable.create((ObservableOnSubscribe<TruckPath>) emitter -> {
            RouteSearch routeSearch = new RouteSearch(Utils.getApp());
            routeSearch.setOnTruckRouteSearchListener((truckRouteResult, errorCode) -> {
                if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                    List<TruckPath> paths = truckRouteResult.getPaths();
                    // A successful result with no paths completes without any onNext, so
                    // subscribers see an empty stream, not an error.
                    if (paths != null && paths.size() != 0)
                        emitter.onNext(paths.get(0));

                    emitter.onComplete();
                } else {
                    // Non-success codes end in an error whose message includes the numeric result
                    // code.
                    emitter.onError(new Throwable(String.format("路线规划错误：code=%s", errorCode)));
                }
            });
            final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
            // 策略 0，途经点 shops，货车类型 2
            RouteSearch.TruckRouteQuery query = new RouteSearch.TruckRouteQuery(fromAndTo, 0,
                    shops, 2);
            // The request is issued from Schedulers.newThread, unlike the io scheduler used by the
            // other searches.
            routeSearch.calculateTruckRouteAsyn(query);
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Drive query in the default single-route mode, with the point list as its third constructor
     * argument and null and empty values after it.
     */
    public Observable<DrivePath> driveRouteSearch(final LatLonPoint start, final LatLonPoint end, final List<LatLonPoint> avoid) {
        return Observable.<DrivePath>create(emitter -> {
            RouteSearch routeSearch = new RouteSearch(Utils.getApp());
            // Values reach the subscriber only when DrivePathListener calls the emitter it is
            // given.
            routeSearch.setRouteSearchListener(new DrivePathListener(MapModel.this, emitter));
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
                    RouteSearch.DRIVING_SINGLE_DEFAULT, avoid, null, "");
            // "all" requests the detailed path data in the route result.
            query.setExtensions("all");
            routeSearch.calculateDriveRouteAsyn(query);//异步路径规划驾车模式查询
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same query shape as driveRouteSearch, but the caller chooses the strategy, and
     * DrivePathListListener feeds a List<DrivePath> stream.
     */
    public Observable<List<DrivePath>> oilRouteSearch(final LatLonPoint start, final LatLonPoint end, final List<LatLonPoint> avoid, int strategy) {
        return Observable.<List<DrivePath>>create(emitter -> {
            RouteSearch routeSearch = new RouteSearch(Utils.getApp());
            routeSearch.setRouteSearchListener(new DrivePathListListener(MapModel.this, emitter));
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, strategy, avoid, null, "");
            query.setExtensions("all");
            routeSearch.calculateDriveRouteAsyn(query);//异步路径规划驾车模式查询
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
