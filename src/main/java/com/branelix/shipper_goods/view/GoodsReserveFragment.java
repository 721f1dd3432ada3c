/*
 * Edits the scheduling part of a GoodsDetail that is shared through the activity-scoped
 * GoodsViewModel. The schedule is either a single shipping start and end time, or a recurring list
 * of daily, weekly or monthly time slots. initData observes the view model and uses whether
 * reserveType is null to choose between the single-time layout and the schedule layout, then
 * rebinds the slot list. Radio clicks replace the schedule with one fresh slot, and the add button
 * appends a slot. setFrequencyAdapter binds the GoodsDetail's own list, so every row edit and
 * deletion changes that list in place.
 */
package com.branelix.shipper_goods.view;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.branelix.base.base.BaseFragment;
import com.branelix.base.list.adapter.ItemViewDelegate;
import com.branelix.base.list.adapter.MultiItemTypeAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.LOG;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsFraPublishReserveBinding;
import com.branelix.shipper_goods.view.dialog.HourSelectorDialog;
import com.branelix.shipper_goods.view.dialog.MonthDialog;
import com.branelix.shipper_goods.view.dialog.WeekDialog;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_model.model.bean.ReserveData;
import com.branelix.widget.dialog.ShippingTimeDialog;

import java.util.ArrayList;
import java.util.List;

public class GoodsReserveFragment extends BaseFragment<GoodsFraPublishReserveBinding> {
    /**
     * Only assigned in initData, so getGoodsDetail and every click handler that uses it depend on
     * initData having run first.
     */
    private GoodsViewModel goodsViewModel;
    /**
     * The adapter most recently built by setFrequencyAdapter; row callbacks notify through this
     * field, so they reach whichever adapter is current, not necessarily the one that bound the
     * row.
     */
    private MultiItemTypeAdapter<ReserveData> reserveAdapter;

    /**
     * 设置预约频次
     */
    private void resetReserveSchedule() {
        // Switching frequency discards every existing slot, so no times or days carry over between
        // types. The list is cleared rather than replaced, so the GoodsDetail keeps the same list
        // instance. The radio state maps to day 1, week 2, and anything else 3.
        GoodsDetail goodsDetail = getGoodsDetail();
        if (goodsDetail.timeBeanREQS == null) goodsDetail.timeBeanREQS = new ArrayList<>();
        goodsDetail.timeBeanREQS.clear();
        goodsDetail.reserveType = mBinding.rbDay.isChecked() ? 1
                : mBinding.rbWeek.isChecked() ? 2 : 3;
        goodsDetail.timeBeanREQS.add(new ReserveData(mBinding.rbDay.isChecked() ? 1
                : mBinding.rbWeek.isChecked() ? 2 : 3));
        // A new adapter is needed because each delegate captures reserveType when it is built.
        setFrequencyAdapter(goodsDetail.reserveType, goodsDetail.timeBeanREQS);
    }

    /**
     * Choosing a start time clears the end time and then opens the end picker with performClick,
     * so the end is always picked after the new start. The end picker gets the start date where
     * the start picker gets null. Tapping the end cell before a start exists redirects to the
     * start picker. The position passed in is the adapter position captured at bind time.
     */
    private void bindTimePickers(ViewHolder holder, ReserveData bean, int position) {
        clickView(holder.getView(R.id.tvTimeStart)).subscribe(o -> {
            HourSelectorDialog.show(getChildFragmentManager(), "开始时间", null, (picker, time, position1) -> {
                bean.timeEnd = null;
                bean.timeStart = time.toString();
                reserveAdapter.notifyItemChanged(position);

                holder.getView(R.id.tvTimeEnd).performClick();
            });
        });
        clickView(holder.getView(R.id.tvTimeEnd)).subscribe(o -> {
            if (bean.getTimeStartDate() == null) {
                holder.getView(R.id.tvTimeStart).performClick();
                return;
            }
            HourSelectorDialog.show(getChildFragmentManager(), "结束时间", bean.getTimeStartDate(), (picker, time, position1) -> {
                bean.timeEnd = time.toString();
                reserveAdapter.notifyItemChanged(position);
            });
        });
    }

    /**
     * Returns the view model's live object; callers change its fields directly rather than posting
     * a copy.
     */
    public GoodsDetail getGoodsDetail() {
        return goodsViewModel.getData();
    }

    @Override
    protected void initData() {
        // Scoping to requireActivity gives this fragment the same instance that the hosting
        // activity filled in getExtraData.
        goodsViewModel = new ViewModelProvider(requireActivity()).get(GoodsViewModel.class);
        goodsViewModel.getLiveData().observe(this, goodsDetail -> {
            LOG.e(GsonUtils.toJson(goodsDetail));
            // A null reserveType means a single shipment, which shows only the start and end time
            // fields.
            mBinding.layoutSingle.setVisibility(goodsDetail.reserveType == null ? View.VISIBLE : View.GONE);
            mBinding.layoutReserve.setVisibility(goodsDetail.reserveType == null ? View.GONE : View.VISIBLE);
            if (goodsDetail.reserveType != null) {
                mBinding.rbDay.setChecked(goodsDetail.reserveType == 1);
                mBinding.rbWeek.setChecked(goodsDetail.reserveType == 2);
                mBinding.rbMonth.setChecked(goodsDetail.reserveType == 3);
                // Seeds one slot of the checked type only for goods that are not yet existing and
                // have no slots. For existing goods a null list passes through, and
                // setFrequencyAdapter then clears the RecyclerView.
                if (!goodsDetail.isExist() && goodsDetail.timeBeanREQS == null) {
                    goodsDetail.timeBeanREQS = new ArrayList<>();
                    goodsDetail.timeBeanREQS.add(new ReserveData(mBinding.rbDay.isChecked() ? 1
                            : mBinding.rbWeek.isChecked() ? 2 : 3));
                }
                setFrequencyAdapter(goodsDetail.reserveType, goodsDetail.timeBeanREQS);
            } else {
                // Empty times leave whatever text the views already show.
                if (!TextUtils.isEmpty(goodsDetail.shippingTimeStart)) {
                    mBinding.tvTimeStart.setText(goodsDetail.shippingTimeStart);
                }
                if (!TextUtils.isEmpty(goodsDetail.shippingTimeEnd)) {
                    mBinding.tvTimeEnd.setText(goodsDetail.shippingTimeEnd);
                }
            }
        });
    }

    @Override
    protected void initView() {
        clickView(mBinding.rbDay).subscribe(o -> resetReserveSchedule());
        clickView(mBinding.rbWeek).subscribe(o -> resetReserveSchedule());
        clickView(mBinding.rbMonth).subscribe(o -> resetReserveSchedule());
        // The view shows the picked text, but the model stores it with seconds appended, so
        // "08:30" is saved as "08:30:00".
        clickView(mBinding.tvTimeStart).subscribe(o -> ShippingTimeDialog.show(getChildFragmentManager(), s -> {
            mBinding.tvTimeStart.setText(s);
            getGoodsDetail().shippingTimeStart = String.format("%s:00", s);
        }));
        clickView(mBinding.tvTimeEnd).subscribe(o -> ShippingTimeDialog.show(getChildFragmentManager(), s -> {
            mBinding.tvTimeEnd.setText(s);
            getGoodsDetail().shippingTimeEnd = String.format("%s:00", s);
        }));
        // Appends a slot of the checked type. If there is no adapter yet (for example after a null
        // list), one is built; otherwise the whole list rebinds, so earlier rows update their
        // divider and delete icon.
        clickView(mBinding.ivAddPeriod).subscribe(o -> {
            GoodsDetail goodsDetail = getGoodsDetail();
            if (goodsDetail.timeBeanREQS == null) goodsDetail.timeBeanREQS = new ArrayList<>();
            goodsDetail.timeBeanREQS.add(new ReserveData(mBinding.rbDay.isChecked() ? 1
                    : mBinding.rbWeek.isChecked() ? 2 : 3));
            if (mBinding.rvPeriod.getAdapter() == null) {
                setFrequencyAdapter(goodsDetail.reserveType, goodsDetail.timeBeanREQS);
            } else {
                mBinding.rvPeriod.getAdapter().notifyDataSetChanged();
            }
        });

        mBinding.rvPeriod.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * A null list removes the adapter. Every delegate compares the captured reserveType, so all
     * rows use the same layout. The list is not copied, so edits made in rows go straight into the
     * caller's list.
     */
    public void setFrequencyAdapter(final int reserveType, final List<ReserveData> reserveList) {
        if (reserveList == null) {
            mBinding.rvPeriod.setAdapter(null);
            return;
        }

        mBinding.rvPeriod.setAdapter((reserveAdapter = new MultiItemTypeAdapter<>(requireContext(), reserveList))
                .addItemViewDelegate(new ItemViewDelegate<ReserveData>() {
                    @Override
                    public boolean isForViewType(ReserveData item, int position) {
                        return reserveType == 1;
                    }

                    @Override
                    public void convert(ViewHolder holder, ReserveData bean, int i) {
                        bindTimePickers(holder, bean, i);
                        // Hides the divider on the last row only.
                        holder.setVisible(R.id.divider, i != reserveList.size() - 1);
                        holder.setText(R.id.labelTitle, bean.getDayStr(reserveType));
                        holder.setText(R.id.tvTimeStart, bean.timeStart);
                        holder.setText(R.id.tvTimeEnd, bean.timeEnd);
                        // The delete icon is hidden when only one slot remains, so the UI cannot
                        // empty the list.
                        holder.setVisible(R.id.ivDelete, reserveList.size() > 1);
                        holder.setOnClickListener(R.id.ivDelete, v -> {
                            // After removal, rows from i onward rebind with their new positions.
                            // For example, deleting index 1 of 4 leaves 3, and items 1 and 2
                            // rebind. If one row is left, item 0 also rebinds so its delete icon
                            // disappears.
                            reserveList.remove(bean);
                            reserveAdapter.notifyItemRemoved(i);
                            reserveAdapter.notifyItemRangeChanged(i, reserveList.size() - i);
                            if (reserveList.size() == 1) reserveAdapter.notifyItemChanged(0);
                        });
                    }

                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.goods_item_frequency_day;
                    }
                }).addItemViewDelegate(new ItemViewDelegate<ReserveData>() {
                    @Override
                    public boolean isForViewType(ReserveData item, int position) {
                        return reserveType == 2;
                    }

                    @Override
                    public void convert(ViewHolder holder, ReserveData bean, int position) {
                        bindTimePickers(holder, bean, position);

                        holder.setVisible(R.id.divider, position != reserveList.size() - 1);
                        holder.setText(R.id.labelTitle, bean.getDayStr(reserveType));
                        holder.setText(R.id.tvTimeStart, bean.timeStart);
                        holder.setText(R.id.tvTimeEnd, bean.timeEnd);
                        // Stores the picked weekday index in bean.day and shows the name with the
                        // weekly prefix without a full rebind.
                        holder.setOnClickListener(R.id.labelTitle, v -> {
                            WeekDialog.show(getChildFragmentManager(), (name, index) -> {
                                bean.day = index;
                                holder.setText(R.id.labelTitle, String.format("每周%s", name));
                            });
                        });
                        holder.setVisible(R.id.ivDelete, reserveList.size() > 1);
                        holder.setOnClickListener(R.id.ivDelete, v -> {
                            reserveList.remove(bean);
                            reserveAdapter.notifyItemRemoved(position);
                            reserveAdapter.notifyItemRangeChanged(position, reserveList.size() - position);
                            if (reserveList.size() == 1) reserveAdapter.notifyItemChanged(0);
                        });
                    }

                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.goods_item_frequency_week;
                    }
                }).addItemViewDelegate(new ItemViewDelegate<ReserveData>() {
                    @Override
                    public boolean isForViewType(ReserveData item, int position) {
                        return reserveType == 3;
                    }

                    @Override
                    public void convert(ViewHolder holder, ReserveData bean, int position) {
                        bindTimePickers(holder, bean, position);

                        holder.setVisible(R.id.divider, position != reserveList.size() - 1);
                        holder.setText(R.id.labelTitle, bean.getDayStr(reserveType));
                        holder.setText(R.id.tvTimeStart, bean.timeStart);
                        holder.setText(R.id.tvTimeEnd, bean.timeEnd);
                        // Stores the picked day of the month in bean.day and formats the label as
                        // that day with the monthly wording.
                        holder.setOnClickListener(R.id.labelTitle, v -> MonthDialog.show(getChildFragmentManager(), day -> {
                            bean.day = day;
                            holder.setText(R.id.labelTitle, String.format("每月%s日", day));
                        }));
                        holder.setVisible(R.id.ivDelete, reserveList.size() > 1);
                        holder.setOnClickListener(R.id.ivDelete, v -> {
                            reserveList.remove(bean);
                            reserveAdapter.notifyItemRemoved(position);
                            reserveAdapter.notifyItemRangeChanged(position, reserveList.size() - position);
                            if (reserveList.size() == 1) reserveAdapter.notifyItemChanged(0);
                        });
                    }

                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.goods_item_frequency_month;
                    }
                }));
    }

}
