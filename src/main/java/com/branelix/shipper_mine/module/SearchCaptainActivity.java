/*
 * Looks up a captain by keyword and shows a single result in an inline item, in one of two modes
 * chosen by the "flag" extra. With flag 1 the item shows a follow button, and a successful request
 * marks it as followed so that later taps do nothing. Otherwise a choose button sends a request
 * and, after a 200ms delay, returns the captain as "KEY_DATA" with RESULT_OK and closes. onEmpty
 * hides the item.
 */
package com.branelix.shipper_mine.module;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivitySearchCaptainBinding;
import com.branelix.shipper_mine.module.presenter.SearchCaptainPresenter;
import com.branelix.shipper_model.model.bean.CaptainBean;

import java.util.Locale;

/**
 * 搜索队长
 */
public class SearchCaptainActivity extends BaseMvpActivity<ActivitySearchCaptainBinding, SearchCaptainPresenter> {

    /**
     * Stays 0 when there is no bundle or no "flag" key.
     */
    private int flag;// 0 默认 1 我的车队

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        if (bundle == null) return;
        flag = bundle.getInt("flag", 0);
    }

    @Override
    protected void initData() {
        // Showing the keyboard is delayed by 200ms rather than done at once.
        mBinding.edtSearch.postDelayed(() -> KeyboardUtils.showSoftInput(mBinding.edtSearch), 200);
    }

    @Override
    protected void initView() {
        // Returning true consumes every IME action, but only the search action hides the keyboard
        // and passes the text to the presenter.
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                getPresenter().setKeyword(mBinding.edtSearch.getText().toString());
            }
            return true;
        });
    }

    public void onEmpty() {
        mBinding.item.getRoot().setVisibility(View.GONE);
    }

    public void showResult(CaptainBean captainBean) {
        mBinding.item.getRoot().setVisibility(View.VISIBLE);
        ImageLoader.avatarCircle(captainBean.headImage, mBinding.item.ivAvatar);
        mBinding.item.tvName.setText(captainBean.name);
        mBinding.item.tvPhone.setText(captainBean.phone);
        mBinding.item.tvTeamName.setText(captainBean.teamName);
        mBinding.item.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", captainBean.score));
        // Follow mode, reached from DriverManagerActivity's search with flag 1.
        if (flag == 1) {
            mBinding.item.tvChoose.setVisibility(View.GONE);
            mBinding.item.tvAttention.setVisibility(View.VISIBLE);
            // A null gdId selects the follow label; any non-null gdId shows the followed style.
            if (captainBean.gdId == null) {
                mBinding.item.tvAttention.setText("关注");
                mBinding.item.tvAttention.setTextColor(Color.parseColor("#FFFFFF"));
                mBinding.item.tvAttention.setBackgroundResource(R.drawable.c18_primary);
            } else {
                mBinding.item.tvAttention.setText("已关注");
                mBinding.item.tvAttention.setTextColor(Color.parseColor("#8A9199"));
                mBinding.item.tvAttention.setBackgroundResource(R.drawable.c18_edf0f2);
            }
            clickView(mBinding.item.tvAttention).subscribe(unit -> {
                // Once gdId is set, taps return without sending another request.
                if (captainBean.gdId != null) {
                    return;
                }
                getPresenter().attention(false, null, captainBean.driverUserId, response -> {
                    // gdId is set locally to "1" so that the early return above blocks repeat
                    // requests.
                    captainBean.gdId = "1";
                    mBinding.item.tvAttention.setText("已关注");
                    mBinding.item.tvAttention.setTextColor(Color.parseColor("#8A9199"));
                    mBinding.item.tvAttention.setBackgroundResource(R.drawable.c18_edf0f2);
                    TOAST.showShort("关注成功");
                });
            });
        } else {
            mBinding.item.tvAttention.setVisibility(View.GONE);
            mBinding.item.tvChoose.setVisibility(View.VISIBLE);
            clickView(mBinding.item.tvChoose).subscribe(unit -> {
                // The result is set and the activity finishes after 200ms, while the attention
                // request below is sent right away.
                mBinding.getRoot().postDelayed(() -> {
                    setResult(RESULT_OK, new Intent().putExtra("KEY_DATA", captainBean));
                    finish();
                }, 200);
                getPresenter().attention(false, null, captainBean.driverUserId, response -> getLocalClassName());
            });
        }
    }
}
