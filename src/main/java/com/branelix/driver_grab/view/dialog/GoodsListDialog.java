/*
 * Dialog listing goods sources with multi-select, returning the chosen GrabDetail items through
 * OnSelectListener. show stores the list and listener in fields, onViewCreated builds a
 * MultiSelectBindingAdapter over the list and wires the select-all box and confirm button to it,
 * and setWindowAttributes sizes the window from the same list. Confirm succeeds only with a
 * listener and at least one selected item; tapping the root view closes without selecting.
 */
package com.branelix.driver_grab.view.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.list.adapter.binding.MultiSelectBindingAdapter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_grab.R;
import com.branelix.driver_grab.databinding.DrDialogGoodsListBinding;
import com.branelix.driver_grab.databinding.DrItemMapGoodsBinding;
import com.branelix.network.model.bean.GrabDetail;

import java.util.ArrayList;
import java.util.List;

public class GoodsListDialog extends BaseDialog<DrDialogGoodsListBinding> {
    /**
     * May be null; the adapter then starts with an empty list and the window uses the short
     * height.
     */
    public List<GrabDetail> mGrabDetailList;
    private OnSelectListener selectListener;
    public static void show(FragmentManager fragmentManager, List<GrabDetail> dataList, OnSelectListener selectListener) {
        GoodsListDialog dialog =new GoodsListDialog();
        dialog.mGrabDetailList = dataList;
        dialog.selectListener = selectListener;

        // The tag is the list's class simple name, e.g. "ArrayList", not this dialog's name.
        dialog.show(fragmentManager, dataList.getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        clickView(mBinding.getRoot())
                .subscribe(unit -> dismiss());
        clickView(mBinding.layoutDialog)
                .subscribe();
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.rvGoods.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 10dp gap below every row.
                outRect.bottom = DimensionUtil.dp2px(10);
            }
        });
        MultiSelectBindingAdapter<DrItemMapGoodsBinding, GrabDetail> adapter = new MultiSelectBindingAdapter<>(requireContext(),
                mGrabDetailList==null? new ArrayList<>() : mGrabDetailList){
            @Override
            protected void convert(DrItemMapGoodsBinding binding, final GrabDetail bean, final int position) {
                // Row highlight mirrors the adapter's selection state for this position.
                binding.getRoot().setSelected(isSelected(position));
                binding.tvAddressStart.setText(String.format("%s %s",bean.starCityStr,bean.starAreaStr));
                binding.tvAddressEnd.setText(String.format("%s %s",bean.endCityStr,bean.endAreaStr));
                // Shows weight when measure is 1, otherwise volume, followed by the measure text,
                // then goods type and description.
                binding.tvGoodsDetail.setText(String.format("%s%s | %s %s",DigitHelper.format(bean.measure == 1 ? bean.allGoodsWeight : bean.allGoodsVolume), bean.getMeasureStr(),bean.goodsTypeStr,bean.goodsDescription));

                // feeType 1 shows the whole-vehicle price from taxFreight; any other value shows
                // the unit price from taxUnivalent. The color applies to the price segment only.
                SpannableStringBuilder priceDetail = new SpanUtils()
                        .append(String.format("%s  ", bean.feeType == 1 ? "整车" : "单价"))
                        .append(String.format("¥%s", DigitHelper.price(bean.feeType == 1 ? bean.taxFreight : bean.taxUnivalent)))
                        .setForegroundColor(GoodsListDialog.this.getResources().getColor(R.color.textColor_price))
                        .create();
                binding.tvPriceDetail.setText(priceDetail);

                // Tapping a row flips its selection; convert runs again on rebind, so the
                // highlight follows.
                binding.getRoot().setOnClickListener(v -> toggle(position));
            }
        };
        mBinding.rvGoods.setAdapter(adapter);
        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking the box selects every row; unchecking clears all selections.
            adapter.selectAll(isChecked);
        });
        clickView(mBinding.tvSure)
                .subscribe(unit -> {
                    // Without a listener the button does nothing and the dialog stays open.
                    if (selectListener == null){return;}
                    List<GrabDetail> selectedData = adapter.getSelectedData();
                    // An empty selection shows a toast and keeps the dialog open.
                    if (CollectionUtils.isEmpty(selectedData)){
                        TOAST.showShort("请选择货源");
                        return;
                    }
                    // The listener runs before dismiss and receives this dialog, the sure view and
                    // the selected items.
                    selectListener.select(this, mBinding.tvSure, selectedData);
                    dismiss();
                });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Up to three items (or a null list, size 0) wrap their content; four or more get a fixed
        // 500dp height so the list scrolls.
        params.height = CollectionUtils.size(mGrabDetailList) <= 3 ? WindowManager.LayoutParams.WRAP_CONTENT : DimensionUtil.dp2px(500);
        window.setAttributes(params);
    }

    public interface OnSelectListener {
        void select(GoodsListDialog dialog, View view, List<GrabDetail> selectData);
    }
}
