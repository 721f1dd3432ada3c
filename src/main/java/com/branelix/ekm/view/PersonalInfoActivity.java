/*
 * Profile screen, reachable by the route path, where the user changes avatar and nickname, opens
 * identity verification or the face liveness check, and manages delivery addresses. initView binds
 * each row to a presenter call or to navigation. showUserInfo fills the labels and colours the two
 * status badges from a UserInfo. onNewIntent asks the presenter to refresh the user info whenever
 * the activity receives a new intent.
 */
package com.branelix.ekm.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.FormatUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.ekm.databinding.MainActivityPersonalInfoBinding;
import com.branelix.ekm.presenter.PersonalInfoPresenter;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.dialog.SetNicknameDialog;
import com.branelix.widget.utils.WidgetUtils;
import com.sensetime.sample.motionliveness.SenseSampleActivity;

import java.io.File;

@Route(path = "/personal/info")
public class PersonalInfoActivity extends BaseMvpActivity<MainActivityPersonalInfoBinding, PersonalInfoPresenter> {


    /**
     * Set on each showUserInfo call to the string form of the user's id.
     */
    private String userId;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.layoutAvatar).subscribe(unit -> {
            // as(bindLifecycle()) ties the album pick to the activity lifecycle. A picked image is
            // shown at once, then converted to a File and uploaded; a failed pick is only logged.
            WidgetUtils.selectAlbum(this, "上传头像").as(bindLifecycle()).subscribe(
                    uri -> {
                        // The preview is set before the upload starts, so the avatar view changes
                        // whatever the upload result.
                        ImageLoader.display(uri, mBinding.ivAvatar);
                        File file = UriUtils.uri2File(uri);
                        getPresenter().uploadAvatar(file);
                    }, e -> LOG.e(e.getMessage()));
        });
        // The presenter answers through a callback: true opens the verification detail screen,
        // false starts the verification flow with argument 0.
        clickView(mBinding.layoutAuthentication).subscribe(unit -> getPresenter().isAuthentication(b -> {
            if (b) {
                RouterLauncher.Certification.launchAuthenticationDetail();
            } else {
                RouterLauncher.Certification.launchAuthentication(0);
            }
        }));
        // The dialog is dismissed and the nickname label updated only inside the update callback,
        // with the text s the user entered, not at the moment the user confirms.
        clickView(mBinding.layoutNickname).subscribe(unit -> SetNicknameDialog.show(getSupportFragmentManager(), (s, dialog) -> getPresenter().updateNickname(s, o -> {
            dialog.dismiss();
            mBinding.tvNickname.setText(s);
        })));
        clickView(mBinding.layoutSenseID).subscribe(unit -> {
            // 认证状态为 1 或 2 时才可进行人脸认证
            UserInfo userInfo = getPresenter().getModel().getUserCache();
            if (userInfo.getStatus() == 2 || userInfo.getStatus() == 1) {
                startActivity(new Intent(this, SenseSampleActivity.class));
            } else {
                WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager());
            }
        });
        clickView(mBinding.layoutAddress).subscribe(unit -> RouterLauncher.SelectAddress.launchDelivery());

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Refreshing here keeps the labels current when the screen is brought back with a new
        // intent.
        getPresenter().refreshUserInfo();
    }

    public void showUserInfo(UserInfo userInfo) {
        // userInfo.userId must not be null, since toString is called on it.
        userId = userInfo.userId.toString();
        ImageLoader.avatarCircle(userInfo.headImage, mBinding.ivAvatar);
        mBinding.tvName.setText(userInfo.name);
        mBinding.tvNickname.setText(userInfo.getNickname());
        // The unformatted phone is kept as the view's tag, while the text shows the formatted
        // version.
        mBinding.tvPhone.setTag(userInfo.getPhone());
        mBinding.tvPhone.setText(FormatUtils.formatPhone(userInfo.getPhone()));
        mBinding.tvAuthenticationStatus.setVisibility(View.VISIBLE);
        mBinding.tvAuthenticationStatus.setText(userInfo.getStatusStr());

        // The badge background must be a GradientDrawable or this cast throws; its fill colour is
        // changed in place.
        GradientDrawable drawable = (GradientDrawable) mBinding.tvAuthenticationStatus.getBackground();
        // Verified users get a light blue badge with blue text; everyone else gets an orange badge
        // with white text.
        drawable.setColor(Color.parseColor(userInfo.isAuthentication() ? "#B1EFFF" : "#FF9057"));

        mBinding.tvAuthenticationStatus.setTextColor(Color.parseColor(userInfo.isAuthentication() ? "#00A7D4" : "#FFFFFF"));

        // Only livingCheck value 2 counts as passed: the arrow is hidden, the row is disabled and
        // the label reads as verified.
        if (userInfo.livingCheck == 2) {
            mBinding.ivSenseIdArrow.setVisibility(View.GONE);
            mBinding.layoutSenseID.setEnabled(false);
            mBinding.tvSenseIdStatus.setText("已认证");
            mBinding.tvSenseIdStatus.setTextColor(Color.parseColor("#00A7D4"));
        } else {
            mBinding.ivSenseIdArrow.setVisibility(View.VISIBLE);
            mBinding.tvSenseIdStatus.setText("未认证");
            mBinding.tvSenseIdStatus.setVisibility(View.VISIBLE);
            mBinding.tvSenseIdStatus.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // The same value-2 test picks the liveness badge fill, matching the colours used for the
        // verification badge.
        boolean pass = userInfo.livingCheck == 2;
        GradientDrawable g = (GradientDrawable) mBinding.tvSenseIdStatus.getBackground();
        g.setColor(Color.parseColor(pass ? "#B1EFFF" : "#FF9057"));
    }
}
