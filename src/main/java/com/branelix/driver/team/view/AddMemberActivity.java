/*
 * Searches for a driver by keyword and shows the one result as a card from which that driver can
 * be added. Pressing the keyboard's search action sends the typed text to
 * AddMemberPresenter.setKeyword. showResult fills the card and clear hides it, and the card's
 * button hands the driver id to the presenter's add method.
 */
package com.branelix.driver.team.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.driver.team.R;
import com.branelix.driver.team.databinding.ActivityAddMemberBinding;
import com.branelix.driver.team.presenter.AddMemberPresenter;
import com.branelix.driver_model.model.bean.VehicleTeamUserInfo;

import java.util.Locale;

public class AddMemberActivity extends BaseMvpActivity<ActivityAddMemberBinding,AddMemberPresenter> {

    @Override
    protected void initData() {
        // Opens the keyboard on the search box after a 200 ms delay instead of immediately during
        // setup.
        mBinding.edtSearch.postDelayed(()->KeyboardUtils.showSoftInput(mBinding.edtSearch),200);
    }

    @Override
    protected void initView() {
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                getPresenter().setKeyword(mBinding.edtSearch.getText().toString());
            }
            // Returning true consumes every editor action, including ones other than search, which
            // then do nothing.
            return true;
        });
    }

    public void clear() {
        mBinding.item.getRoot().setVisibility(View.GONE);
    }

    public void showResult(VehicleTeamUserInfo data) {
        mBinding.item.getRoot().setVisibility(View.VISIBLE);
        ImageLoader.avatarCircle(data.headImage,mBinding.item.ivAvatar);
        // Shows the name only when identityStatus is 2; any other value falls back to the phone
        // number.
        if(data.identityStatus==2){
            mBinding.item.tvDriverName.setText(data.name);
        }else{
            mBinding.item.tvDriverName.setText(data.phone);
        }
        // A null or empty plate shows a grey 13sp placeholder with no background or padding. A
        // plate number shows as a 10sp blue badge with 8dp of padding on each side.
        if(TextUtils.isEmpty(data.carNum)){
            mBinding.item.tvPlateNo.setText("暂无车辆");
            mBinding.item.tvPlateNo.setTextSize(13);
            mBinding.item.tvPlateNo.setBackgroundResource(0);
            mBinding.item.tvPlateNo.setTextColor(Color.parseColor("#9D9D9D"));
            mBinding.item.tvPlateNo.setPadding(0,0,0,0);
        }else{
            mBinding.item.tvPlateNo.setText(data.carNum);
            mBinding.item.tvPlateNo.setTextSize(10);
            mBinding.item.tvPlateNo.setBackgroundResource(R.drawable.c14_e9f3ff);
            mBinding.item.tvPlateNo.setTextColor(Color.parseColor("#1D85FF"));
            mBinding.item.tvPlateNo.setPadding(SizeUtils.dp2px(8),0,SizeUtils.dp2px(8),0);
        }
        // Only buttonTag 1 gets the filled look, and the same value gates the tap handled below.
        if(data.buttonTag==1){
            mBinding.item.tvState.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.item.tvState.setBackgroundResource(R.drawable.c18_primary);
        }else{
            mBinding.item.tvState.setTextColor(Color.parseColor("#9D9D9D"));
            mBinding.item.tvState.setBackgroundResource(0);
        }
        mBinding.item.tvState.setText(data.buttonTagStr);
        // Prints the score with two decimals, so 4.5 becomes 4.50; Locale.CHINA keeps a dot as the
        // decimal separator.
        mBinding.item.tvEvaluationValue.setText(String.format(Locale.CHINA,"%.2f",data.score));

        // The tap reads data.buttonTag at the time of the tap, not when the card was filled.
        clickView(mBinding.item.tvState).subscribe(o->{
            if(data.buttonTag!=1)
                return;
            // On success, the button's text and style change and further taps are ignored.
            getPresenter().add(data.driverUserId, result->{
                data.buttonTag = 2;
                mBinding.item.tvState.setText("已添加");
                mBinding.item.tvState.setBackgroundResource(0);
                mBinding.item.tvState.setTextColor(Color.parseColor("#9D9D9D"));
            });
        });


    }
}
