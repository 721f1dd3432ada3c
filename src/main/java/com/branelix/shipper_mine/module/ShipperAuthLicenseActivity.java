/*
 * Uploads or reviews a shipper's authorization letter image. initData asks the presenter for the
 * current status, and showAuthProcess and showAuthReject draw an in-review or a rejected letter.
 * In the editable flow, tapping the image requests storage and camera permissions, opens an album
 * picker for one image and gives its file path to the presenter. The delete icon clears that path,
 * and the confirm button calls the presenter's checkParam. Whether a path is set decides both the
 * image's clickability and the delete icon's visibility.
 */
package com.branelix.shipper_mine.module;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import java.io.File;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.UriUtils;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityAuthLicenseBinding;
import com.branelix.shipper_mine.module.presenter.ShipperAuthLicensePresenter;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

@Route(path = "/shipper_mine/authorization_letter")
public class ShipperAuthLicenseActivity extends BaseMvpActivity<ActivityAuthLicenseBinding, ShipperAuthLicensePresenter> {

    /**
     * Packs a code under "KEY_CODE" for opening this screen.
     */
    public static Bundle buildBundle(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_CODE", code);
        return bundle;
    }

    @Override
    protected void initData() {
        getPresenter().checkStatus();
    }

    @Override
    protected void initView() {
        clickView(mBinding.tvDownloadAuthFile, 5000)
                .subscribe(unit -> getPresenter().downloadFile());
        // requestEach reports each permission separately. PermissionTransformer then filters that
        // stream, and flatMap opens the picker for each item it lets through.
        clickView(mBinding.ivCerAuth)
                .subscribe(unit -> new RxPermissions(this)
                        .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .compose(new PermissionTransformer())
                        .flatMap(permission -> RxAlbum.of(getSupportFragmentManager()).single())
                        .as(bindLifecycle())
                        .subscribe(uri -> {
                            // A null uri, or one uri2File cannot map to a file, gives a null path.
                            // That clears the stored path and resets the image, the same as the
                            // delete icon does.
                            File file = uri == null ? null : UriUtils.uri2File(uri);
                            String path = file == null ? null : file.getAbsolutePath();
                            getPresenter().setAuthLicenseImgPath(path);
                            if (path == null) {
                                mBinding.ivDel.setVisibility(View.GONE);
                                mBinding.ivCerAuth.setImageDrawable(null);
                                mBinding.ivCerAuth.setClickable(true);
                            } else {
                                mBinding.ivDel.setVisibility(View.VISIBLE);
                                ImageLoader.display(path, mBinding.ivCerAuth);
                                // Disabling clicks on a chosen image stops it from reopening the
                                // picker. Only the delete icon turns picking back on.
                                mBinding.ivCerAuth.setClickable(false);
                            }
                        }));

        clickView(mBinding.ivDel)
                .subscribe(unit -> {
                    // Mirrors the null-path branch above: it clears the presenter's path, hides
                    // the delete icon and turns picking back on.
                    mPresenter.setAuthLicenseImgPath(null);
                    mBinding.ivDel.setVisibility(View.GONE);
                    mBinding.ivCerAuth.setImageDrawable(null);
                    mBinding.ivCerAuth.setClickable(true);
                });

        clickView(mBinding.tvSure)
                .subscribe(unit -> getPresenter().checkParam());
    }

    /**
     * Shows a letter under review: grey status text with the process icon and the stored image,
     * which now opens full size on tap. layoutBtn is hidden.
     */
    public void showAuthProcess(ShipperUserInfo.AuthorizationLetterInfo info) {
        mBinding.layoutStatus.setVisibility(View.VISIBLE);
        mBinding.tvStatus.setTextColor(Color.parseColor("#999999"));
        mBinding.tvStatus.setText(info.certificationAuthorizationLetterStatusStr);
        mBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_shipper_certification_detail_process,0,0,0);
        ImageLoader.display(info.certificationAuthorizationLetterImagePath, mBinding.ivCerAuth);
        clickView(mBinding.ivCerAuth)
                .subscribe(unit -> DialogUtils.showBigImage(mBinding.ivCerAuth, info.certificationAuthorizationLetterImagePath));
        mBinding.layoutBtn.setVisibility(View.GONE);
    }

    /**
     * Shows a rejected letter in red, with its remark and stored image. The delete icon is shown
     * so the user can clear the image and pick a new one, and layoutBtn keeps its visibility.
     */
    public void showAuthReject(ShipperUserInfo.AuthorizationLetterInfo info) {
        mBinding.layoutStatus.setVisibility(View.VISIBLE);
        mBinding.layoutReject.setVisibility(View.VISIBLE);
        mBinding.tvStatus.setTextColor(Color.parseColor("#E63A2E"));
        mBinding.tvStatus.setText(info.certificationAuthorizationLetterStatusStr);
        mBinding.tvRemark.setText(info.certificationAuthorizationLetterRemark);
        mBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_shipper_certification_detail_reject,0,0,0);
        ImageLoader.display(info.certificationAuthorizationLetterImagePath, mBinding.ivCerAuth);
        mBinding.ivDel.setVisibility(View.VISIBLE);
    }
}
