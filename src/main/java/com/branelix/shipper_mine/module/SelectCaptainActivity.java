/*
 * Shows a paged list of captains and returns the chosen one to the caller as a Serializable extra
 * under "KEY_DATA" with RESULT_OK. SmartListHelper drives the list: it takes data from the
 * presenter and rows from getAdapter, which this activity supplies by implementing IListAdapter. A
 * captain can be picked from a row's choose button or from the search screen opened by tapping the
 * search box, and both paths end in setResult and finish.
 */
package com.branelix.shipper_mine.module;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ImageLoader;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivitySelectCaptainBinding;
import com.branelix.shipper_mine.databinding.MineItemCaptainSearchBinding;
import com.branelix.shipper_mine.module.presenter.SelectCaptainPresenter;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;
import java.util.Locale;

@Route(path = "/shipper_mine/select_captain")
public class SelectCaptainActivity extends BaseMvpActivity<ActivitySelectCaptainBinding, SelectCaptainPresenter> implements IListAdapter<CaptainBean> {
    /**
     * Holds the configured list helper; it is assigned once in initView.
     */
    private SmartListHelper<CaptainBean> captainListHelper;

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<CaptainBean> list) {
        return new ViewBindingAdapter<MineItemCaptainSearchBinding, CaptainBean>(this, list) {
            @Override
            protected void convert(MineItemCaptainSearchBinding binding, CaptainBean item, int pos) {
                //承运人头像
                ImageLoader.avatarCircle(item.headImage, binding.ivAvatar);
                //承运人名字
                binding.tvName.setText(item.name);
                //承运人手机号
                binding.tvPhone.setText(item.phone);
                //承运人车队
                binding.tvTeamName.setText(item.teamName);
                // The score is shown with two decimals under Locale.CHINA, so 3 shows as "3.00".
                binding.tvEvaluationValue.setText(String.format(Locale.CHINA,"%.2f",item.score));


                /**
                 * 点击选择承运人
                 *
                 */
                clickView(binding.tvChoose).subscribe(unit -> {
                    // 发起关注
                    getPresenter().attention(false, null, item.driverUserId,
                            response -> getLocalClassName());

                    // 返回点击的数据，将它作为承运人数据来使用
                    setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_DATA", item));
                    // The screen closes right after setResult, without waiting for the attention
                    // call started above. Its response callback only reads getLocalClassName.
                    finish();

                });
            }
        };
    }

    @Override
    protected void initData() {
    }

    /**
     * Configures the helper with a linear layout, a loading and retry page with its empty state,
     * row spacing, this activity as row source and the presenter as data source. load() is called
     * last, after every setting is in place.
     */
    @Override
    protected void initView() {
        /**
         *  设置分页加载列表，
         *  .setListPresenter 为数据源
         *
         */
        captainListHelper = new SmartListHelper<CaptainBean>(this).with(mBinding.listViewGroup).setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((rootView, listener) -> new SimpleLoadPage.Builder(rootView).setOnReloadListener(listener).setEmptyRes(R.drawable.icon_empty_carrier).setEmptyText("暂无承运人").build())
                .addItemDecoration(new SpaceItemDecoration(0, 10, 0, 10, 5))
                .setAdapter(this).setListPresenter(getPresenter()).load();


        /**
         * 点击搜索框跳转搜索页面
         *
         */
        clickView(mBinding.edtSearch).subscribe(unit -> LauncherForResult.of(getSupportFragmentManager(), SearchCaptainActivity.class).launch().as(bindLifecycle()).subscribe(intent -> {
            // The search screen answers under the same "KEY_DATA" key. A null extra returns early
            // and keeps this screen open.
            CaptainBean captainBean = (CaptainBean) intent.getSerializableExtra("KEY_DATA");
            if (captainBean == null) {
                return;
            }
            // Forwards the captain found by search unchanged, so the caller gets the same result
            // shape as a row pick.
            setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_DATA", captainBean));
            finish();
        }));

    }
}
