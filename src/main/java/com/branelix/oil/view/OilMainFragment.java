/*
 * Acts as the home tab of the oil screen. It shows the oil price and a paged list of stations from
 * the presenter, and its shortcut buttons open the card, bill, discount, route search and recharge
 * screens. SmartListHelper drives the list on the refresh layout and asks this fragment for the
 * row adapter, and each row opens the station detail screen.
 */
package com.branelix.oil.view;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.databinding.OilFMainBinding;
import com.branelix.oil.databinding.OilIStationBinding;
import com.branelix.oil.presenter.OilMainPresenter;
import com.branelix.router.utils.Launcher;

import java.util.List;

/**
 * 加油：油卡余额和优惠油站
 */
public class OilMainFragment extends BaseMvpFragment<OilFMainBinding, OilMainPresenter> implements IListAdapter<OilStationInfoBean> {

    private SmartListHelper<OilStationInfoBean> listHelper;

    @Override
    protected void initView() {
        // Here the helper wraps the refresh layout rather than a smartListView, unlike the other
        // list screens.
        listHelper = new SmartListHelper<OilStationInfoBean>(this)
                .with(mBinding.refreshLayout)
                .setAdapter(this)
                .setListPresenter(getPresenter());
        clickView(mBinding.tvCardBag).subscribe(o -> Launcher.of(this, OilCardActivity.class).launch());
        clickView(mBinding.tvBill).subscribe(o -> Launcher.of(this, OilBillActivity.class).launch());
        // The discount entry and the more link both open the same discount list.
        clickView(mBinding.tvDiscount).subscribe(o -> Launcher.of(this, OilDiscountActivity.class).launch());
        clickView(mBinding.tvMore).subscribe(o -> Launcher.of(this, OilDiscountActivity.class).launch());
        clickView(mBinding.tvRoute).subscribe(o -> Launcher.of(this, OilQueryRouteActivity.class).launch());
        clickView(mBinding.tvGiveOil).subscribe(o -> Launcher.of(this, OilRechargeActivity.class).launch());
        // Back closes the host activity, and with it all three tabs, because this fragment lives
        // inside that activity.
        clickView(mBinding.ivBack).subscribe(o -> requireActivity().finish());
    }

    @Override
    protected void initData() {
        listHelper.load();
    }

    public void setOilPrice(String price) {
        // Shows the text as given, with no formatting or unit added here.
        mBinding.tvPrice.setText(price);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<OilStationInfoBean> data) {
        return new ViewBindingAdapter<OilIStationBinding, OilStationInfoBean>(requireContext(), data) {
            @Override
            protected void convert(OilIStationBinding binding, OilStationInfoBean bean, int position) {
                OilStationFragment.bindStation(binding, bean);
                binding.getRoot().setOnClickListener(v -> OilStationDetailActivity.launch(requireContext(), bean));
            }
        };
    }
}
