/*
 * A bottom sheet with the seven weekday names in a single 7-column row. Tapping one passes its
 * label and a weekday number to the listener, and then closes the sheet. show puts the listener on
 * a new instance, and onViewCreated builds the row.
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
import com.branelix.base.utils.DimensionUtil;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsDiaWeekBinding;

import java.util.Arrays;

public class WeekDialog extends BaseDialog<GoodsDiaWeekBinding> {

    public static void show(FragmentManager fm, OnWeekListener listener) {
        WeekDialog dialog = new WeekDialog();
        dialog.listener = listener;
        dialog.show(fm, WeekDialog.class.getSimpleName());
    }

    public interface OnWeekListener {
        void day(String dayStr, int week);
    }

    private OnWeekListener listener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.ivClose).subscribe(unit -> dismiss());

        mBinding.rvData.setLayoutManager(new GridLayoutManager(requireContext(), 7));
        mBinding.rvData.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                parent.getChildAdapterPosition(view);
                // Only horizontal spacing is added, because all seven labels fit in one row.
                outRect.left = DimensionUtil.dp2px(5);
                outRect.right = DimensionUtil.dp2px(5);
            }
        });

        CommonAdapter<String> adapter = new CommonAdapter<String>(requireContext(), R.layout.goods_item_day
                , Arrays.asList("日", "一", "二", "三", "四", "五", "六")) {
            @Override
            protected void convert(ViewHolder holder, final String bean, int position) {
                holder.setText(R.id.tvValue, bean);

                // Unlike the month grid, the tap uses a plain click listener with no debounce.
                holder.getConvertView().setOnClickListener(v -> {
//                    周日对应7
                    if (listener != null) {
                        // The mapping gives Monday 1 through Saturday 6, and position 0 becomes 7,
                        // so the numbers run 1 to 7 with Monday first.
                        listener.day(bean, position == 0 ? 7 : position);
                    }
                    // Closes the sheet after the listener runs, and also when no listener is set.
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
        // Docks the sheet at the bottom across the full width, using the shipper_widget animation
        // style.
        window.setWindowAnimations(com.branelix.shipper_widget.R.style.Anim_bottom2Top);
    }
}
