/*
 * Shows a paged list of past ratings for either the shipper or the driver side. getExtraData
 * stores the side flag and passes it to the presenter. initData sets up a SmartListHelper on
 * listViewGroup with a load page, item spacing, this activity as the adapter factory and the
 * presenter as the list presenter. getListData fetches each page from the injected
 * ShipperTestModel on the io scheduler and delivers results on the main thread. onResume reloads
 * the list every time the screen comes back to the front. Each row's look button opens the tran
 * detail screen for the matching side.
 */
package com.branelix.shipper_tran.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.bean.EvaHisBean;
import com.branelix.shipper_tran.databinding.TranAEvaHisBinding;
import com.branelix.shipper_tran.databinding.TranIEvaHisBinding;
import com.branelix.shipper_tran.presenter.EvaluationHistoryPresenter;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/eva/his")
public class EvaluationHistoryActivity extends BaseMvpActivity<TranAEvaHisBinding, EvaluationHistoryPresenter> implements IListPresenter, IListAdapter<EvaHisBean> {
    /**
     * Built in initData and used in onResume, so initData must run before the first onResume.
     */
    private SmartListHelper listHelper;

    /**
     * Decides whether a row's look button opens the shipper or the driver detail screen.
     */
    private boolean shipperPage;

    /**
     * Package-private so the injector in the same package can assign it directly.
     */
    @Inject
    ShipperTestModel shipperModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and model fields are set before
        // the base onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getExtraData(Bundle extras) {
        super.getExtraData(extras);
        // A missing KEY_DATA flag reads as false, which selects the driver detail route.
        shipperPage = extras.getBoolean("KEY_DATA");
        mPresenter.setIsShipperPage(shipperPage);
    }

    @Override
    protected void initData() {
        listHelper = new SmartListHelper<EvaHisBean>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((view, onReloadListener) ->
                        new SimpleLoadPage.Builder(view)
                                .setOnReloadListener(onReloadListener)
                                .setEmptyRes(R.drawable.icon_empty_eva)
                                .setEmptyText("暂无相关评价记录")
                                .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets a top gap, and every row gets 10dp bottom, left
                        // and right. With two rows this gives 10dp above the first row, 10dp
                        // between the rows and 10dp below the last, with no doubled gap.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10);
                        outRect.left = DimensionUtil.dp2px(10);
                        outRect.right = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(mPresenter);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a detail screen shows current records.
        listHelper.refreshData(true);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<EvaHisBean> list) {
        return new ViewBindingAdapter<TranIEvaHisBinding, EvaHisBean>(this, list) {

            @Override
            protected void convert(TranIEvaHisBinding binding, EvaHisBean bean, int position) {
                binding.tvTranCode.setText(bean.tranCode);
                binding.tvDate.setText(bean.createTime);

                ImageLoader.avatarCircle(bean.headImage, binding.ivAvatar);
                binding.tvName.setText(bean.evaName);

                binding.tvAddressStart.setText(bean.starAddress);
                binding.tvAddressEnd.setText(bean.endAddress);

                // Touch is disabled, so the stars only display the stored score.
                binding.vEva.setTouchEnable(false);
                binding.vEva.setEvaVale(bean.star);

                // StringUtils.isEmpty treats null and empty alike, so a row with no remark or no
                // labels hides that line.
                if (StringUtils.isEmpty(bean.remark)) {
                    binding.tvEva.setVisibility(View.GONE);
                } else {
                    binding.tvEva.setVisibility(View.VISIBLE);
                    binding.tvEva.setText(bean.remark);
                }

                if (StringUtils.isEmpty(bean.evaLabel)) {
                    binding.tvLabel.setVisibility(View.GONE);
                } else {
                    binding.tvLabel.setVisibility(View.VISIBLE);
                    // The stored list is comma-separated, so "a,b," is shown as "a  b  ".
                    binding.tvLabel.setText(bean.evaLabel.replaceAll(",", "  "));
                }

                EvaluationHistoryActivity.this.clickView(binding.tvLook)
                        .subscribe(v -> {
                            if (shipperPage) {
                                RouterLauncher.TranDetail.launchShipper(EvaluationHistoryActivity.this, bean.tranCode);
                            } else {
                                RouterLauncher.TranDetail.launchDriver(EvaluationHistoryActivity.this, bean.tranCode);
                            }
                        });
            }
        };
    }

    @Override
    public Observable<List<String>> getListData(int page) {
        return shipperModel.getEvaHis(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
