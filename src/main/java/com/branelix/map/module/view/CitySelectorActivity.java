/*
 * Lets the user pick a city and returns it to the caller as a CityBean under KEY_DATA with
 * RESULT_OK. The full sorted list comes from the presenter and is shown in one RecyclerView, with
 * a letter side bar for jumping through it. Typing in the search box filters that same list by
 * name into a second list shown over it, once the typing has paused for 500 ms. A location row
 * shows the city from the presenter's location updates, spins a refresh icon while waiting, and
 * can itself be picked.
 */
package com.branelix.map.module.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.map.R;
import com.branelix.map.databinding.MapActCitySelectorBinding;
import com.branelix.map.module.presenter.CitySelectorPresenter;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.widget.utils.CityItemDecoration;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class CitySelectorActivity extends BaseMvpActivity<MapActCitySelectorBinding, CitySelectorPresenter> {
    /**
     * Drives the search-result list. It is assigned further down in initView, and the search
     * listeners only read it when they fire.
     */
    private SmartListHelper<CityBean> listHelper;

    @Override
    protected void initView() {
        //返回
        clickView(mBinding.ivBack)
                .subscribe(o -> onBackPressed());
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        mBinding.toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        //城市列表
        mBinding.rvCity.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCity.addItemDecoration(new CityItemDecoration());
        mBinding.rvCity.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // The view's tag holds the same list instance that the adapter shows.
        mBinding.rvCity.setTag(getPresenter().getCityBeanList());
        mBinding.rvCity.setAdapter(new CommonAdapter<CityBean>(this, R.layout.map_item_city, getPresenter().getCityBeanList()) {
            @Override
            protected void convert(ViewHolder holder, final CityBean cityBean, int position) {
                holder.setText(R.id.tvValue, cityBean.getName());
                holder.getConvertView().setOnClickListener(v -> {
                    // Picking a city returns it under KEY_DATA and closes the screen; the location
                    // row returns its city the same way.
                    setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_DATA", cityBean));
                    finish();
                });
            }
        });
        mBinding.slidBar.setOnTouchLetterChangeListenner((s, first) -> {
            // Scans from the top for the first city whose first letter equals the touched letter.
            // Because the presenter sorted the list by letter, that match is the start of the
            // letter's group; for example, touching C scrolls to the first C city. If no city has
            // that letter, nothing scrolls.
            for (int i = 0; i < getPresenter().getCityBeanList().size(); i++) {
                if (Objects.equals(first, getPresenter().getCityBeanList().get(i).getFirstLetter())) {
                    mBinding.rvCity.smoothScrollToPosition(i);
                    break;
                }
            }
        });


        //搜索框
        // 搜索
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Pressing the keyboard's search key reruns the filter at once, without waiting
                // for the debounce.
                listHelper.refreshData(false);
                //关闭软键盘
                KeyboardUtils.hideSoftInput(CitySelectorActivity.this);
            }
            // Returning true marks every editor action as handled, not just search.
            return true;
        });
        // 搜索监听
        RxTextView.textChanges(mBinding.edtSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(text -> {
                    // 如果搜索文本为空则关闭搜索页面
                    mBinding.resultListViewGroup.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
                    // This runs on every debounced change, including empty text, which hides the
                    // result panel. textChanges also emits the current text on subscribe, so it
                    // runs once at startup after 500 ms, and by then listHelper has been assigned.
                    listHelper.refreshData(false);
                });

        //搜索列表
        listHelper =
                new SmartListHelper<CityBean>(this)
                        .with(mBinding.resultListViewGroup)
                        .setRefreshEnable(false)
                        .setLoadMoreEnable(false)
                        .setLayoutManager(new LinearLayoutManager(this))
                        .addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL))
                        .setAdapter(list -> new CitySelectorAdapter(CitySelectorActivity.this, CitySelectorActivity.this, R.layout.map_item_city, list))
                        .setListPresenter((page) -> Observable.create((ObservableOnSubscribe<List<CityBean>>) emitter -> {
                            // The box is read when the list loads, not when the text changed, so
                            // the filter always uses the latest input.
                            String keyword = mBinding.edtSearch.getText().toString();
                            List<CityBean> searchList = new ArrayList<>();
                            for (CityBean item : getPresenter().getCityBeanList()) {
                                // Uses a plain, case-sensitive substring match, and cities with
                                // empty names never match. With keyword "ing", "Beijing" matches
                                // but "Shanghai" does not; an empty keyword matches every named
                                // city.
                                if (!TextUtils.isEmpty(item.getName()) && item.getName().contains(keyword)) {
                                    searchList.add(item);
                                }
                            }
                            // Emits the whole filtered list once and completes; refresh and
                            // load-more are turned off, so the page argument is ignored.
                            emitter.onNext(searchList);
                            emitter.onComplete();
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
        // Starts the first load, which filters by whatever the box holds at that moment.
        listHelper.load();

        //定位
        clickView(mBinding.llRefreshLocation)
                .subscribe(o -> {
                    //开始动画
                    RotateAnimation rotate = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    // The rotation goes from 360 to 0 degrees about the icon's centre, one turn
                    // per second at a steady rate, and repeats until showMyLocation clears it.
                    rotate.setInterpolator(new LinearInterpolator());
                    rotate.setDuration(1000);
                    rotate.setRepeatCount(Animation.INFINITE);
                    rotate.setRepeatMode(Animation.RESTART);
                    rotate.setFillAfter(true);
                    mBinding.ivRefresh.startAnimation(rotate);
                    // The placeholder stays until a location with a non-empty city arrives.
                    mBinding.tvLocationAddress.setText("获取地址...");
                    getPresenter().refreshMyLocation();
                });
        clickView(mBinding.tvLocationAddress)
                .subscribe(o -> {
                    // The tag is set only by showMyLocation when a city was found, so tapping the
                    // address does nothing before that.
                    if (mBinding.tvLocationAddress.getTag()==null){
                        return;
                    }
                    CityBean cityBean = (CityBean) mBinding.tvLocationAddress.getTag();
                    if (cityBean == null) {
                        return;
                    }
                    setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_DATA", cityBean));
                    finish();
                });
    }

    @Override
    protected void initData() {

    }


    public void showMyLocation(AMapLocation aMapLocation) {
        // Only a non-empty city updates the text and tag; otherwise the previous text, possibly
        // the placeholder, and the previous tag stay as they were.
        if (!TextUtils.isEmpty(aMapLocation.getCity())) {
            mBinding.tvLocationAddress.setText(aMapLocation.getCity());
            CityBean cityBean = new CityBean();
            cityBean.setName(aMapLocation.getCity());
            // The city's id is taken from the location's adCode.
            cityBean.setId(aMapLocation.getAdCode());
            mBinding.tvLocationAddress.setTag(cityBean);
        }
        // The icon keeps spinning for one more second after each location result, whether or not
        // the result had a city, and is then stopped on the main thread.
        Completable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(() -> {
                    mBinding.ivRefresh.clearAnimation();
                });
    }
}
