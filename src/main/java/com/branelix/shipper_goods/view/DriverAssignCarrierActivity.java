/*
 * Screen for confirming the drivers picked for a goods order. It receives the goods detail, the
 * driver list and a mode flag through its bundle and stores them in DriverAssignPresenter. With
 * flag 1 it shows GoodsCarrierFragment, and the confirm button sends a quotation invitation.
 * Otherwise it shows DriverCarrierFragment, keeps a running text of assigned against remaining
 * quantity, and sends the order after checking the total. initData and initView rely on the flag
 * and presenter data filled in by getExtraData.
 */
package com.branelix.shipper_goods.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodeActAssignCarrierBinding;
import com.branelix.shipper_goods.presenter.DriverAssignPresenter;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;

import java.util.ArrayList;

public class DriverAssignCarrierActivity extends BaseMvpActivity<GoodeActAssignCarrierBinding, DriverAssignPresenter> {

  /**
   * 1 selects invite-quotation mode; any other value, including the default 0 when the key is
   * missing, selects order assignment.
   */
  private int flag;

  /**
   * The keys match those read in getExtraData, and the driver list travels as a Serializable
   * ArrayList.
   */
  public static Bundle buildBundle(GoodsDetail goodsDetail, ArrayList<DriverBean> list, int flag) {
    return new BundleBuilder().putSerializable("KEY_GOODS", goodsDetail)
        .putSerializable("KEY_DRIVER", list)
        .putInt("KEY_FLAG", flag)
        .build();
  }

  /**
   * Sums the carried quantities (weigh) that sendOrder sends; a driver without one counts as zero.
   * Example: 10, none and 5.5 give 15.5.
   */
  private double sumPermittedWeight() {
    double sum = 0.0;
    for (DriverBean item : getPresenter().getDriverDetails()) {
      if (item.weigh == null) {
        continue;
      }
      sum += item.weigh;
    }
    return sum;
  }


  /**
   * Skipped in invite mode. Example: remain 20 with drivers carrying 15.5 shows assigned 15.5 and
   * remaining 4.5; a negative remainder is shown as it is.
   */
  private void updateDistributionText() {
    if (flag == 1) {
      return;
    }
    GoodsDetail detail = getPresenter().getGoodsDetail();
    //如果存在则使用剩余货物
    double remain = getGoodsRemain();
    //当前承运数量
    double sumWeight = sumPermittedWeight();
    SpanUtils.with(mBinding.tvDistribution)
        .append("当前分配")
        .appendSpace(1)
        .append(DigitHelper.format(sumWeight))
        .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
        .setTypeface(Typeface.DEFAULT_BOLD)
        .appendSpace(1)
        .append(detail.getMeasureStr())
        .append("，剩余")
        .appendSpace(1)
        .append(DigitHelper.format(remain - sumWeight))
        .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
        .setTypeface(Typeface.DEFAULT_BOLD)
        .append(detail.getMeasureStr())
        .create();
  }

  @Override
  protected void getExtraData(Bundle bundle) {
    super.getExtraData(bundle);
    if (bundle != null) {
      flag = bundle.getInt("KEY_FLAG", 0);
      GoodsDetail detail = (GoodsDetail) bundle.getSerializable("KEY_GOODS");
      ArrayList<DriverBean> driverDetail = (ArrayList<DriverBean>) bundle.getSerializable("KEY_DRIVER");
      getPresenter().setGoodsDetail(detail);
      getPresenter().setDriverDetails(driverDetail);
    }
  }

  /**
   * Prefers remaintGoods when isExist() holds, otherwise the total weight when measure is 1, else
   * the total volume. Example: isExist false and measure 2 with allGoodsVolume 30 gives 30.
   */
  public double getGoodsRemain() {
    GoodsDetail detail = getPresenter().getGoodsDetail();
    //如果存在则使用剩余货物
    double remain;
    if (detail.isExist()) {
      remain = detail.remaintGoods.doubleValue();
    } else if (detail.measure == 1) {
      remain = detail.allGoodsWeight;
    } else {
      remain = detail.allGoodsVolume;
    }
    return remain;
  }

  @Override
  protected void initData() {
    if (flag == 1) {
      mBinding.tvSure.setText("确认邀请");
    } else {
      updateDistributionText();
      GoodsDetail detail = getPresenter().getGoodsDetail();
      if (detail != null) {
        // feeType 1 hides the assigned and remaining text; any other fee type shows it.
        mBinding.tvDistribution.setVisibility(detail.feeType == 1 ? View.GONE : View.VISIBLE);
      }
    }
  }

  @Override
  protected void initView() {
    mBinding.titleBar.setOnRightClickListener(v -> {
      Launcher.of(this, DriverAssignChooseActivity.class)
          .launch();
    });

    if (flag == 1) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.container, new GoodsCarrierFragment())
          .commit();
    } else {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.container, new DriverCarrierFragment())
          .commit();
    }

    clickView(mBinding.tvSure).subscribe(unit -> {
      // An empty driver list blocks both modes before any request is sent.
      if (getPresenter().getDriverDetails().isEmpty()) {
        TOAST.showShort("请先选择司机");
        return;
      } else {
        if (flag == 1) {
          getPresenter().inviteQuotation();
        } else {
          // The quantity check applies only for feeType 2. Example: remain 20 with a sum of 21
          // gives -1, which blocks sending.
          if (getPresenter().getGoodsDetail().feeType == 2) {
            //如果超出总数
            if (getGoodsRemain() - sumPermittedWeight() < 0) {
              TOAST.showShort("超出货物总量，请修改承运数量");
              return;
            }
          }
          getPresenter().sendOrder();
        }
      }
    });

    // Recomputes the distribution text on each change to the shared driver list, such as edited
    // carried quantities.
    getPresenter().getViewModelProvider()
        .get(DriverDetailViewModel.class)
        .getLiveData()
        .observe(this, list -> {
          updateDistributionText();
        });
  }
}
