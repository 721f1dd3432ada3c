/*
 * Shows a list of settlement rows whose selection state lives in a MultiSelectAdapter. Tapping a
 * row toggles that row, and the check-all box selects or clears every row at once. Rows bind only
 * their selected state, not any item text.
 */
package com.branelix.driver_tran.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseActivity;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.driver_tran.R;
import com.branelix.driver_tran.databinding.DrActivityTranSettleBinding;

import java.util.Arrays;

public class TranSettleActivity extends BaseActivity<DrActivityTranSettleBinding> {
    /**
     * Kept in a field so the check-all listener, set after the adapter, can reach it.
     */
    private MultiSelectAdapter<String> settleAdapter;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Leaves a 10dp gap, converted to pixels for the screen density, below every row.
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DimensionUtil.dp2px(10.0F);
            }
        });
        // The list holds six empty strings, so six rows appear and none has item text to bind.
        mBinding.rvList.setAdapter(settleAdapter = new MultiSelectAdapter<String>(this, R.layout.dr_item_tran_settle, Arrays.asList("", "", "", "", "", "")) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                // The selected flag is applied again on every bind because recycled views keep the
                // previous row's flag.
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(v -> {
                    // Toggles the position captured when this row was bound.
                    toggle(position);
                });
            }
        });

        mBinding.cbCheckAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Each change of the box, checked or unchecked, overrides any per-row selection made
            // by tapping.
            settleAdapter.selectAll(isChecked);
        });
    }
}
