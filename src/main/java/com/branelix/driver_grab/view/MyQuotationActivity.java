/*
 * Shows the driver's quotes as a paged list. initView hands SmartListHelper the list view group,
 * the presenter as data source and this activity as adapter source, then starts loading. Each row
 * shows route, vehicle, fee type, price, quantity, state and time. Tapping a row opens
 * GrabDetailActivity for its orderCode. The tvOk button, shown only for quotes still open, opens
 * QuotationDetailActivity with the row as JSON. A RefreshEvent reloads the list.
 */
package com.branelix.driver_grab.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.driver_grab.databinding.DrActivityMyQuotationBinding;
import com.branelix.driver_grab.databinding.DrItemMyQuotationBinding;
import com.branelix.driver_grab.presenter.MyQuotationPresenter;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.router.utils.Launcher;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * 我的报价
 */
@com.branelix.base.app.RegisterEventBus
public class MyQuotationActivity extends BaseMvpActivity<DrActivityMyQuotationBinding, MyQuotationPresenter> implements IListAdapter<GrabDetail> {

    /**
     * Set in initView; onRefreshEvent depends on it being set by then.
     */
    private SmartListHelper<GrabDetail> listHelper;

    @Override
    protected void initView() {
        // load is called last, once layout manager, presenter and adapter source are in place.
        listHelper = new SmartListHelper<GrabDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .load();
    }

    /**
     * Left empty because loading starts from initView through the list helper.
     */
    @Override
    protected void initData() {

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GrabDetail> list) {
        // Each call builds a new adapter over the list it is given.
        return new ViewBindingAdapter<DrItemMyQuotationBinding, GrabDetail>(this, list) {
            @Override
            protected void convert(DrItemMyQuotationBinding binding, GrabDetail item, int position) {
                binding.tvAddressStart.setText(item.getAddressStartDetail());
                binding.tvAddressEnd.setText(item.getAddressEndDetail());
                // A null vehicleType prints as empty instead of the text null, leaving a leading
                // space before the length text.
                binding.tvCar.setText(String.format("%s %s", item.vehicleType == null ? "" : item.vehicleType, item.getVehicleLengthStr()));
                binding.tvFeeType.setText(item.getFeeTypeStr());
                // The price is prefixed with the yuan sign and printed as getUnitPrice returns it.
                binding.tvQuotation.setText(String.format("¥%s", item.getUnitPrice()));
                // Quantity and unit are joined with no space between them.
                binding.tvTransportWeight.setText(String.format("%s%s", item.tranQuantity, item.getMeasureStr()));
                binding.tvState.setText(item.getStatusText());
                binding.tvTime.setText(item.getCreateTimeOffer());
                // Quotes still waiting for the shipper (status below 3) can be changed.
                binding.tvOk.setVisibility(item.status < 3 ? View.VISIBLE : View.GONE);
                // The whole item goes as JSON under KEY_JSON; that key must match what
                // QuotationDetailActivity reads.
                DebounceHelper.click(binding.tvOk, v -> Launcher.of(MyQuotationActivity.this, QuotationDetailActivity.class)
                        .with("KEY_JSON", GsonUtils.toJson(item))
                        .launch());
                // The row tap passes only the orderCode, so the detail screen loads its own data.
                DebounceHelper.click(binding.getRoot(), v -> Launcher.of(MyQuotationActivity.this, GrabDetailActivity.class)
                        .with(GrabDetailActivity.buildBundle(item.orderCode))
                        .launch());
            }
        };
    }

    @Subscribe
    public void onRefreshEvent(RefreshEvent event) {
        // Without a threadMode this runs on the posting thread, so the event must be posted from
        // the main thread for the list to update safely.
        listHelper.refreshData(false);
    }
}
