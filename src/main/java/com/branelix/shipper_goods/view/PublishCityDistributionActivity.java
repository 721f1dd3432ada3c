/*
 * Runs the screen for publishing a same-city delivery order: the shipper picks a shop as sender, a
 * receiving address and the goods details, each through a launched picker. Each result is written
 * into the presenter's CityDistributionBean, read back through getPresenter().getData(), and
 * echoed on screen. That bean is the shared state: the remark field also writes into it as the
 * user types, and the publish button validates it. After every pick, requestPriceIfReady asks the
 * presenter for a price once goods type and both addresses are present. setDistance, setPrice and
 * setDataToView are public hooks that render values passed in.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.databinding.GoodsActPublishCityDistributionBinding;
import com.branelix.shipper_goods.presenter.PublishCityDistributionPresenter;
import com.branelix.shipper_model.model.bean.CityDistributionBean;
import com.branelix.shipper_model.model.bean.ShopAddressBean;
import com.branelix.shipper_widget.bean.event.OnlyXiaMenEvent;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.view.SimpleWebActivity;

import org.greenrobot.eventbus.EventBus;

public class PublishCityDistributionActivity extends BaseMvpActivity<GoodsActPublishCityDistributionBinding, PublishCityDistributionPresenter> {

    @Override
    protected void initData() {
        getPresenter().getShopAddress("1");

        // The click span and its colour attach only to the second appended piece, so only the
        // agreement title is tappable and it opens the agreement page in SimpleWebActivity.
        SpanUtils.with(mBinding.cbAgreement)
                .append("我已阅读并同意  ")
                .append("货物运输服务协议")
                .setClickSpan(Color.parseColor("#1D85FF"), false
                        , v -> {
                            SimpleWebActivity.launch(this, "https://docs.example/shipownerContract.html");
                        })
                .create();

    }

    @Override
    protected void initView() {

        // 发货地址
        clickView(mBinding.layoutPeopleSend).subscribe(o -> {
            // Posted as sticky so a subscriber that registers after this call still receives the
            // event.
            EventBus.getDefault().postSticky(new OnlyXiaMenEvent());
            RouterLauncher.SelectAddress.launch4Shop(getSupportFragmentManager())
                    .as(bindLifecycle())
                    .subscribe(data -> {
                        final ShopAddressBean address = (ShopAddressBean) data.getSerializableExtra("data");
                        // A result with no "data" extra is ignored, leaving the earlier selection
                        // and the bean unchanged.
                        if (address == null) return;
                        // The presenter is updated before the price check so requestPriceIfReady
                        // reads the new sender data.
                        getPresenter().setAddressStart(address);
                        mBinding.tvAddressSend.setAddressData(address.stationName,
                                address.contactName,
                                address.phone,
                                address.provinceStr,
                                address.cityStr,
                                address.areaStr,
                                address.stationAddress,
                                address.getNumberAddress());

                        requestPriceIfReady();
                    });
        });

        // 收货地址
        clickView(mBinding.layoutPeopleReceive).subscribe(o -> {
            EventBus.getDefault().postSticky(new OnlyXiaMenEvent());
            RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 2)
                    .as(bindLifecycle())
                    .subscribe(data -> {
                        final AddressInfo address = (AddressInfo) data.getSerializableExtra("data");
                        // As with the sender, a missing result keeps the previous receiver.
                        if (address == null) return;
                        getPresenter().setAddressReceive(address);
                        mBinding.tvAddressReceive.setAddressData(address.client,
                                address.contactName,
                                address.contactPhone,
                                address.provinceStr,
                                address.cityStr,
                                address.areaStr,
                                address.address,
                                address.numberAddress);

                        requestPriceIfReady();
                    });
        });

        // 物品详情
        clickView(mBinding.tvGoodsDetail).subscribe(o -> {
            LauncherForResult.of(getSupportFragmentManager(), GoodsDescribe4CityDistributionActivity.class)
                    .putExtras(GoodsDescribe4CityDistributionActivity.buildBundle(getPresenter().getData()))
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(data -> {
                        // The goods screen returns its edited bean under "KEY_GOODS", and the
                        // current bean is passed in through buildBundle so earlier values can be
                        // edited.
                        CityDistributionBean distributionBean = (CityDistributionBean) data.getSerializableExtra("KEY_GOODS");
                        if (distributionBean == null) return;
                        // Example: type "A", weight 5, number 2 and description "box" give
                        // "A/5公斤/2件；box".
                        final String goodsDetail = String.format("%s/%s公斤/%s件；%s"
                                , distributionBean.goodsTypeStr
                                , distributionBean.weight
                                , distributionBean.number
                                , distributionBean.goodsDescription);
                        mBinding.tvGoodsDetail.setText(goodsDetail);
                        getPresenter().setData(distributionBean);
                        requestPriceIfReady();
                    });
        });

        // 订单备注
        mBinding.edtOrderRemark.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        // skipInitialValue stops the empty starting text from being written over orderRemarks when
        // the subscription begins.
        RxTextView.textChanges(mBinding.edtOrderRemark)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(s -> {
                    // The remark goes straight into the presenter's bean, so publish sees it
                    // without a separate save step.
                    getPresenter().getData().orderRemarks = s.toString();
                });

        //发布物品
        clickView(mBinding.tvPublish).subscribe(o -> {
            CityDistributionBean distributionBean = getPresenter().getData();
            // TextUtils.isEmpty treats null and "" alike. The checks run in screen order, and the
            // first missing field shows its toast and stops.
            if (TextUtils.isEmpty(distributionBean.starAddress)) {
                TOAST.showShort("请选择门店");
                return;
            }
            if (TextUtils.isEmpty(distributionBean.endAddress)) {
                TOAST.showShort("请选择收货地址");
                return;
            }
            if (TextUtils.isEmpty(distributionBean.goodsType)) {
                TOAST.showShort("请填写物品信息");
                return;
            }

            // The agreement is checked only after all fields pass, so field errors are shown
            // first.
            if (!mBinding.cbAgreement.isChecked()) {
                new HintDialog.Builder().setContent("请阅读并同意货物运输服务协议").show(getSupportFragmentManager());
            } else {
                getPresenter().publish();
            }
        });
    }

    /**
     * Sends a price request only when goods type and both addresses are non-null, and returns
     * silently otherwise. Example: after picking shop and receiver but no goods, goodsType is null
     * and nothing is sent; picking goods afterwards triggers the request.
     */
    private void requestPriceIfReady() {
        CityDistributionBean distributionBean = getPresenter().getData();

        if (distributionBean.goodsType == null) return;
        if (distributionBean.starAddress == null) return;
        if (distributionBean.endAddress == null) return;

        // Start and end coordinates plus weight come from the bean, so they must have been filled
        // by the earlier picks.
        getPresenter().requestPrice(distributionBean.latStart,
                distributionBean.lonStart
                , distributionBean.latEnd
                , distributionBean.lonEnd
                , distributionBean.weight);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The activity's own handling runs before the result is forwarded.
        super.onActivityResult(requestCode, resultCode, data);
        //将结果转发给各个 Fragment
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Every attached fragment gets each result, so a fragment that started a request can
            // receive it.
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Fills the sender row with the same field mapping used when a shop is picked in initView, but
     * does not touch the bean or request a price.
     */
    public void setDataToView(ShopAddressBean addressBean) {
        mBinding.tvAddressSend.setAddressData(addressBean.stationName,
                addressBean.contactName,
                addressBean.phone
                , addressBean.provinceStr
                , addressBean.cityStr
                , addressBean.areaStr
                , addressBean.stationAddress
                , addressBean.getNumberAddress());
    }


    public void setDistance(String distance) {
        // Both views are set VISIBLE on each call, and nothing in this class hides them again.
        mBinding.lineAboveDistance.setVisibility(View.VISIBLE);
        mBinding.tvDistance.setVisibility(View.VISIBLE);
        // The raw distance is passed through DigitHelper.format before being wrapped in the
        // mileage label.
        mBinding.tvDistance.setText(String.format("总里程%s公里", DigitHelper.format(distance)));
    }


    public void setPrice(String price) {
        // SpanUtils styles the most recently appended text, so bold, size 14 and red apply only to
        // the price, not the "¥" prefix. create() replaces the view's text on every call.
        SpanUtils.with(mBinding.tvAmount)
                .append("¥")
                .append(price)
                .setBold()
                .setFontSize(14, true)
                .setForegroundColor(Color.parseColor("#FF5E5E"))
                .create();

    }


}
