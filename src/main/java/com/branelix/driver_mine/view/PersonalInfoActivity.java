/*
 * Shows the driver's avatar, name, phone and certification state, and lets the driver replace the
 * avatar or open certification. The certification tap uses the presenter's status to choose the
 * screen. The avatar tap shows the picked image at once and sends its file to the presenter for
 * upload. showUserInfo writes presenter data into the views.
 */
package com.branelix.driver_mine.view;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.driver_mine.databinding.DrActivityPersonalInfoBinding;
import com.branelix.driver_mine.presenter.PersonalInfoPresenter;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.utils.WidgetUtils;

import java.io.File;

/**
 * 个人信息
 */
public class PersonalInfoActivity extends BaseMvpActivity<DrActivityPersonalInfoBinding, PersonalInfoPresenter> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.layoutCertification).subscribe(unit -> {
            Integer status = getPresenter().getDriverUserInfo().getStatus();
            // Status 3 or 4 opens DriverCertificationActivity. Any other status, for example 1,
            // opens DriverCertificationDetailActivity.
            if (status != 3 && status != 4) {
                Launcher.of(this, DriverCertificationDetailActivity.class).launch();
            } else {
                Launcher.of(this, DriverCertificationActivity.class).launch();
            }
        });

        clickView(mBinding.layoutAvatar).subscribe(unit ->
                WidgetUtils.selectAlbum(this, "上传头像").as(bindLifecycle()).subscribe(uri -> {
                    //更新头像并调用接口设置头像
                    ImageLoader.display(uri, mBinding.ivAvatar);
                    // The upload takes a File, so the Uri is converted here. The avatar shown at
                    // once is the local image, not the result of the upload.
                    File file = UriUtils.uri2File(uri);
                    getPresenter().uploadHeadImage(file);
                }, e -> LOG.e(e.getMessage())));
    }

    /**
     * 展示个人信息
     *
     * @param driverUserInfo 个人信息
     */
    public void showUserInfo(DriverUserInfo driverUserInfo) {
        ImageLoader.avatarCircle(driverUserInfo.getHeadImg(), mBinding.ivAvatar);
        mBinding.tvContactName.setText(driverUserInfo.getName());
        // The phone row shows userName.
        mBinding.tvContactPhone.setText(driverUserInfo.userName);
        mBinding.tvCertificationStatus.setText(driverUserInfo.getStateStr());
    }
}
