/*
 * A bottom sheet with a 7-column grid of the day numbers in the current month. Tapping a day
 * passes its number to the listener and then closes the sheet. show puts the listener on a new
 * instance, and onViewCreated builds the grid and its adapter.
 */
package com.branelix.shipper_goods.view.dialog;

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
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsDiaWeekBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 月选择
 */
public class MonthDialog extends BaseDialog<GoodsDiaWeekBinding> {
    public static void show(FragmentManager fm, OnMonthListener listener) {
        MonthDialog dialog = new MonthDialog();
        dialog.listener = listener;
        dialog.show(fm, MonthDialog.class.getSimpleName());
    }

    private OnMonthListener listener;

    public interface OnMonthListener{
        void day(int day);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.ivClose).subscribe(unit -> dismiss());

        // Seven columns, so the days wrap in rows of a week's width.
        mBinding.rvData.setLayoutManager(new GridLayoutManager(requireContext(), 7));
        mBinding.rvData.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                parent.getChildAdapterPosition(view);
                // Each cell gets 5dp of spacing on the left and right and 10dp below it, so the
                // rows are spread apart.
                outRect.left = DimensionUtil.dp2px(5);
                outRect.right = DimensionUtil.dp2px(5);
                outRect.bottom = DimensionUtil.dp2px(10);
            }
        });

        List<Integer> list = new ArrayList<>();
        Calendar instance = Calendar.getInstance();
        // The day count comes from the current month on the device clock. For example, February in
        // a non-leap year gives 1 to 28, and January gives 1 to 31.
        int max = instance.getActualMaximum(Calendar.DATE);
        for (int i = 1; i <= max; i++) {
            list.add(i);
        }

        CommonAdapter<Integer> adapter = new CommonAdapter<Integer>(requireContext(), R.layout.goods_item_day, list) {
            @Override
            protected void convert(ViewHolder holder, Integer bean, int position) {
                holder.setText(R.id.tvValue, String.valueOf(bean));

                // The tap goes through DebounceHelper rather than a plain listener. The listener
                // gets the day number first, and the sheet closes afterwards.
                DebounceHelper.click(holder.getConvertView(), v -> {
                    if (listener != null) {
                        listener.day(bean);
                    }
                    dismiss();
                });
            }
        };
        mBinding.rvData.setAdapter(adapter);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // The animation style comes from the shipper_widget resources rather than this module's R.
        window.setWindowAnimations(com.branelix.shipper_widget.R.style.Anim_bottom2Top);
    }

}
