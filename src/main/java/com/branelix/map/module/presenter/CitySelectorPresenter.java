/*
 * Presenter for the city picker. It loads the city list once, sorts it by letter and hands that
 * same list to the view. It also requests the device location again every time the screen resumes
 * and passes the result or the error back to the activity.
 */
package com.branelix.map.module.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.model.MapModel;
import com.branelix.map.module.view.CitySelectorActivity;
import com.branelix.selector.city.CityJsonParseHelper;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.widget.utils.CitySortHelper;

import java.util.List;

import javax.inject.Inject;

public class CitySelectorPresenter extends BasePresenter<CitySelectorActivity, MapModel> {
    private final List<CityBean> cities;

    @Inject
    public CitySelectorPresenter(MapModel model) {
        super(model);
        // Loading and sorting happen in the constructor, and the sort is applied in place to the
        // list the helper returned, so every later getCityBeanList call sees the sorted order.
        cities = CityJsonParseHelper.getInstance().getCityBeanArrayList();
        CitySortHelper.sortByCityLetter(cities);
    }

    public List<CityBean> getCityBeanList() {
        return cities;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMyLocation();
    }

    public void refreshMyLocation() {
        // Each call starts a new location request; success goes to showMyLocation and failure goes
        // to showError on the view.
        getModel().getMyLocation().as(bindLifecycle())
                .subscribe(mapLocation -> getView().showMyLocation(mapLocation),
                        e -> getView().showError(e));
    }
}
