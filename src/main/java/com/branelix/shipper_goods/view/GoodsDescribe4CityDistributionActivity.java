/*
 * Edits the goods part of a same-city delivery order. The CityDistributionBean passed in through
 * buildBundle goes to the presenter, its fields fill the form, and each later edit is written
 * straight back into that same bean. Goods types come from the presenter's queryGoodsType and
 * appear in a four-column grid through setAdapter. A SimpleLoadPage wraps the content so that a
 * reload can retry the query. On confirm the bean is checked field by field and returned to the
 * caller under "KEY_GOODS" with RESULT_OK.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterRange;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActGoodsDescribeCityDistributionBinding;
import com.branelix.shipper_goods.presenter.GoodsDescribe4CityDistributionPresenter;
import com.branelix.shipper_model.model.bean.CityDistributionBean;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.widget.utils.GridItemDecoration;

import java.util.List;

/**
 * 同城配
 */
public class GoodsDescribe4CityDistributionActivity extends BaseMvpActivity<GoodsActGoodsDescribeCityDistributionBinding, GoodsDescribe4CityDistributionPresenter> {
    /**
     * Wraps layoutContent. It shows content once setAdapter receives types and switches to the
     * loading page on reload.
     */
    private SimpleLoadPage loadPage;

    /**
     * Packs the bean under "KEY_GOODS", the same key that getExtraData reads and the confirm
     * handler uses for its result, so a caller can pass an earlier result back in to edit it
     * again.
     */
    public static Bundle buildBundle(CityDistributionBean cityDistributionBean) {
        return new BundleBuilder().putSerializable("KEY_GOODS", cityDistributionBean).build();
    }

    /**
     * Hands the incoming bean to the presenter. initData and every watcher read it back from there
     * instead of keeping their own copy.
     */
    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            CityDistributionBean cityDistributionBean = (CityDistributionBean) bundle.getSerializable("KEY_GOODS");
            getPresenter().setCityDistributionBean(cityDistributionBean);
        }
    }

    @Override
    protected void initData() {
        // The type query starts even when no bean arrived, so the grid can still fill; only the
        // prefill below stops on a null bean.
        getPresenter().queryGoodsType();

        CityDistributionBean cityDistributionBean = getPresenter().getCityDistributionBean();
        if (cityDistributionBean == null) return;

        // The description is set even when null, but a null weight or piece count leaves its field
        // as it is. Both of those are kept as strings.
        mBinding.edtGoodsDescribe.setText(cityDistributionBean.goodsDescription);
        String weight = cityDistributionBean.weight;
        if (weight != null) mBinding.edtWeight.setText(weight);
        String number = cityDistributionBean.number;
        if (number != null) mBinding.edtNumber.setText(number);
    }

    @Override
    protected void initView() {
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent)
                .setOnReloadListener(v -> reloadGoodsType())
                .build();

        // Type chips are laid out four per row.
        mBinding.rvType.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvType.addItemDecoration(new GridItemDecoration(15, 10, 15, 6, 7.5f, 4, 1));

        mBinding.edtGoodsDescribe.setFilters(
                new InputFilter[]{new InputFilterEmoji(), new InputFilterLength(50, "货物详情不能超过50个字")});
        // The 25 kg weight cap and the 100-piece cap are enforced only here, while typing; the
        // confirm handler does not check them again.
        mBinding.edtWeight.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 25.0, "最大重量不能超过25公斤")});
        mBinding.edtNumber.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRange(0, 100, "最大件数不能超过100")});

        // Each watcher skips the value present at subscription, then copies every edit into the
        // presenter's bean, so the bean tracks the fields.
        RxTextView.textChanges(mBinding.edtGoodsDescribe).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().getCityDistributionBean().goodsDescription = charSequence.toString());
        RxTextView.textChanges(mBinding.edtWeight).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().getCityDistributionBean().weight = charSequence.toString());
        // An emptied piece field is stored as "0", not as empty text. For example, typing "3" and
        // then deleting it leaves number as "0".
        RxTextView.textChanges(mBinding.edtNumber).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> {
                    if (charSequence.length() > 0) {
                        getPresenter().getCityDistributionBean().number = charSequence.toString();
                    } else {
                        getPresenter().getCityDistributionBean().number = "0";
                    }
                });

        clickView(mBinding.tvSure).subscribe(o -> {
            final CityDistributionBean cityDistributionBean = getPresenter().getCityDistributionBean();
            // Checks run in the order type, description, weight, pieces, and stop at the first
            // failure with a toast.
            if (TextUtils.isEmpty(cityDistributionBean.goodsTypeStr)) {
                TOAST.showShort("请选择物品类型");
                return;
            }
            // The 50-character upper limit matches the InputFilterLength set on the field.
            if (TextUtils.isEmpty(cityDistributionBean.goodsDescription) || cityDistributionBean.goodsDescription.length() < 1
                    || cityDistributionBean.goodsDescription.length() > 50) {
                TOAST.showShort("请填写1-50字的物品详情");
                return;
            }

            if (TextUtils.isEmpty(cityDistributionBean.weight)){
                TOAST.showShort("请填写重量");
                return;
            }

            // Only null fails here. Once the piece field has been edited, an empty field has
            // already become "0" and passes. A null number means the field was never typed in and
            // the bean arrived without a count.
            if (cityDistributionBean.number == null){
                TOAST.showShort("请填写件数");
                return;
            }
            // Returns the same bean instance that the watchers and the type grid have been writing
            // to.
            Intent intent = new Intent().putExtra("KEY_GOODS", getPresenter().getCityDistributionBean());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Shows the loading page and queries again; setAdapter switches back to content when the types
     * arrive.
     */
    private void reloadGoodsType() {
        loadPage.showLoadingPage();
        getPresenter().queryGoodsType();
    }

    /**
     * Kept so that the echo loop in setAdapter can select a row after the adapter is attached.
     */
    private MultiSelectAdapter<GoodsType> typeAdapter;

    /**
     * Called with the queried types, and builds a new adapter on every call.
     */
    public void setAdapter(List<GoodsType> data) {
        loadPage.showContent();
        mBinding.rvType.setAdapter(typeAdapter = new MultiSelectAdapter<GoodsType>(this, R.layout.goods_item_carmodel, data) {
            @Override
            protected void convert(ViewHolder holder, GoodsType goodsType, int position) {
                holder.setText(R.id.tvValue, goodsType.label);
                // Each row's selected state is redrawn from the adapter on every bind.
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(v -> {
                    CityDistributionBean cityDistributionBean = getPresenter().getCityDistributionBean();
                    // Tapping the selected row clears it along with both type fields in the bean.
                    // Tapping another row calls selectAll(false) and then select(position), and
                    // stores that type's value and label.
                    if (isSelected(position)) {
                        cancel(position);
                        cityDistributionBean.goodsType = null;
                        cityDistributionBean.goodsTypeStr = null;
                    } else {
                        selectAll(false);
                        select(position);

                        cityDistributionBean.goodsType = goodsType.value;
                        cityDistributionBean.goodsTypeStr = goodsType.label;
                    }
                });
            }
        });

        //回显
        if (getPresenter().getType() != null) {
            // Echo: marks the first row whose value equals the presenter's getType() and rebinds
            // only that row. The bean's type fields are not written here.
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(data.get(i).value, getPresenter().getType())) {
                    typeAdapter.select(i);
                    typeAdapter.notifyItemChanged(i, "");
                    break;
                }
            }
        }
    }
}
