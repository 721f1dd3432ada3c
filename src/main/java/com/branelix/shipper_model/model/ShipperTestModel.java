/*
 * Serves locally generated test data as RxJava Observables, plus one real driver lookup through
 * ShipperUserApiService. getEvaHis returns fake pages of strings. getEvaLabelInfo zips a fixed
 * label array, chosen by score, with indexes into maps. getTestDriverInfo returns the first driver
 * from one API page.
 */
package com.branelix.shipper_model.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.shipper_model.model.api.ShipperUserApiService;
import com.branelix.shipper_model.model.bean.DriverDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

public class ShipperTestModel implements IModel {
    private final ShipperUserApiService userApi;

    public ShipperTestModel(Retrofit retrofit) {
        userApi = retrofit.create(ShipperUserApiService.class);
    }


    public Observable<List<String>> getEvaHis(int page) {
        return Observable.create(e -> {
            // Pages above 3 emit a single empty list; pages 3 and below emit 20 strings, e.g. page
            // 2 gives "2 0" through "2 19". Either way, exactly one list is emitted before
            // completion.
            if (page > 3) {
                e.onNext(new ArrayList<>());
                e.onComplete();
            } else {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < 20; i++) {
                    list.add(String.format("%s %s", page, i));
                }
                e.onNext(list);
                e.onComplete();
            }
        });
    }

    public Observable<List<Map<Integer, Object>>> getEvaLabelInfo(int score) {
        String[] badLabels = new String[]{"服务态度恶劣", "未送达指定目的地", "车牌号不符", "配送速度慢", "货物破损或丢失", "未按约定时间上门"
                , "司机多收费", "骚扰威胁", "司机多收费", "骚扰威胁"};
        String[] goodLabels = new String[]{"准时送达目的地", "服务态度友好", "货物完整无破损", "提前沟通联系", "收费合理"
                , "熟悉路线", "操作专业", "准时上门取货"};
        String[] mixedLabels = new String[]{"准时送达目的地", "服务态度友好", "货物完整无破损", "提前沟通联系", "货物破损或丢失"
                , "未按约定时间上门", "司机多收费", "骚扰威胁", "司机多收费", "骚扰威胁"};
        Observable<String> arrayObservable;
        // Scores above 3 pick goodLabels, and 3 or less pick badLabels; e.g. score 4 gives
        // goodLabels and score 3 gives badLabels.
        if (score > 3) {
            arrayObservable = Observable.fromArray(goodLabels);
        } else {
            arrayObservable = Observable.fromArray(badLabels);
        }

        // Checked after the first choice, so 777, which is above 3, replaces goodLabels with
        // mixedLabels.
        if (score == 777) {
            arrayObservable = Observable.fromArray(mixedLabels);
        }

        // zip stops at the shorter source. With goodLabels (8 labels), only 8 maps are made even though
        // range gives 10. buffer(10) then emits them as one list. In each map, key 0 holds the
        // index and key 10 holds the label.
        return Observable.zip(arrayObservable, Observable.range(0, 10), (s, integer) -> {
            Map<Integer, Object> map = new HashMap<>();
            map.put(0, integer);
            map.put(10, s);
            return map;
        }).buffer(10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<DriverDetail> getTestDriverInfo() {
        // The arguments 1, 1, null, 3 are fixed. map takes pageList.get(0), so an empty page
        // throws IndexOutOfBoundsException inside map, and the Observable ends with that error.
        return userApi.queryDriverList(1, 1, null, 3).compose(new ComposeData<>())
                .map(driverDetailPageList -> driverDetailPageList.pageList.get(0));
    }


}
