/*
 * Shows the discounted stations as a paged list. SmartListHelper takes each page from the
 * presenter and asks this activity for the adapter, and every row opens the station's detail
 * screen.
 */
package com.branelix.oil.view;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.databinding.OilADiscountBinding;
import com.branelix.oil.databinding.OilIStationBinding;
import com.branelix.oil.presenter.OilDiscountPresenter;

import java.util.List;

/**
 * 优惠油站
 */
public class OilDiscountActivity extends BaseMvpActivity<OilADiscountBinding, OilDiscountPresenter> implements IListAdapter<OilStationInfoBean> {

    private SmartListHelper<OilStationInfoBean> listHelper;

    @Override
    protected void initView() {
        mBinding.bar.setTitleText("优惠油站");
        listHelper = new SmartListHelper<OilStationInfoBean>(this)
                .with(mBinding.smartListView)
                .setAdapter(this)
                .setListPresenter(getPresenter());
    }

    @Override
    protected void initData() {
        listHelper.load();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<OilStationInfoBean> data) {
        return new ViewBindingAdapter<OilIStationBinding, OilStationInfoBean>(this, data) {
            @Override
            protected void convert(OilIStationBinding binding, OilStationInfoBean bean, int position) {
                // Reuses the station row filling from OilStationFragment, so discount rows look
                // the same as rows on the home page.
                OilStationFragment.bindStation(binding, bean);
                // OilDiscountActivity.this is needed here because a bare this would refer to the
                // adapter.
                binding.getRoot().setOnClickListener(v -> OilStationDetailActivity.launch(OilDiscountActivity.this, bean));
            }
        };
    }
}
