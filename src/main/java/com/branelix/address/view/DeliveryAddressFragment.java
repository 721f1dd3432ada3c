/*
 * Shows the delivery address list through a SmartListHelper, which draws rows from the injected
 * list presenter and gets its RecyclerView adapter from this fragment as IListAdapter. Each row
 * shows the contact, the full address and a default tag. Its edit icon opens
 * DeliveryAddressModifyActivity and reloads the list on return. Tapping the row, when the host is
 * DeliveryAddressActivity, finishes that activity with the chosen address as its result.
 * refreshData lets the host reload the list after an address is added.
 */
package com.branelix.address.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.address.R;
import com.branelix.address.databinding.AddressFraDeliveryBinding;
import com.branelix.address.databinding.AddressItemDeliveryBinding;
import com.branelix.address.presenter.DeliveryAddressListPresenter;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.DeliveryAddressInfo;
import com.branelix.router.utils.LauncherForResult;

import java.util.List;

public class DeliveryAddressFragment extends BaseMvpFragment<AddressFraDeliveryBinding, DeliveryAddressListPresenter>
        implements IListAdapter<DeliveryAddressInfo> {

    private SmartListHelper<DeliveryAddressInfo> listHelper;

    public static DeliveryAddressFragment newInstance() {
        return new DeliveryAddressFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The helper gets its layout manager, empty/retry page, spacing, this fragment as adapter
        // source and the presenter as data source, and load() is called only after all of them are
        // set.
        listHelper = new SmartListHelper<DeliveryAddressInfo>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((rootView, reTry) -> new SimpleLoadPage.Builder(rootView)
                        .setOnReloadListener(reTry)
                        .setEmptyRes(R.drawable.icon_empty_data)
                        .setEmptyText("暂无地址")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect,
                                               @NonNull View view,
                                               @NonNull RecyclerView parent,
                                               @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets 10dp above it, and every row gets 10dp below, so
                        // with three rows the gaps read 10, 10, 10 and 10dp from top to bottom.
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

    public void refreshData() {
        // listHelper is null until initView runs, so an early call, such as one from the host's
        // add-result callback, does nothing.
        if (listHelper != null) {
            listHelper.refreshData(true);
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<DeliveryAddressInfo> list) {
        return new ViewBindingAdapter<AddressItemDeliveryBinding, DeliveryAddressInfo>(requireContext(), list) {
            @Override
            protected void convert(AddressItemDeliveryBinding binding, DeliveryAddressInfo data, int position) {
                binding.tvName.setText(String.format("%s　%s", data.contactName, data.contactPhone));
                // Five parts are joined with no separator, and a null field shows as the text
                // null, because String.format prints null that way.
                String address = String.format("%s%s%s%s%s", data.provinceStr, data.cityStr,
                        data.areaStr, data.address, data.getNumberAddress());
                // Only type 1 shows the default tag.
                binding.tvDefault.setVisibility(data.type == 1 ? View.VISIBLE : View.GONE);
                binding.tvAddress.setText(address);
                clickView(binding.ivEdit).subscribe(unit -> {
                    // The edit screen receives this row's address object, and any return reloads
                    // the whole list rather than just this row.
                    LauncherForResult.of(getChildFragmentManager(), DeliveryAddressModifyActivity.class)
                            .putExtras(DeliveryAddressModifyActivity.buildBundle(data))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> refreshData());
                });
                clickView(binding.getRoot()).subscribe(unit -> {
                    // Picking a row returns a result only inside DeliveryAddressActivity; under
                    // any other host the tap does nothing.
                    if (getActivity() instanceof DeliveryAddressActivity) {
                        Intent intent = new Intent();
                        intent.putExtra("data", data);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                });
            }
        };
    }
}
