/*
 * Lets the user pick required vehicle types and vehicle lengths for a goods record, then returns
 * the edited record to the caller. The record comes in the launch bundle and the presenter holds
 * it. The presenter loads the choices, and setAdapter fills two four-column grids, preselecting
 * labels already on the record. Each grid allows at most five picks, and its '不限' item cannot be
 * selected together with any other item in the same grid. On confirm, the chosen labels overwrite
 * the record's two lists and the record is sent back with RESULT_OK.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActChooseCarModelBinding;
import com.branelix.shipper_goods.presenter.GoodsCarModelPresenter;
import com.branelix.shipper_model.model.bean.CarModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import java.util.ArrayList;
import java.util.List;

public class GoodsCarModelActivity extends BaseMvpActivity<GoodsActChooseCarModelBinding, GoodsCarModelPresenter> {

    /**
     * Both adapters are created anew on each setAdapter call, so they stay null until setAdapter
     * first runs.
     */
    private MultiSelectAdapter<CarModel.CarType> typeAdapter;
    private MultiSelectAdapter<CarModel.CarLength> lengthAdapter;
    private SimpleLoadPage loadPage;

    /**
     * The "KEY_GOODS" key must match the one read in getExtraData and the one used for the result
     * intent.
     */
    public static Bundle buildBundle(GoodsDetail goodsDetail) {
        return new BundleBuilder()
                .putSerializable("KEY_GOODS", goodsDetail)
                .build();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            GoodsDetail goodsDetail = (GoodsDetail) bundle.getSerializable("KEY_GOODS");
            getPresenter().setGoodsDetail(goodsDetail);
        }
    }

    @Override
    protected void initData() {
        getPresenter().requestPageData();
    }

    @Override
    protected void initView() {
        // Reload from the failure page goes through requestData, which shows the loading state
        // before asking again; the first request in initData does not switch to it.
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContainer)
                .setOnReloadListener(v -> requestData())
                .build();
        mBinding.rvTypes.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvLengths.setLayoutManager(new GridLayoutManager(this, 4));
        //车型
        mBinding.rvTypes.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 6dp on every side puts 12dp between neighbouring cells and 6dp at the grid
                // edges.
                outRect.left = DimensionUtil.dp2px(6);
                outRect.right = DimensionUtil.dp2px(6);
                outRect.top = DimensionUtil.dp2px(6);
                outRect.bottom = DimensionUtil.dp2px(6);
            }
        });
        //车长
        mBinding.rvLengths.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = DimensionUtil.dp2px(6);
                outRect.right = DimensionUtil.dp2px(6);
                outRect.top = DimensionUtil.dp2px(6);
                outRect.bottom = DimensionUtil.dp2px(6);
            }
        });
        clickView(mBinding.tvSure).subscribe(unit -> {
            // These are copies of the current selections; if either grid is empty, a toast is
            // shown and nothing is returned.
            ArrayList<CarModel.CarType> typeList = new ArrayList<>(typeAdapter.getSelectedData());
            ArrayList<CarModel.CarLength> lengthList = new ArrayList<>(lengthAdapter.getSelectedData());
            if (typeList.size() == 0) {
                TOAST.showShort("请选择车型要求");
                return;
            }
            if (lengthList.size() == 0) {
                TOAST.showShort("请选择车长要求");
                return;
            }
            // The presenter's record is edited in place: existing lists are cleared and reused and
            // absent ones are created, so earlier requirements are fully replaced rather than
            // merged.
            GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
            if (goodsDetail.vehicleTypeList == null) goodsDetail.vehicleTypeList = new ArrayList<>();
            else goodsDetail.vehicleTypeList.clear();
            if (goodsDetail.vehicleLengthList == null) goodsDetail.vehicleLengthList = new ArrayList<>();
            else goodsDetail.vehicleLengthList.clear();
            // Only labels are stored, and contains() drops repeats, so two items sharing a label
            // yield one entry.
            for (CarModel.CarType carType : typeList) {
                if (!goodsDetail.vehicleTypeList.contains(carType.label))
                    goodsDetail.vehicleTypeList.add(carType.label);
            }
            for (CarModel.CarLength carLength : lengthList) {
                if (!goodsDetail.vehicleLengthList.contains(carLength.label))
                    goodsDetail.vehicleLengthList.add(carLength.label);
            }
            // The same key as the launch bundle carries the edited record back to the caller.
            Intent intent = new Intent().putExtra("KEY_GOODS", goodsDetail);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void requestData() {
        loadPage.showLoadingPage();
        getPresenter().requestPageData();
    }

    /**
     * Receives the loaded type and length lists. Building new adapters discards any earlier
     * selection, after which the record's saved labels are selected again.
     */
    public void setAdapter(List<CarModel.CarType> cs, List<CarModel.CarLength> ls) {
        loadPage.showContent();

        mBinding.rvTypes.setAdapter(typeAdapter = new MultiSelectAdapter<CarModel.CarType>(this, R.layout.goods_item_carmodel, cs) {
            @Override
            protected void convert(ViewHolder holder, CarModel.CarType carType, int position) {
                holder.setText(R.id.tvValue, carType.label);
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(v -> {
                    if (!isSelected(position)) {
                        // The five-item cap is checked before the '不限' clearing, so with five
                        // specific types chosen even '不限' is refused until one is deselected.
                        if (sizeOfSelected() < 5) {
                            //“不限”与具体车型互斥，选择时先清空冲突的已选项
                            resetUnlimitedSelection(carType);
                            select(position);
                            notifyDataSetChanged();
                        } else TOAST.showShort("车型要求不能超过5个");
                    } else {
                        cancel(position);
                    }
                });
            }

            // Clears the whole selection in two cases: '不限' is already chosen, or the item being
            // chosen is '不限'. Example: with types A and B selected, tapping '不限' clears both and
            // leaves only '不限'; tapping C while only '不限' is selected leaves only C.
            private void resetUnlimitedSelection(CarModel.CarType carType) {
                boolean containsUnlimited = false;
                for (CarModel.CarType selectedType : getSelectedData()) {
                    if ("不限".equals(selectedType.label)) {
                        containsUnlimited = true;
                        break;
                    }
                }
                if (containsUnlimited)
                    selectAll(false);
                if ("不限".equals(carType.label))
                    selectAll(false);
            }
        });
        mBinding.rvLengths.setAdapter(lengthAdapter = new MultiSelectAdapter<CarModel.CarLength>(this, R.layout.goods_item_carmodel, ls) {
            @Override
            protected void convert(ViewHolder holder, CarModel.CarLength carLength, int position) {
                // Labels made only of digits are passed through DigitHelper.format for display;
                // any other label, such as '不限', is shown as is.
                holder.setText(R.id.tvValue, TextUtils.isDigitsOnly(carLength.label) ? DigitHelper.format(carLength.label) : carLength.label);
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(v -> {
                    if (!isSelected(position)) {
                        if (sizeOfSelected() < 5) {
                            //“不限”与具体车长互斥，选择时先清空冲突的已选项
                            resetUnlimitedSelection(carLength);
                            select(position);
                            notifyDataSetChanged();
                        } else TOAST.showShort("车长要求不能超过5个");
                    } else {
                        cancel(position);
                    }
                });
            }

            // Applies the same exclusivity rule as the type grid, this time to lengths.
            private void resetUnlimitedSelection(CarModel.CarLength carLength) {
                boolean containsUnlimited = false;
                //判断已选中的item中是否包含“不限”
                for (CarModel.CarLength selectedLength : getSelectedData()) {
                    if ("不限".equals(selectedLength.label)) {
                        containsUnlimited = true;
                        break;
                    }
                }
                if (containsUnlimited)
                    selectAll(false);
                if ("不限".equals(carLength.label))
                    selectAll(false);
            }
        });

        // Restores the record's saved requirements by matching labels against the loaded items.
        // Every item with a matching label is selected, saved labels with no match are ignored,
        // and neither the five-item cap nor the '不限' rule applies here.
        if (getPresenter().getGoodsDetail().vehicleTypeList != null) {
            //类型
            for (String vehicleTypeName : getPresenter().getGoodsDetail().vehicleTypeList) {
                for (int i = 0; i < cs.size(); i++) {
                    CarModel.CarType carType = cs.get(i);
                    if (TextUtils.equals(carType.label, vehicleTypeName)) {
                        typeAdapter.select(i);
                    }
                }
            }
        }

        if (getPresenter().getGoodsDetail().vehicleLengthList != null) {
            //车长
            for (String vehicleLength : getPresenter().getGoodsDetail().vehicleLengthList) {
                for (int i = 0; i < ls.size(); i++) {
                    CarModel.CarLength carLength = ls.get(i);
                    if (TextUtils.equals(carLength.label, vehicleLength)) {
                        lengthAdapter.select(i);
                    }
                }
            }
        }
    }

    @Override
    public void showError(Throwable e) {
        // The failure page's reload action calls requestData, which retries the load.
        loadPage.showFailPage(e);
    }
}
