/*
 * Lists the drivers held in the shared DriverDetailViewModel and shows an empty page when there
 * are none. Both view models come from the hosting activity's ViewModelProvider, so the fragment
 * sees the list and goods detail its host stored. Each list change rebuilds the adapter with the
 * list, the goods detail and the view model.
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

public class DriverCarrierFragment extends BaseFragment<GoodsFraCarrierDetailBinding> {

  /**
   * Built in initView around the RecyclerView; the observer in initData uses it to switch pages.
   */
  private SimpleLoadPage loadPage;

  @Override
  protected void initData() {
    ViewModelProvider provider = new ViewModelProvider(requireActivity());
    DriverDetailViewModel viewModel = provider.get(DriverDetailViewModel.class);
    viewModel.getLiveData().observe(this, list -> {
      // Posted to the RecyclerView's queue, so the switch between the empty and content pages runs
      // after the observer returns.
      mBinding.rvList.post(() -> {
        if (CollectionUtils.isEmpty(list)) {
          loadPage.showEmptyPage();
        } else {
          loadPage.showContent();
        }
      });

      GoodsViewModel goodsViewModel = provider.get(GoodsViewModel.class);
      GoodsDetail detail = goodsViewModel.getData();

      // A new adapter is created on every change, so each update replaces the whole set of rows.
      mBinding.rvList.setAdapter(new CarrierCaptainAdapter(this, requireContext(), list, detail, viewModel));
    });
  }

  @Override
  protected void initView() {
    loadPage = new SimpleLoadPage.Builder(mBinding.rvList).setEmptyRes(R.drawable.icon_empty_driver)
        .setEmptyText("暂无司机")
        .setDefaultCallback(EmptyCallback.class)
        .build();

    mBinding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
    mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                 @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The first row gets a 10dp top gap, and every row gets 10dp below it, so rows sit 10dp
        // apart.
        if (parent.getChildAdapterPosition(view) == 0) {
          outRect.top = DimensionUtil.dp2px(10f);
        }
        outRect.bottom = DimensionUtil.dp2px(10f);
      }
    });
  }
}
