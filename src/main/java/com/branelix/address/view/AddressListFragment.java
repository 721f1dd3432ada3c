/*
 * Shows a scrollable list of AddressInfo customers for one client type. newInstance stores the
 * type in the fragment arguments. initView passes that type to the presenter, then builds a
 * SmartListHelper that uses this fragment to make the adapter and the presenter as its list
 * source, and calls load(). Each row can open the edit screen, which reloads the list when it
 * returns, or it can send the tapped entry back as the result of an AddressChooseActivity host.
 * Host activities call refreshData after adding a customer.
 */
package com.branelix.address.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.address.R;
import com.branelix.address.databinding.AddressFraListBinding;
import com.branelix.address.presenter.AddressListPresenter;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.router.utils.LauncherForResult;

import java.util.List;

public class AddressListFragment extends BaseMvpFragment<AddressFraListBinding, AddressListPresenter>
    implements IListAdapter<AddressInfo> {
  private SmartListHelper<AddressInfo> listHelper;
  /**
   * Argument key shared by newInstance and initView.
   */
  private static final String CLIENT_TYPE_KEY = "clientType";

  public static AddressListFragment newInstance(int clientType) {
    AddressListFragment fragment = new AddressListFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(CLIENT_TYPE_KEY, clientType);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public RecyclerView.Adapter<?> getAdapter(List<AddressInfo> data) {
    return new CommonAdapter<AddressInfo>(requireContext(), R.layout.address_item_list, data) {
      @Override
      protected void convert(ViewHolder holder, AddressInfo data, int position) {
        holder.setText(R.id.tvCompanyName, data.client);
        // Name and phone are joined by one space, and a null field prints as "null" through
        // String.format.
        holder.setText(R.id.tvDriverName, String.format("%s %s", data.contactName, data.contactPhone));
        holder.setText(R.id.tvAddress, data.getAddressDetail());
        holder.setOnClickListener(R.id.ivEdit, view -> {
              // The edited entry is passed as extras, and any return reloads the whole list; the
              // subscription is bound to this fragment's lifecycle.
              LauncherForResult.of(getChildFragmentManager(), AddressModifyActivity.class).putExtras(
                      AddressModifyActivity.buildBundle(data)).launch().as(bindLifecycle()).subscribe(
                  intent -> refreshData());
            }
        );
        // Row taps are debounced. They act only when the host is AddressChooseActivity, so the
        // same tap does nothing inside AddressManagerActivity.
        DebounceHelper.click(holder.getConvertView(),
            view ->{
              if (getActivity() instanceof AddressChooseActivity) {
                Intent intent = new Intent();
                // The chosen AddressInfo goes back under "data" with RESULT_OK, and the picker
                // then closes.
                intent.putExtra("data", data);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
              }
            });
      }
    };
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      // A missing key falls back to type 1, the same default the activities use.
      int clientType = bundle.getInt(CLIENT_TYPE_KEY, 1);
      // The type reaches the presenter before the helper is built and load() is called.
      getPresenter().setClientType(clientType);
    }
    listHelper = new SmartListHelper<AddressInfo>(this)
        .with(mBinding.listViewGroup)
        .setLayoutManager(new LinearLayoutManager(requireContext()))
        .setLoadingAndRetryPage((retryView, retryListener) -> new SimpleLoadPage.Builder(retryView).setOnReloadListener(retryListener)
            .setEmptyRes(R.drawable.icon_empty_data).setEmptyText("暂无客户").build())
        .addItemDecoration(new RecyclerView.ItemDecoration() {
          @Override
          public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                     @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Only the first row gets 10dp on top, and every row gets 10dp below it. Rows end up
            // 10dp apart, with 10dp of padding at each end of the list.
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
    // listHelper is null until initView runs, so an earlier call does nothing.
    if (listHelper != null) {
      listHelper.refreshData(true);
    }
  }
}
