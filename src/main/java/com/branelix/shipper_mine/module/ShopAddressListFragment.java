/*
 * Lists the user's shop addresses through SmartListHelper, with the presenter loading data and
 * this fragment supplying the row adapter. In single-select mode, tapping a shop with city code
 * 350200 returns it to the host activity, and any other shop shows a toast. In multi-select mode,
 * taps toggle selection, and selectOk returns every selected shop as a JSON string. A sticky
 * RefreshEvent reloads the list, and each row's edit icon opens the modify screen.
 */
package com.branelix.shipper_mine.module;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.FragmentCustomerListBinding;
import com.branelix.shipper_mine.module.presenter.ShopAddressListPresenter;
import com.branelix.shipper_model.model.bean.ShopAddressBean;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
public class ShopAddressListFragment extends BaseMvpFragment<FragmentCustomerListBinding, ShopAddressListPresenter> implements IListAdapter<ShopAddressBean> {

    /**
     * Assigned only inside getAdapter, so selectOk depends on the list helper having built the
     * adapter first.
     */
    private MultiSelectAdapter<ShopAddressBean> adapter;
    private SmartListHelper<ShopAddressBean> listHelper;
    /**
     * Read from the arguments in initView; it stays false if no arguments were set.
     */
    private boolean multiSelect;

    public static ShopAddressListFragment newInstance() {
        return newInstance(false);
    }

    /**
     * The flag is stored under "multipleSelect", the key initView reads back.
     */
    public static ShopAddressListFragment newInstance(boolean multipleSelect) {

        Bundle args = new Bundle();
        args.putBoolean("multipleSelect", multipleSelect);
        ShopAddressListFragment fragment = new ShopAddressListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<ShopAddressBean> list) {
        // SmartListHelper calls this through IListAdapter with the loaded list. The adapter is
        // kept in the field so selectOk can read its selection.
        return adapter = new MultiSelectAdapter<ShopAddressBean>(requireContext(), R.layout.mine_item_shop_address, list) {

            @Override
            protected void convert(ViewHolder helper, ShopAddressBean item, int position) {
                // The row's selected state and the check icon follow the adapter's selection and
                // the mode, and are recomputed on every bind.
                helper.getConvertView().setSelected(isSelected(position));
                helper.setVisible(R.id.ivCheck, multiSelect);
                // The default label shows only when defaultTag is exactly 1.
                helper.setVisible(R.id.tv_default, item.defaultTag == 1);
                helper.getConvertView().setOnClickListener(v -> toggle(position));
                helper.setText(R.id.tvCompanyName, item.stationName);
                helper.setText(R.id.tvDriverName, String.format("%s %s", item.contactName, item.phone));
                // Province, city and area are joined with no separator, and so are the station
                // address and numbered address below.
                helper.setText(R.id.tvAddress, String.format("%s%s%s", item.provinceStr, item.cityStr, item.areaStr));
                helper.setText(R.id.tv_address_detail, String.format("%s%s", item.stationAddress, item.getNumberAddress()));
                helper.setOnClickListener(R.id.ivEdit, v -> Launcher.of(ShopAddressListFragment.this.getContext(), ShopAddressModifyActivity.class).with(ShopAddressModifyActivity.buildBundle(item)).launch());
                // This row listener is set last, so it is the one in effect: multi-select toggles
                // the row, and single-select tries to return the shop.
                helper.getConvertView().setOnClickListener(v -> {
                    if (multiSelect) {
                        toggle(position);
                    } else {
                        // A shop is returned as the "data" extra with RESULT_OK only when its city
                        // code equals 350200, and the host activity is then finished.
                        if (item.city.equals("350200")) {
                            Intent intent = new Intent();
                            intent.putExtra("data", item);
                            requireActivity().setResult(Activity.RESULT_OK, intent);
                            requireActivity().finish();
                        } else {
                            TOAST.showShort("超出配送范围");
                        }

                    }
                });
            }
        };
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            multiSelect = bundle.getBoolean("multipleSelect");
        }
        // Builds the list: linear layout, a load page with retry plus an empty image and text, row
        // spacing, this fragment as adapter source, and the presenter as data source. load starts
        // the first fetch.
        listHelper = new SmartListHelper<ShopAddressBean>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((ctx, retry) -> new SimpleLoadPage.Builder(ctx)
                        .setOnReloadListener(retry)
                        .setEmptyRes(R.drawable.icon_empty_detail)
                        .setEmptyText("暂无门店")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    // Adds 10dp above the first row only and 10dp below every row, so each gap
                    // between rows is 10dp rather than 20dp.
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        //是第一个item
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();
    }

    @Subscribe(sticky = true)
    public void onEvent(RefreshEvent event) {
        // Removing the sticky event stops it from being delivered again the next time a subscriber
        // registers.
        EventBus.getDefault().removeStickyEvent(event);
        listHelper.refreshData(false);
    }

    /**
     * The null check skips the refresh if it is called before initView has created the list
     * helper.
     */
    public void refreshData() {
        if (listHelper != null) {
            listHelper.refreshData(true);
        }
    }

    /**
     * Acts only when hosted by CustomerChooseActivity. An empty selection shows a toast and keeps
     * the screen open; otherwise Gson turns the selected shops into a JSON string returned as
     * "data".
     */
    public void selectOk() {
        if (getActivity() instanceof CustomerChooseActivity) {
            List<ShopAddressBean> selectedData = adapter.getSelectedData();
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
