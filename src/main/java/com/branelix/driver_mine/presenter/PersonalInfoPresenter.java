/*
 * Loads the driver's profile for the personal-info screen and handles head-image uploads. onCreate
 * reads the cached user info, keeps it in driverUserInfo and shows it; uploadHeadImage sends the
 * file, then requests the user info again and shows that. FileModel arrives by field injection
 * after construction, so code that runs before injection cannot use fileModel.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.PersonalInfoActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;

import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class PersonalInfoPresenter extends BasePresenter<PersonalInfoActivity, DriverUserModel> {
    private DriverUserInfo driverUserInfo;
    @Inject
    FileModel fileModel;

    @Inject
    public PersonalInfoPresenter(DriverUserModel model) {
        super(model);
    }

    /**
     * Null until the cached read started in onCreate has emitted.
     */
    public DriverUserInfo getDriverUserInfo() {
        return driverUserInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mModel.getDriverUserInfoCache().as(bindLifecycle())
                .subscribe(driverUserInfo1 -> {
                    driverUserInfo = driverUserInfo1;
                    mView.showUserInfo(driverUserInfo1);
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void uploadHeadImage(File file) {
        // The upload response is dropped: flatMap swaps it for a fresh user-info request, and that
        // result goes to the view only, while driverUserInfo keeps what onCreate stored.
        fileModel.uploadHeadImage(file)
                .observeOn(Schedulers.io())
                .flatMap(stringResponse -> mModel.getDriverUserInfo())
                .compose(new DialogTransformer<>(getView(), "正在上传..."))
                .as(bindLifecycle())
                .subscribe(driverUserInfo -> getView().showUserInfo(driverUserInfo), throwable -> getView().showError(throwable));
    }

}
