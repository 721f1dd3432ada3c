/*
 * Lists nearby oil stations through a SmartListHelper fed by the presenter, 20 per page. Two
 * buttons open the map screen and the route query screen. The static bindStation fills a row and
 * is shared with OilQueryOilStationFragment, so both lists draw stations the same way. Tapping a
 * row opens the station's detail screen.
 */
package com.branelix.oil.view;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.bean.RequestOilStationBean;
import com.branelix.oil.databinding.OilFStationBinding;
import com.branelix.oil.databinding.OilIStationBinding;
import com.branelix.oil.presenter.OilStationPresenter;
import com.branelix.router.utils.Launcher;

import java.util.List;

import javax.inject.Inject;

/**
 * 附近油站
 */
public class OilStationFragment extends BaseMvpFragment<OilFStationBinding, OilStationPresenter> implements IListAdapter<OilStationInfoBean> {

    @Inject
    AbsUserPreferences mPreferences;

    private final RequestOilStationBean requestBean = new RequestOilStationBean();
    private SmartListHelper<OilStationInfoBean> listHelper;

    @Override
    protected void initView() {
        // Set before the helper is built and before initData's load, so every request asks for 20
        // rows.
        requestBean.pageSize = 20;
        listHelper = new SmartListHelper<OilStationInfoBean>(this)
                .with(mBinding.listViewGroup)
                .setAdapter(this)
                .setListPresenter(getPresenter());
        // The map and route query screens are opened without extras.
        clickView(mBinding.vShowMap).subscribe(o -> Launcher.of(this, OilMapActivity.class).launch());
        clickView(mBinding.vShowRoute).subscribe(o -> Launcher.of(this, OilQueryRouteActivity.class).launch());
    }

    @Override
    protected void initData() {
        listHelper.load();
    }

    public RequestOilStationBean getRequestBean() {
        return requestBean;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<OilStationInfoBean> data) {
        return new ViewBindingAdapter<OilIStationBinding, OilStationInfoBean>(requireContext(), data) {
            @Override
            protected void convert(OilIStationBinding binding, OilStationInfoBean bean, int position) {
                bindStation(binding, bean);
                // The listener is set on each bind, so a recycled row opens the station it now
                // shows.
                binding.getRoot().setOnClickListener(v -> OilStationDetailActivity.launch(requireContext(), bean));
            }
        };
    }

    /** A station row: name, address, distance. */
    static void bindStation(OilIStationBinding binding, OilStationInfoBean bean) {
        binding.tvStationName.setText(bean.stationName);
        binding.tvLocation.setText(bean.address);
        // TextUtils.isEmpty covers both null and "", which show nothing; "1.8" shows "1.8km".
        binding.tvDistance.setText(TextUtils.isEmpty(bean.distance) ? "" : bean.distance + "km");
    }
}
