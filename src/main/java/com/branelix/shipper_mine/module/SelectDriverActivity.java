/*
 * Lets the user search for one driver by keyword and pick that driver as the result. The search
 * key sends the typed text to the presenter's setKeyword, and showResult draws a SearchDriverInfo
 * into a single item view. Tapping choose calls the presenter's attention, then returns the info
 * to the caller under "KEY_DATA" with RESULT_OK and finishes.
 */
package com.branelix.shipper_mine.module;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivitySelectDriverBinding;
import com.branelix.shipper_mine.module.presenter.SelectDriverPresenter;
import com.branelix.shipper_model.model.bean.DriverDetail;
import com.branelix.shipper_model.model.bean.SearchDriverInfo;

import java.util.Locale;

@Route(path = "/shipper_mine/select_driver")
public class SelectDriverActivity extends BaseMvpActivity<ActivitySelectDriverBinding, SelectDriverPresenter> {
    private SmartListHelper<DriverDetail> driverListHelper;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Returning true for all editor actions means only the search key does anything, and
        // default handling never runs.
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                getPresenter().setKeyword(mBinding.edtSearch.getText().toString());
            }
            return true;
        });
    }

    /**
     * Text, size, background, color and padding of the plate label are set in both branches, so a
     * later call with or without a plate fully restyles it.
     */
    public void showResult(SearchDriverInfo info) {
        mBinding.item.getRoot().setVisibility(View.VISIBLE);
        mBinding.item.tvDriverName.setText(info.name);
        // With no plate, the label becomes plain text: 13 sp, no background, no padding, and the
        // vehicle-auth label hidden.
        if (TextUtils.isEmpty(info.carNum)) {
            //替换字符串
            mBinding.item.tvPlateNo.setText("暂无车辆");
            //改变字体大小
            mBinding.item.tvPlateNo.setTextSize(13f);
            //修改背景
            mBinding.item.tvPlateNo.setBackgroundResource(0);
            //改变字体颜色
            mBinding.item.tvPlateNo.setTextColor(Color.parseColor("#9D9D9D"));
            //重新设置内边距
            mBinding.item.tvPlateNo.setPadding(0,0,0,0);
            mBinding.item.tvVehicleAuthNull.setVisibility(View.GONE);
        } else {
            mBinding.item.tvPlateNo.setText(info.carNum);

            // setTextSize(float) takes sp, so the plate chip is smaller than the 13 sp
            // placeholder.
            mBinding.item.tvPlateNo.setTextSize(10f);

            mBinding.item.tvPlateNo.setBackgroundResource(R.drawable.c14_e9f3ff);

            // The 8 dp side padding set just below becomes pixels through dp2px, for example 24 px
            // on a screen of density 3.0.
            mBinding.item.tvPlateNo.setTextColor(Color.parseColor("#1D85FF"));
            // 重新设置内边距
            mBinding.item.tvPlateNo.setPadding(SizeUtils.dp2px(8),0,SizeUtils.dp2px(8),0);
            // Status 2 hides the vehicle-auth label; any other value shows it.
            if (info.status == 2){
                mBinding.item.tvVehicleAuthNull.setVisibility(View.GONE);
            } else {
                mBinding.item.tvVehicleAuthNull.setVisibility(View.VISIBLE);
            }
        }
        // auditState 2 shows the score with two decimals under Locale.CHINA, so 4.5 shows as
        // "4.50". Any other value shows the driver-auth label instead.
        if (info.auditState == 2){
            mBinding.item.tvEvaluationValue.setText(String.format(Locale.CHINA,"%.2f",info.getScore()));
            mBinding.item.tvEvaluationValue.setVisibility(View.VISIBLE);
            mBinding.item.tvDriverAuthNull.setVisibility(View.GONE);

        } else {
            mBinding.item.tvEvaluationValue.setVisibility(View.GONE);
            mBinding.item.tvDriverAuthNull.setVisibility(View.VISIBLE);
        }

        // driverUserId must parse as an int, or parseInt throws before any result is set.
        // Otherwise the result is set and the screen closes without waiting for the attention
        // response.
        clickView(mBinding.item.tvChoose).subscribe(unit -> {
            getPresenter().attention(false, null, Integer.parseInt(info.driverUserId),
                    response -> getLocalClassName());

            // 返回点击的数据，将它作为司机数据来使用
            setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_DATA", info));
            finish();
        });
    }

}
