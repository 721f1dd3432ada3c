/*
 * Lets the user pick a start and an end place, then searches for a route between them. Typing in
 * either field runs a debounced place search, and the results fill one shared list. Tapping a
 * result stores its title and coordinates in either the start or the end of routeBean, depending
 * on which field last changed. The switch button swaps both the field texts and the stored start
 * and end values. The search button passes routeBean to the presenter once both ends have a
 * latitude, and jumpRouteDetail opens OilRouteResultActivity with the returned id.
 */
package com.branelix.oil.view;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.bean.RequestRouteBean;
import com.branelix.oil.databinding.OilAQueryRouteBinding;
import com.branelix.oil.databinding.OilIPointRecommendBinding;
import com.branelix.oil.presenter.OilQueryRoutePresenter;
import com.branelix.router.utils.Launcher;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 路线查询：起点、终点（地点搜索），查询后打开路线结果
 */
public class OilQueryRouteActivity extends BaseMvpActivity<OilAQueryRouteBinding, OilQueryRoutePresenter> implements IListAdapter<PoiItem> {

    @Inject
    AbsUserPreferences mPreference;

    private final RequestRouteBean routeBean = new RequestRouteBean();
    /**
     * When true, a tap on a result fills the start; when false, it fills the end. search updates
     * it, so it follows the field that last changed.
     */
    private boolean editingStart = true;
    private SmartListHelper<PoiItem> listHelper;

    @Override
    protected void initView() {
        mBinding.bar.setTitleText("路线查询");
        listHelper = new SmartListHelper<PoiItem>(this)
                .with(mBinding.smartListView)
                .setAdapter(this)
                .setListPresenter(getPresenter());
        // skipInitialValue stops a search from running on subscribe. debounce waits for 500 ms
        // without typing, so only the text left after a pause is searched. Results come back on
        // the main thread because the list is updated from them.
        RxTextView.textChanges(mBinding.etStart).skipInitialValue().debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle()).subscribe(s -> search(true, s.toString()));
        RxTextView.textChanges(mBinding.etEnd).skipInitialValue().debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle()).subscribe(s -> search(false, s.toString()));
        // Setting the two texts also emits on both text streams. After the debounce, both fields
        // therefore run a search, and the list and editingStart end up with whichever of the two
        // ran last.
        clickView(mBinding.tvSwitch).subscribe(o -> {
            String start = mBinding.etStart.getText().toString();
            mBinding.etStart.setText(mBinding.etEnd.getText());
            mBinding.etEnd.setText(start);
            // The old start is held here before the start fields are overwritten with the end
            // values, so the end can take it afterwards.
            String name = routeBean.startName, lat = routeBean.startLat, lon = routeBean.startLon;
            routeBean.startName = routeBean.endName;
            routeBean.startLat = routeBean.endLat;
            routeBean.startLon = routeBean.endLon;
            routeBean.endName = name;
            routeBean.endLat = lat;
            routeBean.endLon = lon;
        });
        clickView(mBinding.tvSearch).subscribe(o -> searchRoute());
    }

    @Override
    protected void initData() {
    }

    private void search(boolean start, String keyword) {
        // editingStart is set before the empty check, so clearing a field still makes that field
        // the tap target, while the list keeps its old results.
        editingStart = start;
        if (TextUtils.isEmpty(keyword)) return;
        // The keyword must reach the presenter before refreshData, which reloads the list from the
        // presenter.
        getPresenter().setKeyword(keyword);
        listHelper.refreshData(true);
    }

    /** Start and end chosen: the route is searched on the server. */
    public void searchRoute() {
        // Only the latitudes are checked, because the tap handler sets name, latitude and
        // longitude together. Example: start picked, end not picked gives the toast and sends no
        // request.
        if (TextUtils.isEmpty(routeBean.startLat) || TextUtils.isEmpty(routeBean.endLat)) {
            TOAST.showShort("请选择起点和终点");
            return;
        }
        getPresenter().searchRoute(routeBean);
    }

    public RequestRouteBean getRouteBean() {
        return routeBean;
    }

    public void jumpRouteDetail(String id) {
        // The id goes under the "id" extra, which OilRouteResultActivity reads in getExtraData.
        Launcher.of(this, OilRouteResultActivity.class).with("id", id).launch();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<PoiItem> data) {
        return new ViewBindingAdapter<OilIPointRecommendBinding, PoiItem>(this, data) {
            @Override
            protected void convert(OilIPointRecommendBinding binding, PoiItem poi, int position) {
                binding.tvContent.setText(poi.getTitle());
                binding.getRoot().setOnClickListener(v -> {
                    // Coordinates are kept as strings, for example a latitude of 31.23 becomes
                    // "31.23".
                    String lat = String.valueOf(poi.getLatLonPoint().getLatitude());
                    String lon = String.valueOf(poi.getLatLonPoint().getLongitude());
                    // editingStart is read when the row is tapped, not when it is bound, so the
                    // target is the field that changed most recently.
                    if (editingStart) {
                        routeBean.startName = poi.getTitle();
                        routeBean.startLat = lat;
                        routeBean.startLon = lon;
                    } else {
                        routeBean.endName = poi.getTitle();
                        routeBean.endLat = lat;
                        routeBean.endLon = lon;
                    }
                });
            }
        };
    }
}
