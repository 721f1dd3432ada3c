/*
 * Shows the shipper's profile and lets them open certification or replace the avatar. A picked
 * image is shown at once and its file is passed to the presenter's uploadHeadImage. showUserInfo
 * fills the fields from a ShipperUserInfo and falls back to userName when a contact field is
 * empty.
 */
package com.branelix.shipper_mine.module;

import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_mine.databinding.ActivityPersonalInfoBinding;
import com.branelix.shipper_mine.module.presenter.PersonalInfoPresenter;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.utils.WidgetUtils;

/**
 * 个人信息
 */
public class PersonalInfoActivity extends BaseMvpActivity<ActivityPersonalInfoBinding, PersonalInfoPresenter> {

    @Override
    protected void initView() {
        clickView(mBinding.layoutCertification).subscribe(unit -> Launcher.of(this, ShipperCertificationActivity.class).launch());
        // selectAlbum emits the chosen Uri. The subscription goes through bindLifecycle(), and
        // errors are only logged.
        clickView(mBinding.layoutAvatar).subscribe(unit -> WidgetUtils.selectAlbum(this, "上传头像")
                .as(bindLifecycle())
                .subscribe(uri -> {
                    // The new avatar is displayed before any upload result arrives.
                    ImageLoader.display(uri, mBinding.ivAvatar);
                    getPresenter().uploadHeadImage(UriUtils.uri2File(uri));
                }, e -> LOG.e(e.getMessage())));
    }

    @Override
    protected void initData() {
    }

    public void showUserInfo(ShipperUserInfo userInfo) {
        ImageLoader.avatarCircle(userInfo.headImage, mBinding.ivAvatar);
        // If contactName is null or "", userName is shown instead; the phone field falls back to
        // userName in the same way.
        mBinding.tvContactName.setText(TextUtils.isEmpty(userInfo.contactName) ? userInfo.userName : userInfo.contactName);
        mBinding.tvContactPhone.setText(TextUtils.isEmpty(userInfo.contactPhone) ? userInfo.userName : userInfo.contactPhone);
        mBinding.tvCertificationStatus.setText(userInfo.getStateStr());
    }
}
