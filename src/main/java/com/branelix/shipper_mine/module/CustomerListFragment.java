/*
 * Shows a paged list of customers of one client type. When hosted by CustomerChooseActivity it
 * returns the picked customer in single mode, or a JSON array of picked customers in multiple
 * mode, as the "data" extra and finishes. newInstance stores the type and the mode in the
 * arguments, and initView reads them, gives the type to the presenter and builds a SmartListHelper
 * that calls getAdapter to wrap its list in a MultiSelectAdapter. A sticky OnlyXiaMenEvent,
 * consumed on delivery, turns on a city check for single picks. Each row's edit icon opens
 * CustomerModifyActivity and reloads the list when it returns.
 */
package com.branelix.shipper_mine.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.FragmentCustomerListBinding;
import com.branelix.shipper_mine.module.presenter.CustomerListPresenter;
import com.branelix.shipper_widget.bean.event.OnlyXiaMenEvent;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
public class CustomerListFragment extends BaseMvpFragment<FragmentCustomerListBinding, CustomerListPresenter> implements IListAdapter<AddressInfo> {
    /**
     * Argument key for the client type; the selection mode uses the literal key "multipleSelect".
     */
    private static final String clientTypeKey = "clientType";
    private int clientType;
    private boolean multipleSelect;
    /**
     * Set only by the sticky event and never cleared, so the city check lasts for the life of this
     * fragment instance.
     */
    private boolean onlyXiaMen;
    private SmartListHelper<AddressInfo> listHelper;
    /**
     * Kept so selectOk can read the selection; it is assigned when the helper first asks for an
     * adapter.
     */
    private MultiSelectAdapter<AddressInfo> multiSelectAdapter;

    public static CustomerListFragment newInstance(int clientType) {
        return newInstance(clientType, false);
    }

    public static CustomerListFragment newInstance(int clientType, boolean multipleSelect) {
        CustomerListFragment fragment = new CustomerListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(clientTypeKey, clientType);
        bundle.putBoolean("multipleSelect", multipleSelect);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<AddressInfo> list) {
        multiSelectAdapter = new MultiSelectAdapter<AddressInfo>(requireContext(), R.layout.mine_item_customer, list) {
            @Override
            protected void convert(ViewHolder holder, AddressInfo customer, final int position) {
                // The selected state drives the row's selector background, and the check icon is
                // shown only in multiple mode.
                holder.getConvertView().setSelected(isSelected(position));//selector
                holder.setVisible(R.id.ivCheck, multipleSelect);//checkbox
                holder.getConvertView().setOnClickListener(v -> toggle(position));//checkSelect

                holder.setText(R.id.tvCompanyName, customer.client);
                // Contact name and phone are joined by one space, so contact "A" with phone "123"
                // shows "A 123".
                holder.setText(R.id.tvDriverName, String.format("%s %s", customer.contactName, customer.contactPhone));
                holder.setText(R.id.tvAddress, customer.getAddressDetail());
                holder.setOnClickListener(R.id.ivEdit, v -> LauncherForResult
                        .of(getChildFragmentManager(), CustomerModifyActivity.class)
                        .putExtras(CustomerModifyActivity.buildBundle(customer))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(intent -> CustomerListFragment.this.refreshData()));


                // In multiple mode a tap toggles the row. In single mode, and only inside
                // CustomerChooseActivity, it returns this customer under "data" with RESULT_OK and
                // closes the activity; in other hosts the tap does nothing further.
                holder.getConvertView().setOnClickListener(v -> {
                    if (multipleSelect) {
                        toggle(position);
                        return;
                    }

                    if (getActivity() instanceof CustomerChooseActivity) {
                        // With the city restriction on, a customer whose city is not "350200" gets
                        // a toast and is not returned.
                        if (onlyXiaMen && !customer.city.equals("350200")) {
                            TOAST.showShort("超出配送范围");
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("data", customer);
                        requireActivity().setResult(Activity.RESULT_OK, intent);
                        requireActivity().finish();
                    }

                });
            }
        };
        return multiSelectAdapter;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The type defaults to 1 and multiple mode to false. The presenter gets the type
            // before load() is called below, so the first request already carries it.
            clientType = bundle.getInt(clientTypeKey, 1);
            multipleSelect = bundle.getBoolean("multipleSelect");
            getPresenter().setClientType(clientType);
        }

        listHelper = new SmartListHelper<AddressInfo>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((view, listener) ->
                        new SimpleLoadPage.Builder(view)
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_data)
                                .setEmptyText("暂无客户").build())
                .addItemDecoration(new SpaceItemDecoration(0, 16, 0, 16, 6))
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();
    }

    @Override
    protected void initData() {

    }


    @Subscribe(sticky = true)
    public void onEvent(OnlyXiaMenEvent event) {
        // Removing the sticky event limits it to this delivery, so subscribers that register later
        // do not receive it again.
        EventBus.getDefault().removeStickyEvent(event);
        onlyXiaMen = true;
    }

    /**
     * Entry point for hosting activities; it does nothing before initView has created the helper.
     */
    public void refreshData() {
        if (listHelper != null) {
            listHelper.refreshData(true);
        }
    }

    /**
     * Acts only inside CustomerChooseActivity. An empty selection shows a toast and keeps the
     * screen open; otherwise the selected items are sent back as one Gson JSON string.
     */
    public void selectOk() {
        if (getActivity() instanceof CustomerChooseActivity) {
            List<AddressInfo> selectedData = multiSelectAdapter.getSelectedData();
            if (selectedData.isEmpty()) {
                TOAST.showShort("请选择");
                return;
            }

            String data = GsonUtils.toJson(selectedData);
            Intent intent = new Intent();
            intent.putExtra("data", data);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
