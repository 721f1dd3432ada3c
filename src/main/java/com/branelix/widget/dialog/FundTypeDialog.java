/*
 * Bottom sheet that lists fund types in a three-column grid with one shown as selected. The static
 * show sets the list, listener and starting index on a fresh instance. The adapter marks the row
 * whose position equals selectedIndex, and tapping a row updates that index, reports the item to
 * the listener and dismisses. The adapter displays the caller's list object as passed in.
 */
package com.branelix.widget.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseDialog;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.FundType;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogFundTypeBinding;

import java.util.List;

public class FundTypeDialog extends BaseDialog<DialogFundTypeBinding> {

    private List<FundType> fundTypes;
    private OnFinancialTypeListener listener;

    /**
     * Position of the highlighted row; -1 highlights nothing.
     */
    private int selectedIndex;

    public static FundTypeDialog show(@NonNull FragmentManager fragmentManager, @NonNull FundType defaultItem, @NonNull List<FundType> fundTypes, OnFinancialTypeListener listener) {
        FundTypeDialog dialog = new FundTypeDialog();
        dialog.fundTypes = fundTypes;
        dialog.listener = listener;
        // indexOf relies on FundType equality; if defaultItem is not in the list, the index is -1
        // and no row starts selected.
        dialog.selectedIndex = fundTypes.indexOf(defaultItem);
        dialog.show(fragmentManager, FundTypeDialog.class.getSimpleName());
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.ivClose).subscribe(unit -> dismiss());

        mBinding.rvData.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // Every cell gets 4.5dp on each side, so neighbouring cells sit 9dp apart, plus 15dp below
        // each row.
        mBinding.rvData.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = DimensionUtil.dp2px(4.5f);
                outRect.right = DimensionUtil.dp2px(4.5f);
                outRect.bottom = DimensionUtil.dp2px(15);
            }
        });
        mBinding.rvData.setAdapter(new CommonAdapter<FundType>(requireContext(), R.layout.item_financial_type, fundTypes) {
            @Override
            protected void convert(ViewHolder holder, FundType data, int position) {
                // Selection is shown only through setSelected on the row view, recomputed each
                // time the row is bound.
                holder.getConvertView().setSelected(selectedIndex == position);
                holder.setText(R.id.tvValue, data.label);
                DebounceHelper.click(holder.getConvertView(), v -> {
                    // The position used here is the one captured when this row was bound.
                    selectedIndex = position;
                    if (listener != null) {
                        listener.select(data);
                    }
                    // Only the newly selected row is rebound before the dialog closes.
                    notifyItemChanged(selectedIndex);
                    dismiss();
                });

            }
        });

    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }

    public interface OnFinancialTypeListener {
        void select(FundType fundType);
    }

}
