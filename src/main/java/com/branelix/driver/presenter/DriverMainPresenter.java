/*
 * Runs the driver home screen. On creation it stores role value 2 and a base-info flag in
 * preferences, compares the installed version code with the server's and shows an update dialog
 * when the server's is higher, then asks the server whether track uploading should start. When the
 * server says it should, location permissions are requested and three events are published on the
 * default EventBus for whatever subscribers handle uploading. Every Rx chain here is tied to the
 * view through bindLifecycle, and onResume re-requests user info each time the screen comes back.
 */
package com.branelix.driver.presenter;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.driver.view.DriverMainActivity;
import com.branelix.driver_model.event.ContinueUploadJGPTEvent;
import com.branelix.driver_model.event.StartUploadServiceEvent;
import com.branelix.driver_model.event.StartUploadTrackEvent;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.widget.dialog.UpdateDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DriverMainPresenter extends BasePresenter<DriverMainActivity, DriverUserModel> {

    private Disposable postTrackDisposable;
    /**
     * These fields are filled by member injection after the constructor returns, so they are still
     * null inside the constructor and may be used only from onCreate onward.
     */
    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    UserModel userModel;
    @Inject
    MapModel mapModel;

    @Inject
    public DriverMainPresenter(DriverUserModel model) {
        super(model);
    }

    private void requestLocationPermission() {
        // From API 29 (Q) on, background location is a separate permission, so it is added to the
        // request; older versions ask for fine and coarse only.
        String[] perms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION} :
                new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION};
        // The grant result is ignored: the request only prompts the user, and a refusal does not
        // stop checkTrack from posting its events.
        new RxPermissions(getView())
                .request(perms)
                .as(bindLifecycle())
                .subscribe();
    }

    public void changeRole() {
        userPreferences.setCacheRole(2);
    }

    public void checkTrack() {
        userModel.checkTrack(null)
                .as(bindLifecycle())
                .subscribe(trackInfo -> {
                    // Nothing happens unless startTrack is true. The two sticky posts keep their
                    // latest event, so a subscriber that registers later still receives tranCode
                    // and carNum; the service-start event is not sticky, so only subscribers
                    // already registered see it.
                    if (trackInfo.startTrack) {
                        requestLocationPermission();
                        EventBus.getDefault().post(new StartUploadServiceEvent());
                        EventBus.getDefault().postSticky(new StartUploadTrackEvent(trackInfo.tranCode, trackInfo.carNum));
                        EventBus.getDefault().postSticky(new ContinueUploadJGPTEvent());
                    }
                }, e -> getView().showError(e));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        userPreferences.setCacheRole(2);
        userPreferences.hasBaseInfo(true);
        getModel().checkAppUpdate()
                .as(bindLifecycle())
                .subscribe(updateInfo -> {
                    // The server's version code arrives as a string and is parsed before
                    // comparing, e.g. installed 10 with server "12" shows the dialog, while "10"
                    // shows nothing.
                    if (AppUtils.getAppVersionCode() < DigitHelper.parseInt(updateInfo.versionCode)) {
                        // The dialog can be dismissed only when flag is 2; any other flag value
                        // makes it non-cancelable.
                        new UpdateDialog.Builder()
                                .setCancelable(updateInfo.flag == 2)
                                .setContent(updateInfo.versionRemark)
                                .setVersionName(updateInfo.version)
                                .setApkPath(updateInfo.url)
                                .show(getView().getSupportFragmentManager());
                    }
                },e -> LOG.e(e.getMessage()));
        // checkTrack does not wait for the update check; both requests run side by side.
        checkTrack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The emitted user info is not used here, and errors have no handler in this chain.
        userModel.getUserInfo()
                .as(bindLifecycle())
                .subscribe();
    }

    /**
     * Does nothing when no subscription is held or it is already disposed, so repeated calls are
     * harmless.
     */
    public void stopPostTrack() {
        if (postTrackDisposable != null && !postTrackDisposable.isDisposed()) {
            postTrackDisposable.dispose();
        }
    }
}
