/*
 * Uploads the device position on a timer while a track upload is active. A StartUploadTrackEvent
 * replaces any running timer with a new one. Each round asks MapModel for the location and passes
 * it to UserModel.postTrack, together with the event's tranCode and carNum. A StopUploadTrackEvent
 * cancels the timer, and a StopUploadServiceEvent ends the service, whose onDestroy cancels it
 * too. The handlers and the timer all run on the main thread, so trackDisposable is only touched
 * there.
 */
package com.branelix.driver.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.branelix.base.utils.LOG;
import com.branelix.driver_model.event.StartUploadTrackEvent;
import com.branelix.driver_model.event.StopUploadServiceEvent;
import com.branelix.driver_model.event.StopUploadTrackEvent;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Background service of a driver on a waybill: while a track upload is running it locates the
 * device every TRACK_PERIOD_SECONDS and posts the position as the waybill's track. Started by
 * DriverMainActivity on StartUploadServiceEvent; driven by the sticky upload events.
 */
public class UploadTranInfoService extends Service {
    /**
     * Seconds between rounds; the first round runs at once because the interval's initial delay is
     * 0.
     */
    static final long TRACK_PERIOD_SECONDS = 60;

    @Inject
    UserModel mUserModel;
    @Inject
    MapModel mMapModel;

    /**
     * The running upload timer, or null when no upload runs.
     */
    private Disposable trackDisposable;

    @Override
    public void onCreate() {
        super.onCreate();
        // Inject before registering: registration replays sticky events straight into the
        // handlers, and those handlers use mMapModel and mUserModel.
        AndroidInjection.inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service after it is killed; the intent is never read.
        return START_STICKY;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStartUploadTrack(StartUploadTrackEvent event) {
        // Dropping the sticky copy keeps a later registration from starting this same upload
        // again.
        EventBus.getDefault().removeStickyEvent(event);
        // Cancels any earlier timer so two uploads never run side by side.
        stopTrack();
        // A failed fix or post skips that round only; the next tick tries again.
        trackDisposable = Observable.interval(0, TRACK_PERIOD_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .concatMap(tick -> mMapModel.getMyLocation()
                        .flatMap(location -> mUserModel.postTrack(event.tranCode, event.carNum,
                                location.getLatitude(), location.getLongitude(), location.getCityCode(),
                                location.getSpeed(), location.getBearing(), location.getTime()))
                        .doOnError(throwable -> LOG.e("track upload failed: " + throwable.getMessage()))
                        .onErrorResumeNext(Observable.empty()))
                .subscribe(o -> {
                }, throwable -> LOG.e("track upload stopped: " + throwable.getMessage()));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStopUploadTrack(StopUploadTrackEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        stopTrack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopUploadService(StopUploadServiceEvent event) {
        // Only ends the service; onDestroy is what cancels the timer.
        stopSelf();
    }

    private void stopTrack() {
        if (trackDisposable != null && !trackDisposable.isDisposed()) {
            trackDisposable.dispose();
        }
        trackDisposable = null;
    }

    @Override
    public void onDestroy() {
        stopTrack();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
