/*
 * Lists the oil card's bill entries page by page. SmartListHelper ties the list view to the
 * presenter, which supplies each page, and to this activity, which builds the row adapter for the
 * data. Loading starts in initData, once initView has wired the helper.
 */
package com.branelix.oil.view;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.oil.bean.OilBillBean;
import com.branelix.oil.databinding.OilABillBinding;
import com.branelix.oil.databinding.OilIBillBinding;
import com.branelix.oil.presenter.OilBillPresenter;

import java.util.List;

/**
 * 油卡账单
 */
public class OilBillActivity extends BaseMvpActivity<OilABillBinding, OilBillPresenter> implements IListAdapter<OilBillBean.PageListBean> {

    private SmartListHelper<OilBillBean.PageListBean> listHelper;

    @Override
    protected void initView() {
        mBinding.bar.setTitleText("账单");
        // The helper must exist before initData calls load, which relies on the view, adapter and
        // presenter set here.
        listHelper = new SmartListHelper<OilBillBean.PageListBean>(this)
                .with(mBinding.smartListView)
                .setAdapter(this)
                .setListPresenter(getPresenter());
    }

    @Override
    protected void initData() {
        listHelper.load();
    }

    /** The list fills the screen once a page has come. */
    public void setHeight() {
        mBinding.smartListView.getLayoutParams().height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<OilBillBean.PageListBean> data) {
        // Each row is filled in convert from its bean, and the strings are shown exactly as the
        // server sent them.
        return new ViewBindingAdapter<OilIBillBinding, OilBillBean.PageListBean>(this, data) {
            @Override
            protected void convert(OilIBillBinding binding, OilBillBean.PageListBean bean, int position) {
                binding.tvType.setText(bean.billType);
                binding.tvPrice.setText(bean.price);
                binding.tvTime.setText(bean.createTime);
                binding.tvState.setText(bean.oilCard);
            }
        };
    }
}
