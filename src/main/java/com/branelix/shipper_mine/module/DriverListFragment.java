/*
 * Shows the shipper's followed drivers as a paged list run by SmartListHelper, which calls back
 * into getAdapter to build the rows and is given the injected presenter through setListPresenter.
 * Each row shows an avatar, a name, either a score or a not-verified label, and either vehicle
 * details or a no-vehicle label. The follow button on a row opens a confirmation dialog, and only
 * a successful deleteAttention removes that row from the helper's page list. The helper is built
 * once in initView, and refreshData(false) is called on every later onResume.
 */
package com.branelix.shipper_mine.module;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.FragmentDriverListBinding;
import com.branelix.shipper_mine.databinding.MineItemDriverBinding;
import com.branelix.shipper_mine.module.presenter.DriverListPresenter;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.widget.dialog.AskDialog;

import java.util.List;
import java.util.Locale;

/**
 * 我的司机
 */
public class DriverListFragment extends BaseMvpFragment<FragmentDriverListBinding, DriverListPresenter> implements IListAdapter<DriverBean> {

    /**
     * Null until initView runs; onResume and the delete callback both read it.
     */
    private SmartListHelper<DriverBean> listHelper;

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<DriverBean> data) {
        // convert runs for every bound row with that row's bean and adapter position.
        return new ViewBindingAdapter<MineItemDriverBinding, DriverBean>(requireContext(), data) {
            @Override
            protected void convert(MineItemDriverBinding binding, DriverBean data, int position) {
                ImageLoader.avatarCircle(data.headImage, binding.ivAvatar);
                binding.tvDriverName.setText(data.getName());
                // Both views are set in each branch because recycled rows keep the visibility from
                // their last bind. For example, when getAuditState() is 2 a score of 4.5 is shown
                // as "4.50".
                if (data.getAuditState() == 2) {
                    binding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", data.score));
                    binding.tvEvaluationValue.setVisibility(View.VISIBLE);
                    binding.tvDriverAuthNull.setVisibility(View.GONE);
                } else {
                    binding.tvDriverAuthNull.setVisibility(View.VISIBLE);
                    binding.tvEvaluationValue.setVisibility(View.GONE);
                }

                // TextUtils.isEmpty treats null and "" alike, so both show the placeholder text
                // and hide the description and the vehicle verification label.
                if (TextUtils.isEmpty(data.plateNumber)) {
                    binding.tvPlateNo.setText("暂无车辆");
                    binding.tvDescribe.setVisibility(View.GONE);
                    binding.tvVehicleAuthNull.setVisibility(View.GONE);
                    binding.tvPlateNo.setTextColor(Color.parseColor("#666666"));
                } else {
                    binding.tvPlateNo.setText(data.plateNumber);
                    binding.tvDescribe.setVisibility(View.VISIBLE);
                    binding.tvPlateNo.setTextColor(Color.parseColor("#1A83FF"));
                    // null2Length0 turns a null vehicle type into "", so the text starts with " |
                    // " rather than with "null".
                    String describe = String.format("%s | %s吨 | %s米",
                            StringUtils.null2Length0(data.vehicleTypeStr),
                            DigitHelper.format(data.permittedWeight),
                            DigitHelper.format(data.length));
                    binding.tvDescribe.setText(describe);
                    // With a plate, tvVehicleAuthNull is hidden only for status 2, and this check
                    // runs only when a plate exists.
                    if (data.status == 2) {
                        binding.tvVehicleAuthNull.setVisibility(View.GONE);
                    } else {
                        binding.tvVehicleAuthNull.setVisibility(View.VISIBLE);
                    }
                }

                // Only the right-hand button of the dialog sends deleteAttention with the row's
                // gdId, and only its success callback changes the list.
                DriverListFragment.this.clickView(binding.tvAttention).subscribe(unit -> new AskDialog.Builder()
                        .setContent("是否确认取消关注该司机？")
                        .setLeftText("取消").setRightText("确认")
                        .setOnRightClickListener(view -> getPresenter().deleteAttention(data.gdId, response -> {
                            // List.remove(Object) removes the matching bean, not an index.
                            listHelper.getPageList().remove(data);
                            notifyItemRemoved(position);
                            // Rows below the removed one are rebound so that their captured
                            // positions move up. For example, with 5 rows and a removal at 1, the
                            // count becomes 4 and rows 1 to 3 are refreshed.
                            notifyItemRangeChanged(position, getItemCount() - position);
                        })).show(getChildFragmentManager()));
            }
        };
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The builder wires the container, the layout manager, a loading and empty page with
        // retry, the spacing, this fragment as adapter source and the presenter; load() is the
        // last call in the chain.
        listHelper = new SmartListHelper<DriverBean>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((view, l) -> new SimpleLoadPage.Builder(view)
                        .setOnReloadListener(l)
                        .setEmptyRes(R.drawable.icon_empty_driver)
                        .setEmptyText("暂无合作司机")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // During removal animations this can return NO_POSITION (-1), and then
                        // only the bottom offset applies.
                        int itemPosition = parent.getChildAdapterPosition(view);
                        if (itemPosition == 0) {
                            // Only the first row gets 10dp above it, and each row gets 10dp below,
                            // so every gap between rows is 10dp.
                            outRect.top = DimensionUtil.dp2px(10);
                        }

                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards a resume that comes before initView has created the helper.
        if (listHelper != null) {
            listHelper.refreshData(false);
        }
    }
}
