/*
 * Keeps the goods detail and the driver list for the carrier screen in two activity-scoped
 * ViewModels rather than in plain fields, so the data survives activity recreation. The
 * constructor obtains both ViewModels from one ViewModelProvider. The setters push data into them,
 * and the getters read it back or expose the ViewModels for observation.
 */
package com.branelix.shipper_goods.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_goods.view.GoodsCarrierActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 *
 * 车源详情
 */
public class GoodsCarrierPresenter extends BasePresenter<GoodsCarrierActivity, ShipperOrderModel> {

    //货源详情LiveData
    private final GoodsViewModel goodsViewModel;
    //车辆详情LiveData
    private final DriverDetailViewModel driverDetailViewModel;

    @Inject
    public GoodsCarrierPresenter(GoodsCarrierActivity activity, ShipperOrderModel model) {
        super(activity, model);
        // The activity stored by super is used as the ViewModelStoreOwner, so super must run
        // first. Any other code that asks the same activity for these ViewModel classes gets the
        // same instances and sees the same data.
        ViewModelProvider viewModelProvider = new ViewModelProvider(getView());
        goodsViewModel = viewModelProvider.get(GoodsViewModel.class);
        driverDetailViewModel = viewModelProvider.get(DriverDetailViewModel.class);
    }

    public DriverDetailViewModel getDriverDetailViewModel() {
        return driverDetailViewModel;
    }


    public GoodsDetail getGoodsDetail() {
        // Delegates to the ViewModel, so the value is whatever was last set there, possibly by
        // another holder of the same activity.
        return goodsViewModel.getData();
    }
    public GoodsViewModel getGoodsViewModel() {
        return goodsViewModel;
    }
    public void setDriverDetails(ArrayList<DriverBean> driverDetails) {
        driverDetailViewModel.setData(driverDetails);
    }


    public void setGoodsDetail(GoodsDetail goodsDetail) {
        goodsViewModel.setData(goodsDetail);
    }
}
