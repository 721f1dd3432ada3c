/*
 * Searches for one driver by keyword and draws the match into a single item view. initView sends
 * the keyboard's search action to the presenter's setKeyword. showResult is the entry point that
 * fills that item from a SearchDriverInfo: avatar, name, plate and vehicle line, follow button and
 * score. The follow button calls back into the presenter and updates both the shown label and the
 * info object, so later taps see the new state.
 */
package com.branelix.shipper_mine.module;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivitySearchDriverBinding;
import com.branelix.shipper_mine.module.presenter.SearchDriverPresenter;
import com.branelix.shipper_model.model.bean.DriverDetail;
import com.branelix.shipper_model.model.bean.SearchDriverInfo;

import java.util.Locale;

@Route(path = "/shipper_mine/search_driver")
public class SearchDriverActivity extends BaseMvpActivity<ActivitySearchDriverBinding, SearchDriverPresenter> {
    private SmartListHelper<DriverDetail> driverListHelper;

    @Override
    protected void initData() {
        // Opens the soft keyboard on the search box 200 ms later, through the view's message queue
        // rather than with a direct call here.
        mBinding.edtSearch.postDelayed(() -> KeyboardUtils.showSoftInput(mBinding.edtSearch), 200);
    }

    @Override
    protected void initView() {
        // Only IME_ACTION_SEARCH starts a search, but returning true consumes every editor action,
        // so the box never falls back to default handling. The text is passed as typed, including
        // an empty string.
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                getPresenter().setKeyword(mBinding.edtSearch.getText().toString());
            }
            return true;
        });
    }

    /**
     * Shows the item view and sets each field on every call, choosing a style per branch, so a
     * second result replaces the first.
     */
    public void showResult(SearchDriverInfo info) {
        mBinding.item.getRoot().setVisibility(View.VISIBLE);
        ImageLoader.avatarCircle(info.headImage,mBinding.item.ivAvatar);
        mBinding.item.tvDriverName.setText(info.name);
        // With no plate number, both the vehicle line and the vehicle-auth label are hidden. Only
        // when a plate exists does status decide that label.
        if (TextUtils.isEmpty(info.carNum)) {
            mBinding.item.tvPlateNo.setText("暂无车辆");
            mBinding.item.tvDescribe.setVisibility(View.GONE);
            mBinding.item.tvVehicleAuthNull.setVisibility(View.GONE);
            mBinding.item.tvPlateNo.setTextColor(Color.parseColor("#666666"));
        } else {
            mBinding.item.tvPlateNo.setText(info.carNum);
            mBinding.item.tvDescribe.setVisibility(View.VISIBLE);
            mBinding.item.tvPlateNo.setTextColor(Color.parseColor("#1A83FF"));
            // null2Length0 turns a null vehicle type into an empty string, so the line starts with
            // " | " rather than with the text "null" that %s would print for null.
            String description = String.format("%s | %s吨 | %s米", StringUtils.null2Length0(info.vehicleTypeStr), DigitHelper.format(info.getPermittedWeight()), DigitHelper.format(info.length));
            mBinding.item.tvDescribe.setText(description);
            // Status 2 hides the vehicle-auth label; any other value shows it.
            if (info.status == 2){
                mBinding.item.tvVehicleAuthNull.setVisibility(View.GONE);
            } else {
                mBinding.item.tvVehicleAuthNull.setVisibility(View.VISIBLE);
            }
        }

        // attentionTag 1 selects the followed style; any other value, including 0, shows the
        // follow button.
        if (info.attentionTag == 1) {
            mBinding.item.tvAttention.setText("已关注");
            mBinding.item.tvAttention.setTextColor(Color.parseColor("#8A9199"));
            mBinding.item.tvAttention.setBackgroundResource(R.drawable.c18_edf0f2);
        } else {
            mBinding.item.tvAttention.setText("关注");
            mBinding.item.tvAttention.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.item.tvAttention.setBackgroundResource(R.drawable.c18_primary);
        }

        if(info.auditState == 2) {
            // The score is formatted with two decimals under Locale.CHINA, so 4.5 shows as "4.50".
            // Any auditState other than 2 hides the score and shows the driver-auth label instead.
            mBinding.item.tvEvaluationValue.setText(String.format(Locale.CHINA,"%.2f",info.getScore()));
            mBinding.item.tvEvaluationValue.setVisibility(View.VISIBLE);
            mBinding.item.tvDriverAuthNull.setVisibility(View.GONE);
        } else {
            mBinding.item.tvDriverAuthNull.setVisibility(View.VISIBLE);
            mBinding.item.tvEvaluationValue.setVisibility(View.GONE);
        }
        // Taps on an already-followed driver are ignored. Otherwise driverUserId must parse as a
        // decimal int, or parseInt throws NumberFormatException. On success the tag is set to 1
        // before restyling, so the early return blocks repeat requests.
        clickView(mBinding.item.tvAttention).subscribe(unit -> {
            if (info.attentionTag == 1) return;
            getPresenter().attention(false, null, Integer.parseInt(info.driverUserId), response -> {
                info.attentionTag = 1;
                mBinding.item.tvAttention.setText("已关注");
                mBinding.item.tvAttention.setTextColor(Color.parseColor("#8A9199"));
                mBinding.item.tvAttention.setBackgroundResource(R.drawable.c18_edf0f2);
            });
        });


    }
}
