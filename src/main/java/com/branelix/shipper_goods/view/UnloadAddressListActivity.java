/*
 * Lists a transport's unloading addresses. start passes the tran code as an extra, getExtraData
 * forwards it to the presenter, and initData asks the presenter for the list. showAddress installs
 * a new adapter from getAdapter for whatever list it receives. initView only sets up the
 * RecyclerView's layout manager and spacing.
 */
package com.branelix.shipper_goods.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActUnloadAddressListBinding;
import com.branelix.shipper_goods.databinding.GoodsItemDetailAddressBinding;
import com.branelix.shipper_goods.presenter.UnloadAddressListPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;

public class UnloadAddressListActivity extends BaseMvpActivity<GoodsActUnloadAddressListBinding, UnloadAddressListPresenter>
        implements IListAdapter<GoodsDetail.AddressBean> {

    public static void start(Context context, String tranCode) {
        Intent intent = new Intent(context, UnloadAddressListActivity.class);
        intent.putExtra("KEY_TRAN_CODE", tranCode);
        context.startActivity(intent);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GoodsDetail.AddressBean> data) {
        return new ViewBindingAdapter<GoodsItemDetailAddressBinding, GoodsDetail.AddressBean>(this, data) {
            @Override
            protected void convert(GoodsItemDetailAddressBinding binding, GoodsDetail.AddressBean bean, int position) {
                binding.getRoot().setBackgroundResource(R.drawable.c8_white);
                binding.ivType.setImageResource(R.drawable.ic_unload);
                // Province, city and area are joined with no separator; the rest of the address
                // comes from getEndAddressSuffix.
                binding.tvAddress.setText(String.format("%s%s%s", bean.endProvinceStr, bean.endCityStr, bean.endAreaStr));
                binding.tvAddressDetail.setText(bean.getEndAddressSuffix());
                // Contact name and phone are separated by two spaces.
                binding.tvCustomer.setText(String.format("%s  %s", bean.endContactName, bean.endContactPhone));
            }
        };
    }

    @Override
    protected void getExtraData(Bundle extras) {
        super.getExtraData(extras);
        // extras is used without a null check, so the activity must be started with the tran code
        // extra, as start does.
        String tranCode = extras.getString("KEY_TRAN_CODE");
        getPresenter().setTranCode(tranCode);
    }

    @Override
    protected void initData() {
        getPresenter().getListData();
    }

    @Override
    protected void initView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.addItemDecoration(new SpaceItemDecoration(10, 10, 10, 10, 5));
    }

    public void showAddress(List<GoodsDetail.AddressBean> data) {
        // Each call replaces the adapter rather than updating the current one.
        mBinding.rvList.setAdapter(getAdapter(data));
    }
}
