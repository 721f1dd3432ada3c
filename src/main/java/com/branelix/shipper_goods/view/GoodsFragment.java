/*
 * Builds the goods listing screen: a top bar with origin and destination pickers, a publish-time
 * filter, a keyword search and a publish button, above a ViewPager of GoodsListFragment pages
 * driven by a tab indicator. Arguments written by newInstance are read in getExtraData (start tab
 * and order type, which goes to the presenter), then initData builds the tabs and initView wires
 * the controls. Each filter change is stored on the presenter and followed by refreshPageData,
 * which asks every list page to reload. The title click and a sticky EventBus string event replace
 * this fragment with a new instance carrying another order type.
 */
package com.branelix.shipper_goods.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsFraHomeBinding;
import com.branelix.shipper_goods.presenter.GoodsPresenter;
import com.branelix.widget.dialog.CitySelectorDialog;
import com.branelix.widget.dialog.PublishTimeFilterDialog;
import com.branelix.widget.utils.CertificationHelper;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*
 *  @描述：    货源页
 */
@RegisterEventBus
public class GoodsFragment extends BaseMvpFragment<GoodsFraHomeBinding, GoodsPresenter> {

    /**
     * titles and fragments are parallel lists: titles.get(i) labels the page fragments.get(i), and
     * both adapters read these same list objects live, so they are cleared and refilled rather
     * than reassigned.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<GoodsListFragment> fragments = new ArrayList<>();
    /**
     * Tab to show first, read from KEY_INDEX; stays 0 when the fragment has no arguments.
     */
    private int initialIndex;

    /**
     * 初始化 VP页卡
     */
    private void setupTabs(List<String> titleList, List<GoodsListFragment> fragmentList) {
        // Clearing before addAll replaces any earlier set instead of appending to it.
        titles.clear();
        fragments.clear();
        titles.addAll(titleList);
        fragments.addAll(fragmentList);

        // The limit equals the page count, so every page stays created once built; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
        mBinding.vpContent1.setOffscreenPageLimit(fragments.size());
        // Forwards every pager scroll callback to the indicator so the underline follows swipes as
        // well as taps.
        mBinding.vpContent1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.indicator.onPageScrollStateChanged(state);
            }

        });

        final CommonNavigator navigator = new CommonNavigator(requireContext());
        navigator.setAdjustMode(true);//均分模式

        if (navigator.getAdapter() == null) {
            navigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public IPagerIndicator getIndicator(Context context) {

                    LinePagerIndicator indicator = new LinePagerIndicator(context);

                    indicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                    // MODE_EXACTLY draws the underline at the fixed 16dp width set below rather
                    // than at the title's width.
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineWidth(DimensionUtil.dp2px(16));
                    indicator.setColors(Color.parseColor("#FC9E11"));

                    return indicator;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                    titleView.setText(titles.get(index));
                    titleView.setTextSize(15);

                    titleView.setSelectedColor(Color.WHITE);
                    titleView.setNormalColor(Color.parseColor("#CEDDFF"));

                    // index is captured per title view, so tapping a title moves the pager to the
                    // page at the same position.
                    titleView.setOnClickListener(view -> mBinding.vpContent1.setCurrentItem(index));
                    return titleView;
                }

                @Override
                public int getCount() {
                    // The tab count comes from titles while the pager's count comes from
                    // fragments, so the two lists must be the same length.
                    return titles.size();
                }
            });
            mBinding.indicator.setNavigator(navigator);
        } else {
            navigator.getAdapter().notifyDataSetChanged();
        }

        if (mBinding.vpContent1.getAdapter() == null) {
            mBinding.vpContent1.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return fragments.size();
                }

                @NonNull
                @Override
                public Fragment getItem(int position) {

                    return fragments.get(position);
                }

                @Override
                public long getItemId(int position) {
                    // FragmentPagerAdapter builds the tag it uses to find an existing child
                    // fragment from getItemId; using the instance hash gives a newly supplied
                    // fragment a new tag, so a cached one at the same position is not reused.
                    return fragments.get(position).hashCode();
                }
            });
        } else {
            mBinding.vpContent1.getAdapter().notifyDataSetChanged();
        }
        //默认显示 index页卡
        mBinding.vpContent1.post(() -> mBinding.vpContent1.setCurrentItem(initialIndex, true));
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no arguments, initialIndex stays 0 and the presenter's order type is left
        // untouched.
        if (bundle != null) {
            initialIndex = bundle.getInt("KEY_INDEX", 0);
            // Falls back to 1 when newInstance got a null order type and wrote no key; for example
            // newInstance(null) gives the presenter 1, newInstance(2) gives it 2.
            Integer orderType = bundle.getInt("KEY_ORDER-TYPE", 1);
            getPresenter().setOrderType(orderType);
        }
    }

    @Override
    protected void initData() {
        //自定义的标题
        mBinding.tvGoods.setTextSize(20);
        mBinding.tvGoods.setPadding(0, 0, 0, 0);
        mBinding.tvGoods.setTypeface(Typeface.DEFAULT_BOLD);
        mBinding.tvPublish.setText("发布货源");
        mBinding.tvPublish.setVisibility(View.VISIBLE);


        //大列表标签
        List<String> tabs = Arrays.asList(getResources().getStringArray(R.array.goods_Tab_list_common));
        // Position i here pairs with the i-th string of goods_Tab_list_common, so the order and
        // length of this list must match that array.
        List<GoodsListFragment> fragmentList = Arrays.asList(
                GoodsListFragment.newInstance(null, 1),
                GoodsListFragment.newInstance(1, 1),
                GoodsListFragment.newInstance(2, 1),
                GoodsListFragment.newInstance(0, 1));
        setupTabs(tabs, fragmentList);

    }

    @Override
    protected void initView() {
        // Top padding of status bar height plus 4dp keeps the bar's content below the system
        // status bar.
        mBinding.layoutBar.setPadding(0, BarUtils.getStatusBarHeight() + DimensionUtil.dp2px(4), 0, 0);

        //输入过滤
        mBinding.edtSearch.setFilters(new InputFilter[]{
                new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()
        });

        // The chosen time range is delivered to a GoodsTimeSelectListener that is handed this
        // fragment.
        clickView(mBinding.tvPublishTime).subscribe(o -> PublishTimeFilterDialog.show(getChildFragmentManager(), new GoodsTimeSelectListener(this)));

        //选择城市
        clickView(mBinding.tvAddressStart).subscribe(o -> {
            // The dialog starts on the presenter's current origin; each level that is null is
            // simply not preset.
            CitySelectorDialog.Builder builder = new CitySelectorDialog.Builder();
            ProvinceBean selectedProvince = getPresenter().getStarProvince();
            CityBean selectedCity = getPresenter().getStarCity();
            AreaBean selectedArea = getPresenter().getStarArea();
            if (selectedProvince != null)
                builder.setDefaultProvince(selectedProvince.getName());
            if (selectedCity != null)
                builder.setDefaultCity(selectedCity.getName());
            if (selectedArea != null)
                builder.setDefaultArea(selectedArea.getName());
            builder.setOnAddressSelectListener((provinceBean, cityBean, regionBean) -> {
                // The label shows the deepest filled level: all three ids empty keeps the default
                // label; province only shows the province name; province and city show the city
                // name; all three show the area name. Any other combination, such as a city id
                // with an empty province id, also keeps the default.
                String address = "全国";
                if (!(TextUtils.isEmpty(provinceBean.getId())
                    && TextUtils.isEmpty(cityBean.getId())
                    && TextUtils.isEmpty(regionBean.getId()))) {
                    if (!TextUtils.isEmpty(provinceBean.getId()) && TextUtils.isEmpty(cityBean.getId()) && TextUtils.isEmpty(regionBean.getId())) {
                        address = provinceBean.getName();
                    } else if (!TextUtils.isEmpty(provinceBean.getId()) && !TextUtils.isEmpty(cityBean.getId()) && TextUtils.isEmpty(regionBean.getId())) {
                        address = cityBean.getName();
                    } else if (!TextUtils.isEmpty(provinceBean.getId()) && !TextUtils.isEmpty(cityBean.getId()) && !TextUtils.isEmpty(regionBean.getId())) {
                        address = regionBean.getName();
                    }

                }
                // All three beans are stored even when their ids are empty, then every list page
                // reloads with the new origin.
                mBinding.tvAddressStart.setText(address);
                getPresenter().setStarProvince(provinceBean);
                getPresenter().setStarCity(cityBean);
                getPresenter().setStarArea(regionBean);
                refreshPageData();
            }).show(getChildFragmentManager());
        });
        // Same flow as the origin picker, but reading and writing the presenter's end fields and
        // the tvAddressEnd label.
        clickView(mBinding.tvAddressEnd).subscribe(o -> {
            CitySelectorDialog.Builder builder = new CitySelectorDialog.Builder();
            ProvinceBean selectedProvince = getPresenter().getEndProvince();
            CityBean selectedCity = getPresenter().getEndCity();
            AreaBean selectedArea = getPresenter().getEndArea();
            if (selectedProvince != null)
                builder.setDefaultProvince(selectedProvince.getName());
            if (selectedCity != null)
                builder.setDefaultCity(selectedCity.getName());
            if (selectedArea != null)
                builder.setDefaultArea(selectedArea.getName());
            builder.setOnAddressSelectListener((provinceBean, cityBean, regionBean) -> {
                String address = "全国";
                if (!(TextUtils.isEmpty(provinceBean.getId())
                    && TextUtils.isEmpty(cityBean.getId())
                    && TextUtils.isEmpty(regionBean.getId()))) {
                    if (!TextUtils.isEmpty(provinceBean.getId()) && TextUtils.isEmpty(cityBean.getId()) && TextUtils.isEmpty(regionBean.getId())) {
                        address = provinceBean.getName();
                    } else if (!TextUtils.isEmpty(provinceBean.getId()) && !TextUtils.isEmpty(cityBean.getId()) && TextUtils.isEmpty(regionBean.getId())) {
                        address = cityBean.getName();
                    } else if (!TextUtils.isEmpty(provinceBean.getId()) && !TextUtils.isEmpty(cityBean.getId()) && !TextUtils.isEmpty(regionBean.getId())) {
                        address = regionBean.getName();
                    }

                }
                mBinding.tvAddressEnd.setText(address);
                getPresenter().setEndProvince(provinceBean);
                getPresenter().setEndCity(cityBean);
                getPresenter().setEndArea(regionBean);
                refreshPageData();
            }).show(getChildFragmentManager());
        });
        //货源切换
        clickView(mBinding.tvGoods).subscribe(o -> {
            // Order type 1 is already showing, so nothing happens; otherwise this fragment is
            // replaced in the parent's R.id.container by a new one with order type 1 and tab 0.
            if (getPresenter().getOrderType().intValue() == 1) return;
            FragmentUtils.replace(getParentFragmentManager(), newInstance(1), R.id.container);

        });
        //开启关键字搜索
        clickView(mBinding.ivSearch).subscribe(o -> {
            // Enters search mode: the icon hides and the input plus its cancel button appear.
            mBinding.ivSearch.setVisibility(View.GONE);
            mBinding.tvChange.setVisibility(View.VISIBLE);
            mBinding.edtSearch.setVisibility(View.VISIBLE);
        });
        //取消关键字搜索
        clickView(mBinding.tvChange).subscribe(o -> {
            // Clearing the text fires the textChanges stream below, which resets the keyword and
            // reloads the pages.
            mBinding.edtSearch.setText("");
            KeyboardUtils.hideSoftInput(mBinding.edtSearch);
            mBinding.ivSearch.setVisibility(View.VISIBLE);
            mBinding.tvChange.setVisibility(View.GONE);
            mBinding.edtSearch.setVisibility(View.GONE);
        });

        //清除输入框
        clickView(mBinding.ivDelInput).subscribe(o -> mBinding.edtSearch.setText(""));

        // Returning true consumes every editor action, not just search; only IME_ACTION_SEARCH
        // stores the keyword and reloads.
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getPresenter().setKeyword(mBinding.edtSearch.getText().toString());
                refreshPageData();
            }
            return true;
        });

        //发布货源
        clickView(mBinding.tvPublish).subscribe(o -> getPresenter().getUserInfoCache(shipperUserInfo -> {
            // Publishing is gated in order: personal certification, then the bank payment check,
            // then the company authorization letter, then the contract type; the first failing
            // check stops the flow.
            if (!shipperUserInfo.isCertification()) {
                WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                return;
            }

            if (!CertificationHelper.canSkipClientBankPayment()) return;

            // When the company status reports 3 for the authorization letter and the letter status
            // is anything but 2, the user is sent to the authorization-letter screen instead of
            // publishing.
            if (CertificationHelper.getCompanyStatusBean().companyCertificationAuthorizationLetter == 3
                    && CertificationHelper.getCompanyAuthorizationLetterStatus() != 2) {
                RouterLauncher.Shipper.launchAuthorizationLetter();
                return;
            }

            // etype 1 lets the user publish; 2 picks the second hint text and any other value
            // keeps the first, and either way the dialog's button opens SignProtocolActivity.
            int contractType = shipperUserInfo.etype;
            if (contractType == 1) {
                // Order type 2 opens PublishTaskActivity; every other order type opens
                // PublishGoodsActivity with buildBundle(false).
                if (getPresenter().getOrderType().intValue() == 2) {
                    Launcher.of(requireActivity(), PublishTaskActivity.class)
                            .launch();
                } else {
                    Launcher.of(requireActivity(), PublishGoodsActivity.class)
                            .with(PublishGoodsActivity.buildBundle(false))
                            .launch();
                }
            } else {
                String text = "您尚未签署委托承运协议，签约成功后，即可启用货运相关业务。";
                if (contractType == 2) text = "您签署的委托承运协议已到期，请进行续签。";
                WidgetUtils.showHintDialog(text, "去签约", getChildFragmentManager(), view ->
                        Launcher.of(this, SignProtocolActivity.class)
                                .launch());
            }
        }));

        // skipInitialValue ignores the text present at subscription, and the 10ms debounce merges
        // bursts of changes into one keyword update and one reload; bindLifecycle ties the
        // subscription to this fragment's lifecycle.
        RxTextView.textChanges(mBinding.edtSearch)
                .skipInitialValue()
                .debounce(10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(this.bindLifecycle())
                .subscribe(it -> {
                    // The clear button shows only when there is text and the input is in search
                    // mode; an empty input hides it.
                    if ((it.length() > 0) && mBinding.edtSearch.getVisibility() == View.VISIBLE) {
                        mBinding.ivDelInput.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivDelInput.setVisibility(View.GONE);
                    }
                    getPresenter().setKeyword(it.toString());
                    refreshPageData();
                });
    }

    /**
     * Being sticky, the last posted string is delivered on registration even if it was posted
     * earlier, so it is removed first to avoid handling it again on the next registration.
     */
    @Subscribe(sticky = true)
    public void onEvent(String tag) {
        //接收粘性事件，手动移除，防止再次接受
        EventBus.getDefault().removeStickyEvent(tag);

        // A matching tag switches to order type 2 unless that type is already showing, replacing
        // this fragment in the parent's R.id.container.
        if (tag.equals("预约任务")) {
            if (getPresenter().getOrderType().intValue() == 2) return;
            FragmentUtils.replace(getParentFragmentManager(), newInstance(2), R.id.container);
        }
    }

    public void refreshPageData() {
        // Reloads every page, including ones that are not visible, since all of them share the
        // presenter's filters.
        for (GoodsListFragment fragment : fragments) {
            fragment.refreshData();
        }
    }

    public void setCurrentPage(int index) {
        mBinding.vpContent1.setCurrentItem(index, true);
    }


    public static GoodsFragment newInstance(Integer orderType) {
        // Opens on tab 0.
        return newInstance(orderType, 0);
    }

    public static GoodsFragment newInstance(Integer orderType, int index) {

        GoodsFragment fragment = new GoodsFragment();
        Bundle bundle = new Bundle();
        // A null order type leaves KEY_ORDER-TYPE out, so getExtraData falls back to 1.
        if (orderType != null)
            bundle.putInt("KEY_ORDER-TYPE", orderType);
        bundle.putInt("KEY_INDEX", index);
        fragment.setArguments(bundle);
        return fragment;
    }
}
