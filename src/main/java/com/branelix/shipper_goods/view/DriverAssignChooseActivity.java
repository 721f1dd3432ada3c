/*
 * Driver selection screen that hosts DriverChooseFragment and forwards the chosen drivers to
 * DriverAssignCarrierActivity for confirmation. The goods detail and flag arrive in the bundle,
 * and the detail and its start coordinates are put in view models owned by this activity. Drivers
 * go onward in three ways: choose for a single driver, the next-step button with the current list,
 * or any update to the DriverDetailViewModel list. When the carrier screen returns a result, a
 * RefreshEvent is posted and this screen closes. The select-all checkbox state is published
 * through BooleanViewModel.
 */
package com.branelix.shipper_goods.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActDriverChooseBinding;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.shipper_widget.bean.viewmode.BooleanViewModel;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;
import com.branelix.shipper_widget.bean.viewmode.LatLonViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DriverAssignChooseActivity extends BaseActivity<GoodsActDriverChooseBinding> {

  /**
   * Set in initView; initData and choose depend on it being set first.
   */
  private ViewModelProvider viewModelProvider;

  private int flag;

  public static Bundle buildBundle(GoodsDetail detail) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("KEY_DATA", detail);
    return bundle;
  }

  public static Bundle buildBundle(GoodsDetail detail, int flag) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("KEY_DATA", detail);
    bundle.putInt("KEY_FLAG", flag);
    return bundle;
  }

  /**
   * Wraps one driver in a new list and launches the carrier screen with the goods detail held in
   * GoodsViewModel.
   */
  public void choose(DriverBean bean) {
    ArrayList<DriverBean> list = new ArrayList<>();
    list.add(bean);
    GoodsDetail goodsDetail = viewModelProvider.get(GoodsViewModel.class).getData();
    LauncherForResult.of(getSupportFragmentManager(), DriverAssignCarrierActivity.class)
        .putExtras(DriverAssignCarrierActivity.buildBundle(goodsDetail, list, flag))
        .launch()
        .as(bindLifecycle())
        .subscribe(result -> {
          // Posted only when the carrier screen emits a result, after which this screen finishes.
          EventBus.getDefault().post(new RefreshEvent());
          finish();
        });
  }

  @Override
  protected void getExtraData(Bundle bundle) {
    super.getExtraData(bundle);
    if (bundle != null) {
      // Defaults to 0 when the key is absent, as it is with the one-argument buildBundle.
      flag = bundle.getInt("KEY_FLAG", 0);
      GoodsDetail detail = (GoodsDetail) bundle.getSerializable("KEY_DATA");
      // The goods start point becomes the location shared through LatLonViewModel.
      LocalLatLon localLatLon = new LocalLatLon(detail.latStart, detail.lonStart);
      // New ViewModelProvider instances for the same owner return the same stored view model, so
      // the later viewModelProvider sees this data.
      new ViewModelProvider(this).get(GoodsViewModel.class)
          .setData(detail);
      new ViewModelProvider(this).get(LatLonViewModel.class)
          .setData(localLatLon);
    }
  }

  @Override
  protected void initData() {
    // Every non-empty update launches the carrier screen, while an empty or null list only shows a
    // toast.
    viewModelProvider.get(DriverDetailViewModel.class).getLiveData().observe(this, list -> {
      if (list == null || list.size() == 0) {
        TOAST.showShort("请先选择司机");
      } else {
        GoodsViewModel goodsViewModel = viewModelProvider.get(GoodsViewModel.class);
        GoodsDetail goodsDetail = goodsViewModel.getData();
        // The list is copied into a new ArrayList because buildBundle takes an ArrayList.
        LauncherForResult.of(getSupportFragmentManager(), DriverAssignCarrierActivity.class)
            .putExtras(DriverAssignCarrierActivity.buildBundle(goodsDetail, new ArrayList<>(list), flag))
            .launch()
            .as(bindLifecycle())
            .subscribe(result -> {
              EventBus.getDefault().post(new RefreshEvent());
              finish();
            });
      }
    });
  }

  @Override
  protected void initView() {
    viewModelProvider = new ViewModelProvider(this);

    getSupportFragmentManager().beginTransaction()
        .add(R.id.container, new DriverChooseFragment())
        .commit();
    clickView(mBinding.tvNextStep).subscribe(unit -> {
      // Reads the current value once per click instead of observing it.
      List<DriverBean> list = viewModelProvider.get(DriverDetailViewModel.class).getData();
      if (list == null || list.size() == 0) {
        TOAST.showShort("请先选择司机");
      } else {
        GoodsViewModel goodsViewModel = viewModelProvider.get(GoodsViewModel.class);
        GoodsDetail goodsDetail = goodsViewModel.getData();
        LauncherForResult.of(getSupportFragmentManager(), DriverAssignCarrierActivity.class)
            .putExtras(DriverAssignCarrierActivity.buildBundle(goodsDetail, new ArrayList<>(list), flag))
            .launch()
            .as(bindLifecycle())
            .subscribe(result -> {
              EventBus.getDefault().post(new RefreshEvent());
              finish();
            });
      }
    });

    // Publishes the checkbox state to any observers of BooleanViewModel.
    mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
      viewModelProvider.get(BooleanViewModel.class).getLiveData().setValue(isChecked);
    });
  }
}
