/*
 * Shows a map of drivers with a publish button and a fast-assign button. Both buttons first fetch
 * the shipper's info through the presenter and stop at a certification reminder when the shipper
 * is not certified. When the map view reports a driver to add, a copy of the driver's avatar flies
 * from that spot to the fast-assign button. When the flight ends, the copy is removed and the
 * driver goes to the presenter. Public methods update the fast-assign label, replace the driver
 * markers and move the camera.
 */
package com.branelix.shipper.view;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper.Presenter.MapPresenter;
import com.branelix.shipper.R;
import com.branelix.shipper.databinding.SpFragmentMapBinding;
import com.branelix.shipper_goods.view.FastAssignActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.MoveImageView;
import com.branelix.widget.PointFTypeEvaluator;
import com.branelix.widget.utils.WidgetUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class ShipperMapFragment extends BaseMvpFragment<SpFragmentMapBinding, MapPresenter> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The checks run in order: certification, then etype 1 opens the goods form, and any other
        // etype falls through to the signing dialog.
        clickView(mBinding.vPublish).subscribe(unit -> getPresenter().getShipperInfo(shipperUserInfo -> {
            if (!shipperUserInfo.isCertification()) {
                WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                return;
            }
            if (shipperUserInfo.etype==1) {// 已签约
                Launcher.of(requireActivity(), PublishGoodsActivity.class)
                        .with(PublishGoodsActivity.buildBundle(false))
                        .launch();
                return;
            }
            String dialogMsg = "您尚未签署委托承运协议，签约成功后，即可启用货运相关业务。";
            // Only etype 2 swaps in the renewal message, so 0, 3 or any other value keeps the
            // not-yet-signed message.
            if (shipperUserInfo.etype==2){ // 已到期 续签
                dialogMsg ="您签署的委托承运协议已到期，请进行续签。";
            }
            WidgetUtils.showHintDialog(dialogMsg , "去签约", getChildFragmentManager(), (v) -> {
                Launcher.of(getContext(), SignProtocolActivity.class).launch();
            });
        }));
        clickView(mBinding.ivRestLocation).subscribe(unit ->{
            // 回到我的位置
            mBinding.mapView.cameraToMyLocation();
        });
        clickView(mBinding.vFastPublish).subscribe(unit -> getPresenter().getShipperInfo(shipperUserInfo -> {
            if (!shipperUserInfo.isCertification()) {
                WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                return;
            }
            // Any result from the fast-assign screen triggers a marker refresh, and its value is
            // ignored; bindLifecycle ties the subscription to this fragment's lifecycle.
            LauncherForResult.of(getChildFragmentManager(), FastAssignActivity.class).launch().as(bindLifecycle()).subscribe(result ->{
                // 重新刷新地图图标
                getPresenter().refreshDriverMap();
            });
        }));
        // Runs after a flying avatar arrives. When the fragment's view is gone it returns at once,
        // since there is no root left to remove the view from.
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (getView() == null){
                    return;
                }
                // The target is the MoveImageView created for the flight, which carries the
                // DriverItem under R.id.data.
                View v = (View) ((ObjectAnimator) animation).getTarget();
                if (v == null){
                    return;
                }
                // The temporary avatar is removed before the driver is added, so finished flights
                // leave no views behind.
                mBinding.getRoot().removeView(v);
                DriverItem item = (DriverItem) v.getTag(R.id.data);
                if (item == null){
                    return;
                }
                getPresenter().addDriver(item);
            }
        };
        mBinding.mapView.setOnDriverAddListener(v -> {
            DriverItem item = (DriverItem) v.getTag(R.id.data);
            if (item == null){
                return;
            }
            // Window coordinates minus the root's window position give positions relative to the
            // root, which is where the avatar is added. For example, a marker at (120, 600) with
            // the root at (0, 80) puts the avatar at (120, 520).
            int[] startLocation = new int[2];
            int[] rootLocation = new int[2];
            int[] endLocation = new int[2];
            v.getLocationInWindow(startLocation);
            mBinding.getRoot().getLocationInWindow(rootLocation);
            mBinding.vFastPublish.getLocationInWindow(endLocation);
            MoveImageView imageView = new MoveImageView(requireContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(DimensionUtil.dp2px(34), DimensionUtil.dp2px(34)));
            ImageLoader.avatarCircle(item.headImage, imageView);
            imageView.setX(startLocation[0]-rootLocation[0]);
            imageView.setY(startLocation[1]-rootLocation[1]);
            imageView.setTag(R.id.data, item);
            mBinding.getRoot().addView(imageView);

            PointF startF = new PointF();
            PointF endF =new PointF();
            startF.x = startLocation[0]-rootLocation[0];
            startF.y = startLocation[1]-rootLocation[1];
            // This centres a box as wide as v over the button, level with the button's top edge.
            // For example, with the button at x 300 and 200 wide, v 40 wide and the root at x 0,
            // endF.x is 300 + 100 - 20 = 380.
            endF.x = endLocation[0]-rootLocation[0]+mBinding.vFastPublish.getWidth()/2.0f-v.getWidth()/2.0f;
            endF.y = endLocation[1]-rootLocation[1];
            // Animates the MoveImageView's mPointF property from startF to endF through
            // PointFTypeEvaluator, over 1300 ms.
            ObjectAnimator objectAnimator = ObjectAnimator.ofObject(imageView, "mPointF", new PointFTypeEvaluator(), startF, endF);
            objectAnimator.setDuration(1300);
            objectAnimator.addListener(listener);
            objectAnimator.start();
        });
        mBinding.mapView.setOnFlagLatLngListener(latLng -> getPresenter().changeLocationByLatLng(latLng));
        // RxPermissions emits true here only if both location permissions are granted; any denial
        // shows a toast and leaves the camera where it is.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .as(bindLifecycle()).subscribe(granted -> {
                    if (granted) {
                        mBinding.mapView.cameraToMyLocation();
                    } else {
                        TOAST.showShort("为了更好的体验，请打开定位权限");
                    }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A LifecycleRegistry ignores an observer it already holds, so adding the map view again
        // on a later resume has no effect.
        getLifecycle().addObserver(mBinding.mapView);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // After the fragment writes its own state, the same bundle goes to the map view.
        mBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The address is not used; only the camera moves.
     */
    public void setAndCameraToLocation(String address, LatLng latLng) {
        mBinding.mapView.cameraToLatLng(latLng);
    }

    public void showDriverMapCount(int count) {
        // With a positive count, the label becomes the fast-assign text, a dot and the count in
        // bold (3 gives the text followed by "·3"). Zero or a negative count shows the plain text.
        if (count > 0){
            SpanUtils.with(mBinding.tvFastPublish)
                    .append("快速指派·")
                    .append(String.valueOf(count))
                    .setBold()
                    .create();
            return;
        }
        mBinding.tvFastPublish.setText("快速指派");
    }

    public void showDriverMarker(List<DriverItem> result) {
        // Null leaves the current markers in place, while an empty list clears them and adds none.
        if (result == null){
            return;
        }
        mBinding.mapView.removeDriverMarkers();
        mBinding.mapView.addDriverMarker(result.toArray(new DriverItem[result.size()]));
    }

    public void showUserInfo(UserInfo user) {

    }

    public void showUserInfo(ShipperUserInfo user) {

    }
}
