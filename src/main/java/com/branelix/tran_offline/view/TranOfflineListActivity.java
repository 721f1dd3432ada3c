/*
 * Shows a paged list of offline waybills that can be filtered by ticket status and by month.
 * initView builds a SmartListHelper that ties the list view group, an empty/retry page, the
 * presenter as the paging source and this activity as the adapter factory. Each filter dialog
 * writes the chosen value into the presenter and then calls refreshData(false), so the next fetch
 * uses the new filter. The publish screen and each row's edit button open the publish screen for a
 * result and reload the list when one comes back. Tapping a row opens the detail screen with the
 * waybill code.
 */
package com.branelix.tran_offline.view;

import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.LabelValue;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.tran_offline.R;
import com.branelix.tran_offline.databinding.TranActOfflineTranListBinding;
import com.branelix.tran_offline.databinding.TranItemTranOfflineBinding;
import com.branelix.tran_offline.presenter.TranOfflineListPresenter;
import com.branelix.widget.dialog.DateSelectorDialog;
import com.branelix.widget.dialog.WheelDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@Route(path = "/tran_offline/list")
public class TranOfflineListActivity extends BaseMvpActivity<TranActOfflineTranListBinding, TranOfflineListPresenter> implements IListAdapter<TranOfflineDetail> {

    /**
     * Assigned in initView. The click callbacks below read it, but they only run after initView
     * has finished.
     */
    private SmartListHelper<TranOfflineDetail> listHelper;

    @Override
    protected void initView() {
        // The right title button opens the publish screen for a result. Any returned result
        // reloads the list, and the subscription is bound through bindLifecycle().
        mBinding.titleBar.setOnRightClickListener(v -> LauncherForResult
                .of(getSupportFragmentManager(), TranOfflinePublishActivity.class)
                .launch()
                .as(bindLifecycle())
                .subscribe(resultInfo -> listHelper.refreshData(false)));

        // Rows come from getAdapter below. Paging goes through the presenter, and load() starts
        // the first fetch.
        listHelper = new SmartListHelper<TranOfflineDetail>(this)
                .with(mBinding.listViewGroup)
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // The first row gets a 10dp top gap and every row gets a 10dp bottom gap.
                        // Rows are therefore 10dp apart, with 10dp above the first row and below
                        // the last.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setLoadingAndRetryPage((container, listener) -> new SimpleLoadPage.Builder(container)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_tran)
                        .setEmptyText("暂无运单")
                        .build())
                .setLayoutManager(new LinearLayoutManager(this))
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .load();

        // The status picker preselects the presenter's current status. "全部" carries a null value
        // and the other entries carry 0 to 3.
        clickView(mBinding.tvFilterType)
                .subscribe(unit -> WheelDialog.show(getSupportFragmentManager(), getPresenter().getStatus(),
                        Arrays.asList(new LabelValue("全部", null),
                                new LabelValue("未开票", 0),
                                new LabelValue("审核中", 1),
                                new LabelValue("开票中", 2),
                                new LabelValue("已开票", 3)
                        ), (picker, selected, position) -> {
                            mBinding.tvFilterType.setText(selected.toString());
                            // The picker callback hands back the selection untyped, so it is cast
                            // to the LabelValue entries built above.
                            getPresenter().setStatus(((LabelValue) selected));
                            listHelper.refreshData(false);
                        }));


        // The month picker hides the day column and caps selection at today. It defaults to the
        // presenter's date, or the current time if none has been chosen yet.
        clickView(mBinding.tvFilterTime)
                .subscribe(unit -> new DateSelectorDialog.Builder()
                        .setDayPickerVisible(false)
                        .setMaxDate(TimeUtils.getNowDate())
                        .setDefaultDate(getPresenter().getCurrentDate() == null ? Calendar.getInstance().getTime() : getPresenter().getCurrentDate())
                        .setOnDateSelectedListener((picker, date) -> {
                            // Only year and month are shown because of the "yyyy-MM" pattern,
                            // which matches the day picker being hidden.
                            mBinding.tvFilterTime.setText(TimeUtils.date2String(date, "yyyy-MM"));
                            getPresenter().setCurrentDate(date);
                            listHelper.refreshData(false);
                        })
                        .show(getSupportFragmentManager()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranOfflineDetail> data) {
        // Called by the helper with its data list; each row is bound by convert below.
        return new ViewBindingAdapter<TranItemTranOfflineBinding, TranOfflineDetail>(this, data) {
            @Override
            protected void convert(TranItemTranOfflineBinding itemBinding, TranOfflineDetail item, int position) {
                itemBinding.tvTime.setText(item.createTime);
                itemBinding.tvStatus.setText(item.getTicketStatusStr());

                // City and area are joined with two spaces; null parts are printed through %s as
                // they come.
                String addressStart = String.format("%s  %s", item.starCityStr, item.starAreaStr);
                String addressEnd = String.format("%s  %s", item.endCityStr, item.endAreaStr);
                itemBinding.tvAddressStart.setText(addressStart);
                itemBinding.tvAddressEnd.setText(addressEnd);

                // SpanUtils applies setBold to the segment just appended. So the weight with its
                // ton suffix and the " | " separator are bold, and the goods description stays
                // plain.
                SpannableStringBuilder descBuilder = new SpanUtils().append(String.format("%s吨", DigitHelper.format(item.weight)))
                        .setBold()
                        .append(" | ")
                        .setBold()
                        .append(item.goodsDescription)
                        .create();
                itemBinding.tvGoodsDescribe.setText(descBuilder);
                itemBinding.tvDriver.setText(StringUtils.null2Length0(item.driverName));
                itemBinding.tvPlate.setText(StringUtils.null2Length0(item.carNum));

                // Amount is shown without the yuan sign that the detail screen adds.
                itemBinding.tvAmount.setText((DigitHelper.price(item.price)));

                // Edit is visible only when ticketState is exactly 0, which is the "未开票" value in
                // the status filter. The null check runs first so that a null state hides the
                // button instead of being unboxed.
                itemBinding.tvModify.setVisibility(item.ticketState == null || item.ticketState != 0 ? View.GONE : View.VISIBLE);
                // Edit first asks the presenter for the full detail by tranCode and opens the
                // publish screen with that detail. A returned result reloads the list.
                itemBinding.tvModify.setOnClickListener(v -> getPresenter().getTranOfflineDetail(item.tranCode,
                        detail -> LauncherForResult.of(getSupportFragmentManager(), TranOfflinePublishActivity.class)
                                .putExtras(TranOfflinePublishActivity.buildBundle(detail))
                                .launch()
                                .as(bindLifecycle())
                                .subscribe(resultInfo -> listHelper.refreshData(false))));
                // Only the waybill code is passed; the detail screen gets it from KEY_TRAN_ID
                // through buildBundle.
                itemBinding.getRoot().setOnClickListener(v -> Launcher.of(TranOfflineListActivity.this, TranOfflineDetailActivity.class)
                        .with(TranOfflineDetailActivity.buildBundle(item.tranCode))
                        .launch());
            }
        };
    }
}
