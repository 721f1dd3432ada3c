/*
 * Exposes the chosen search time range as LiveData: setTime publishes a Time, and every observer
 * of getLiveTime receives it. Time holds the month string and the day start and end strings as
 * public mutable fields.
 */
package com.branelix.driver_tran.bean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 时间查询
 * 持有可监听的时间变化
 */
public class TranSearchByTimeViewModel extends ViewModel {

    private final MutableLiveData<Time> mMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Time> getLiveTime() {
        return mMutableLiveData;
    }

    public static class Time {
        public String mCreateTimeMonth, mCreateTimeDayStart, mCreateTimeDayEnd;

        public Time(String createTimeMonth, String createTimeDayStart, String createTimeDayEnd) {
            this.mCreateTimeMonth = createTimeMonth;
            this.mCreateTimeDayStart = createTimeDayStart;
            this.mCreateTimeDayEnd = createTimeDayEnd;
        }

    }


    public void setTime(Time time) {
        // setValue must be called on the main thread. It replaces the current value, null
        // included, and notifies active observers with the same Time instance.
        mMutableLiveData.setValue(time);
    }
}
