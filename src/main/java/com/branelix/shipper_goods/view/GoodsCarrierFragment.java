/*
 * Shows the drivers held in the host activity's DriverDetailViewModel as a vertical list with an
 * empty-state page. Every change to that list rebuilds the adapter with the current goods record
 * from GoodsViewModel and the view model itself. It also switches between the empty page and the
 * content.
 */
package com.branelix.shipper_goods.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.base.BaseFragment;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.loading.page.EmptyCallback;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsFraCarrierDetailBinding;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;

public class GoodsCarrierFragment extends BaseFragment<GoodsFraCarrierDetailBinding> {

    private SimpleLoadPage loadPage;

    @Override
    protected void initData() {
        // Scoped to requireActivity(), so both view models are the host activity's instances
        // rather than this fragment's own.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        DriverDetailViewModel detailViewModel = viewModelProvider.get(DriverDetailViewModel.class);
        detailViewModel.getLiveData().observe(this, list -> {
            // The switch between empty and content is posted to the list's queue, so it runs after
            // this callback; a null or empty list shows the '暂无司机' page.
            mBinding.rvList.post(() -> {
                if (CollectionUtils.isEmpty(list))
                    loadPage.showEmptyPage();
                else loadPage.showContent();
            });
            GoodsDetail goodsDetail = viewModelProvider.get(GoodsViewModel.class).getData();
            // A new adapter is built for every emission, receiving the goods record read at that
            // moment.
            mBinding.rvList.setAdapter(new DriverCarrierAdapter(this, requireContext(), R.layout.goods_item_carrier_detail2, list, goodsDetail, detailViewModel));
        });
    }

    @Override
    protected void initView() {
        loadPage = new SimpleLoadPage.Builder(mBinding.rvList)
                .setEmptyRes(R.drawable.icon_empty_driver)
                .setEmptyText("暂无司机")
                .setDefaultCallback(EmptyCallback.class)
                .build();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first item gets 10dp on top and every item gets 10dp below, giving even 10dp
                // spacing including both ends.
                if (parent.getChildAdapterPosition(view) == 0)
                    outRect.top = DimensionUtil.dp2px(10);
                outRect.bottom = DimensionUtil.dp2px(10);
            }
        });
    }

}
