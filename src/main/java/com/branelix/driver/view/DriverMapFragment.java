/*
 * Shows goods on a map and lets the driver send picked goods to the fast-grab button with a flying
 * icon. When that animation ends, the presenter receives each order code. The presenter reports
 * back through showGoodsMapCount and showGrabGoods. The grab-hall button posts a sticky
 * GrabPageEvent and backs out, and DriverMainActivity then opens its grab tab. Fast grab runs the
 * presenter's certification check first, then opens GrabFastActivity and refreshes the map when it
 * returns.
 */
package com.branelix.driver.view;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.R;
import com.branelix.driver.databinding.DrFragmentMapBinding;
import com.branelix.driver.presenter.DriverMapPresenter;
import com.branelix.driver_grab.view.GrabFastActivity;
import com.branelix.driver_grab.view.dialog.GoodsListDialog;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_widget.bean.GrabPageEvent;
import com.branelix.map.widget.GoodsMapView;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.MoveImageView;
import com.branelix.widget.PointFTypeEvaluator;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：地图货源界面
 */

public class DriverMapFragment extends BaseMvpFragment<DrFragmentMapBinding, DriverMapPresenter> {
  
  @Override
  protected void initData() { }
  
  @Override
  protected void initView() {
    clickView(mBinding.ivRestLocation).subscribe(
      unit -> mBinding.mapView.cameraToMyLocation()
    );
    //地图拖动切换位置
    mBinding.mapView.setOnFlagLatLngListener(
      latLng -> getPresenter().changeLocationByLatLng(latLng)
    );
    
    clickView(mBinding.vGrabHall).subscribe(
      unit -> {
        // Posted sticky so it still reaches DriverMainActivity's sticky subscriber if that
        // subscriber registers only after this screen closes.
        EventBus.getDefault().postSticky(new GrabPageEvent());
        backPressed();
      }
    );
    
    // The result of GrabFastActivity triggers a map refresh, so goods taken there disappear from
    // the map.
    clickView(mBinding.vFastGrab).subscribe(
      unit -> getPresenter().checkCertification(
        info -> LauncherForResult
          .of(getChildFragmentManager(), GrabFastActivity.class)
          .launch()
          .as(bindLifecycle())
          .subscribe(o -> getPresenter().refreshGoodsMap())
      )
    );
    
    // Shared by every fly animation: on end it removes the icon and hands the goods stored in the
    // icon's tag to the presenter.
    AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
      
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // If the fragment is no longer resumed, the icon stays in the layout and its goods are not
        // added.
        if (!isResumed()) {
          return;
        }
        View target = (View) ((ObjectAnimator) animation).getTarget();
        if (target == null) {
          return;
        }
        //删除图标
        mBinding.getRoot().removeView(target);
        // The list was stored under R.id.data by animateGoodsToFastGrab; this is an unchecked
        // cast.
        List<GrabDetail> data = (List<GrabDetail>) target.getTag(R.id.data);
        if (data == null) {
          return;
        }
        for (GrabDetail grabDetail : data) {
          getPresenter().addGoods(grabDetail.orderCode);
        }
      }
    };
    mBinding.mapView.setOnGoodsClickListener(new GoodsMapView.onGoodsClickListener() {
      @Override
      public void multiSelect(View view, List<GrabDetail> data) {
        // A dialog selection that is empty starts no animation.
        GoodsListDialog.show(
          getChildFragmentManager(), data, (listAdapter, v, list) -> {
            if (CollectionUtils.isEmpty(list)) {
              return;
            }
            animateGoodsToFastGrab(view, list);
          }
        );
      }
      
      @Override
      public void select(View view, GrabDetail data) {
        if (data == null) {
          return;
        }
        animateGoodsToFastGrab(view, Collections.singletonList(data));
      }
      
      /**
       * 加入快速抢单动画
       * @param view 货源点
       * @param data 对应的货源信息
       */
      private void animateGoodsToFastGrab(View view, List<GrabDetail> data) {
        // Start is the tapped point relative to the root. End x centres the point on the button:
        // with root at (0,100), button at (300,1500), width 120 and point width 34, end is
        // (343,1400).
        int[] location = new int[2];
        int[] parentViewLocation = new int[2];
        int[] viewLocation = new int[2];
        /*获得货源在窗口中的坐标，用来设置动画开始位置*/
        view.getLocationInWindow(location);
        mBinding.getRoot().getLocationInWindow(parentViewLocation);
        //获得中间按钮的坐标，设置动画结束为位置
        mBinding.vFastGrab.getLocationInWindow(viewLocation);
        MoveImageView imageView = new MoveImageView(requireContext());
        imageView.setLayoutParams(
          new ViewGroup.LayoutParams(DimensionUtil.dp2px(34f), DimensionUtil.dp2px(34f))
        );
        imageView.setImageResource(R.drawable.map_icon_goods_nor);
        imageView.setX(location[0] - parentViewLocation[0]);
        imageView.setY(location[1] - parentViewLocation[1]);
        imageView.setTag(R.id.data, data);
        mBinding.getRoot().addView(imageView);
        PointF startPointF = new PointF();
        PointF endPointF = new PointF();
        startPointF.x = location[0] - parentViewLocation[0];
        startPointF.y = location[1] - parentViewLocation[1];
        endPointF.x = viewLocation[0]
                      - parentViewLocation[0]
                      + mBinding.vFastGrab.getWidth() / 2.0F
                      - view.getWidth() / 2.0F;
        endPointF.y = viewLocation[1] - parentViewLocation[1];
        // The animator drives the property named mPointF through PointFTypeEvaluator from start to
        // end over 1300 ms.
        ObjectAnimator moveAnimator = ObjectAnimator.ofObject(
          imageView, "mPointF", new PointFTypeEvaluator(), startPointF, endPointF
        );
        moveAnimator.setDuration(1300);
        moveAnimator.addListener(listener);
        moveAnimator.start();
      }
    });
    // With location permission granted the camera moves to the driver's position; otherwise only a
    // toast asks for it.
    new RxPermissions(this)
      .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
      .as(bindLifecycle())
      .subscribe(
        granted -> {
          if (granted) {
            //默认定位
            mBinding.mapView.cameraToMyLocation();
          } else {
            TOAST.showShort("为了更好的体验，请打开定位权限");
          }
        }
      );
  }
  
  @Override
  public void onStart() {
    super.onStart();
    // Ties the map view to the fragment lifecycle; LifecycleRegistry ignores an observer that is
    // already added, so later starts add nothing.
    getLifecycle().addObserver(mBinding.mapView);
  }
  
  /**
   * 显示快速抢单筛选的货物
   * @param count 货物数量
   */
  public void showGoodsMapCount(int count) {
    // A count of 3 gives "快速抢单·3" with the number in bold; zero or less shows the plain label.
    if (count > 0) {
      SpanUtils.with(mBinding.tvFastGrab)
               .append("快速抢单·")
               .append(String.valueOf(count))
               .setBold()
               .create();
    } else {
      mBinding.tvFastGrab.setText("快速抢单");
    }
  }
  
  public void showUserInfo(DriverUserInfo info) { }
  
  public void showUserInfo(UserInfo info) { }
  
  /**
   * 显示货源地图
   * @param list 货源列表
   */
  public void showGrabGoods(List<GrabDetail> list) {
    // Hands the presenter's list to the map view, which draws the markers and reports taps back to
    // this fragment.
    mBinding.mapView.setGoodsList(list);
  }
}
