/*
 * Shows a list of goods orders a driver can grab in one batch, each row with a selection state and
 * an input for how much to carry. SmartListHelper loads pages through the presenter and calls
 * getAdapter for the multi-select adapter. That adapter is kept in a field for the select-all box,
 * the confirm button and the counter. Typed amounts are written straight into each row's
 * GrabDetail.weight, so grabBatch receives them with the selected items. The selected count is
 * redrawn on adapter changes and when the soft keyboard closes, and finish hands the current page
 * list to the presenter's cache.
 */
package com.branelix.driver_grab.view;

import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.MultiSelectBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.driver_grab.R;
import com.branelix.driver_grab.databinding.DrActivityGrabFastBinding;
import com.branelix.driver_grab.databinding.DrItemFastGrabBinding;
import com.branelix.driver_grab.presenter.GrabFastPresenter;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.dialog.AskDialog;

import java.util.List;

public class GrabFastActivity extends BaseMvpActivity<DrActivityGrabFastBinding, GrabFastPresenter> implements IListAdapter<GrabDetail>, KeyboardUtils.OnSoftInputChangedListener {
    private SmartListHelper<GrabDetail> listHelper;
    /**
     * Set only when listHelper calls getAdapter during load(), so every handler that uses it
     * relies on the list having been built first.
     */
    private MultiSelectBindingAdapter<DrItemFastGrabBinding, GrabDetail> adapter;

    @Override
    protected void initView() {
        // Asks first. On confirm, clearGoodsCodes runs before refreshData(false) reloads the list.
        mBinding.titleBar.setOnRightClickListener(v -> {
            new AskDialog.Builder()
                    .setContent("是否清空货源列表")
                    .setOnRightClickListener(view -> {
                        getPresenter().clearGoodsCodes();
                        listHelper.refreshData(false);
                    })
                    .show(getSupportFragmentManager());
        });

        // Refresh is off, so the list reloads only through refreshData or the load page's reload
        // listener. The empty page shows a no-goods message.
        listHelper = new SmartListHelper<GrabDetail>(this)
                .with(mBinding.listViewGroup)
                .setRefreshEnable(false)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((view, onReloadListener) -> new SimpleLoadPage.Builder(view)
                        .setOnReloadListener(onReloadListener)
                        .setEmptyRes(R.drawable.icon_empty_data)
                        .setEmptyText("暂无货源")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets a 10dp top gap, and every row gets a 10dp bottom
                        // gap. The list therefore starts 10dp down and rows sit 10dp apart without
                        // doubled spacing.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();

        //车牌
        clickView(mBinding.layoutSelect)
                .subscribe(unit -> {
                    RouterLauncher.Vehicle.launchSelect(getSupportFragmentManager()).as(bindLifecycle())
                            .subscribe(result -> {
                                // The selector returns the vehicle under KEY_DATA. When none comes
                                // back, the shown plate and the presenter's vehicle stay as they
                                // were.
                                VehicleInfo vehicleInfo = (VehicleInfo) result.getSerializableExtra("KEY_DATA");
                                if (vehicleInfo == null) {
                                    return;
                                }
                                mBinding.tvVehicle.setText(vehicleInfo.plateNumber);
                                getPresenter().setCurrentVehicle(vehicleInfo);
                            }, throwable -> LOG.e(throwable.getMessage()));
                });
        //全选/全不选
        mBinding.checkAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checks or unchecks every row at once through the adapter.
            adapter.selectAll(isChecked);
        });
        //确认抢单
        clickView(mBinding.tvSure)
                .subscribe(unit -> {
                    // Each selected item carries whatever amount its row's input last wrote into
                    // weight, or null if the input was cleared.
                    getPresenter().grabBatch(adapter.getSelectedData());
                });
    }

    @Override
    protected void initData() {
        //数据更新 统计变化
        listHelper.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                updateStatistics();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                updateStatistics();
            }
        });

        // Listens for keyboard height changes until onDestroy unregisters the window.
        KeyboardUtils.registerSoftInputChangedListener(this, this);
    }

    //更新统计数据
    private void updateStatistics() {
        // Counts selected items only. With three selected it reads 共3个运单, with the 3 in the price
        // colour.
        List<GrabDetail> list = adapter.getSelectedData();
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("共").append(String.valueOf(list.size())).setForegroundColor(getResources().getColor(R.color.textColor_price))
                .append("个运单");
        mBinding.tvStatistical.setText(spanUtils.create());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    public void onSoftInputChanged(int height) {
        // Height 0 means the keyboard has closed, and the counter is redrawn then.
        if (height == 0) {
            updateStatistics();
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GrabDetail> dataList) {
        adapter = new MultiSelectBindingAdapter<DrItemFastGrabBinding, GrabDetail>(this, dataList) {
            @Override
            protected void convert(DrItemFastGrabBinding binding, GrabDetail grabDetail, int position) {
                //承运量是否可见
                binding.layoutCarrier.setVisibility(grabDetail.feeType == 1 || grabDetail.remaintGoods == null || grabDetail.remaintGoods <= 0 ? View.GONE : View.VISIBLE);
                //承运量单位
                binding.labelCarrierUnit.setText(grabDetail.getMeasureStr());
                //是否已抢光
                binding.ivComplete.setVisibility(grabDetail.remaintGoods == null || grabDetail.remaintGoods == 0 ? View.VISIBLE : View.GONE);
                //承运量输入框
                binding.edtCarrier.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, DigitHelper.parseDouble(grabDetail.remaintGoods), "承运数量不能大于剩余数量")});

                // Rows are recycled, so the watcher from the previous bind, kept in the tag, is
                // removed first. Otherwise setText below would write this row's text into the
                // previous item's weight.
                if (binding.edtCarrier.getTag() instanceof TextWatcher) {
                    binding.edtCarrier.removeTextChangedListener((TextWatcher) binding.edtCarrier.getTag());
                }
                // The text is set before the new watcher is attached, so showing the stored weight
                // does not write it back.
                binding.edtCarrier.setText(grabDetail.weight == null ? "" : DigitHelper.format(grabDetail.weight));
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Clearing the input sets weight to null; otherwise the parsed number is
                        // stored on this item.
                        grabDetail.weight = TextUtils.isEmpty(s) ? null : DigitHelper.parseDouble(s.toString());
                    }
                };
                binding.edtCarrier.addTextChangedListener(textWatcher);
                // Keeps the watcher on the view so the next bind can remove it.
                binding.edtCarrier.setTag(textWatcher);

                //起止地址
                String startAddress = String.format("%s  %s", grabDetail.starCityStr, grabDetail.starAreaStr);
                String endAddress = String.format("%s  %s", grabDetail.endCityStr, grabDetail.endAreaStr);
                binding.tvAddressStart.setText(startAddress);
                binding.tvAddressEnd.setText(endAddress);
                //距离
                binding.tvDistance.setText(String.format("%s公里", DigitHelper.format(grabDetail.allDistance)));
                // measure 1 shows the total weight and other values the total volume, followed by
                // the unit string.
                String goodsWeight = String.format("%s%s", DigitHelper.format(grabDetail.measure == 1 ? grabDetail.allGoodsWeight : grabDetail.allGoodsVolume), grabDetail.getMeasureStr());
                String goodsName = String.format("%s %s", grabDetail.goodsTypeStr, grabDetail.goodsDescription);
                SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                        .append(goodsWeight).setBold()
                        .append(" | ").setBold()
                        .append(goodsName)
                        .create();
                binding.tvGoodsDetail.setText(spannableStringBuilder);

                binding.numberProgress.setProgress(grabDetail.remainPercentage);
                SpanUtils.with(binding.tvGoodsRemain)
                        .append(DigitHelper.format(grabDetail.remaintGoods)).setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_9d))
                        .append(grabDetail.getMeasureStr()).setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_9d))
                        .create();
                //计费类型
                binding.tvFeeType.setText(grabDetail.getFeeTypeStr());
                //金额
                binding.tvAmount.setText(DigitHelper.price(grabDetail.feeType == 1 ? grabDetail.taxFreight : grabDetail.taxUnivalent));
                //选中状态
                binding.ivCheck.setSelected(isSelected(position));

                binding.getRoot().setOnClickListener(v -> {
                    // A sold-out row only shows a toast and is not toggled.
                    if (binding.ivComplete.getVisibility() == View.VISIBLE) {
                        TOAST.showShort("该货源已被抢光");
                        return;
                    }
                    // Moving focus onto the row takes it off the input, and the keyboard is hidden
                    // before toggle runs for this position.
                    v.setFocusable(true);
                    v.setFocusableInTouchMode(true);
                    v.requestFocus();
                    KeyboardUtils.hideSoftInput(GrabFastActivity.this);
                    toggle(position);
                });
            }
        };

        return adapter;
    }

    @Override
    public void finish() {
        // Always reports RESULT_OK, and passes the loaded page list to the presenter's cache
        // before the activity closes.
        setResult(RESULT_OK);
        getPresenter().refreshCache(listHelper.getPageList());
        super.finish();
    }
}
