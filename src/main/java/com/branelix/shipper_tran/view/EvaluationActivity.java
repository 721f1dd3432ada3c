/*
 * Builds the screen where one party rates the other on a single tran code. getExtraData passes the
 * tran code and shipper flag to the presenter. initView reads that flag, so it depends on
 * getExtraData having set it first. initData builds the load page and asks the presenter for the
 * tran detail and the full label set. The remark box, label grid and submit button stay hidden
 * until the star view emits a score. Each score clears the selected labels and requests the labels
 * for that score. Submit combines the star, selected labels, remark and the presenter's cached
 * TranDetail into one TranEvaRequestBean for tranEva.
 */
package com.branelix.shipper_tran.view;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.loading.ILoadingPage;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.bean.EvaLabelBean;
import com.branelix.shipper_tran.bean.TranEvaRequestBean;
import com.branelix.shipper_tran.bean.UserEvaInfo;
import com.branelix.shipper_tran.databinding.TranAEvaluationBinding;
import com.branelix.shipper_tran.presenter.EvaluationPresenter;
import com.branelix.widget.utils.GridItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/eva/tran")
public class EvaluationActivity extends BaseMvpActivity<TranAEvaluationBinding, EvaluationPresenter> implements ILoadingPage {
    /**
     * The same list instance backs labelAdapter, so showLabelInfo changes its contents in place
     * instead of assigning a new list.
     */
    private List<EvaLabelBean> labelList = new ArrayList<>();
    private SimpleLoadPage loadPage;
    private MultiSelectAdapter<EvaLabelBean> labelAdapter;

    @Override
    protected void getExtraData(Bundle extras) {
        super.getExtraData(extras);
        if (extras != null) {
            // A missing key gives a null tran code, and a missing flag defaults to false, which is
            // goods-owner mode.
            mPresenter.setTranCode(extras.getString("KEY_TRAN_CODE"));
            mPresenter.setIsShipperPage(extras.getBoolean("KEY_DRIVER", false));
        }
    }

    @Override
    protected void initData() {
        // The four ILoadingPage methods delegate to this without a null check, so it must exist
        // before any of them is called.
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();
        mPresenter.requestTranDetail();
        mPresenter.getAllLabel();
    }

    @Override
    protected void initView() {

        // These three views are revealed by the first score emitted from vEva.
        mBinding.edRemark.setVisibility(View.GONE);
        mBinding.rvLabel.setVisibility(View.GONE);
        mBinding.tvCommit.setVisibility(View.GONE);

        // In goods-owner mode there is no car number. The card-code view is made INVISIBLE rather
        // than GONE so it can still act as a layout anchor. The score is pinned to its start and
        // bottom, and a bias of 0 keeps it left-aligned.
        if (!mPresenter.isIsShipperPage()) {
            mBinding.tvCardCode.setVisibility(View.INVISIBLE);
            ConstraintLayout.LayoutParams layoutParams = new Constraints.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.startToStart = R.id.tvCardCode;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = R.id.tvCardCode;
            layoutParams.horizontalBias = 0;
            mBinding.tvEvaluationValue.setLayoutParams(layoutParams);

            mBinding.titleBar.setTitleText("评价货主");
        }

        // Remark input is capped at 200 characters, with a message shown on overflow, and emoji
        // input is filtered out.
        mBinding.edRemark.setFilters(new InputFilter[]{
                new InputFilterLength(200, "备注不能超过200个字"),
                new InputFilterEmoji()
        });

        mBinding.rvLabel.setLayoutManager(new GridLayoutManager(this, 3));
        GridItemDecoration itemDecoration = new GridItemDecoration(0, 0, 0, 0, 7, 3, 1);
        itemDecoration.setHorizontalSpace(4);
        mBinding.rvLabel.addItemDecoration(itemDecoration);
        labelAdapter = new MultiSelectAdapter<EvaLabelBean>(this, R.layout.tran_item_eva_label, labelList) {
            @Override
            protected void convert(ViewHolder holder, EvaLabelBean evaLabelBean, int position) {
                ((TextView) holder.itemView).setText(evaLabelBean.label);
                // Selection is read back from the adapter on every bind, so a recycled view shows
                // its new position's state, not its old one's.
                holder.itemView.setSelected(isSelected(position));
                EvaluationActivity.this.clickView(holder.itemView)
                        .subscribe(v -> toggle(position));
            }
        };
        mBinding.rvLabel.setAdapter(labelAdapter);

        // The lambda below captures desc as the fallback prompt for any score outside 1 to 5.
        String desc = String.format("请对%s作出评价", getPresenter().isIsShipperPage() ? "司机" : "货主");
        mBinding.tvDesc.setText(desc);
        clickView(mBinding.tvCommit)
                .subscribe(v -> {
                    TranEvaRequestBean tranEvaRequestBean = new TranEvaRequestBean();
                    List<EvaLabelBean> selectedItem = labelAdapter.getSelectedData();
                    int star = mBinding.vEva.getEvaluation();

                    // A score of 0 means no star was picked, so submit stops with a toast before
                    // building the request.
                    if (star == 0) {
                        TOAST.showShort("请选择评分");
                        return;
                    }

                    tranEvaRequestBean.tranCode = mPresenter.getTranCode();

                    // Reads the TranDetail the presenter holds from requestTranDetail; the rated
                    // party's fields all come from it.
                    TranDetail tranDetail = getPresenter().getTranDetail();
                    // The shipper flag picks the target. When set, the driver fields are used with
                    // type 2 and the car number is included. Otherwise the goods-owner and company
                    // fields are used with type 1 and no car number.
                    if (mPresenter.isIsShipperPage()) {
                        tranEvaRequestBean.driverCodeOrGoodsOwner = tranDetail.driverCode;
                        tranEvaRequestBean.evaName = tranDetail.driverName;
                        tranEvaRequestBean.carNum = tranDetail.carNum;
                        tranEvaRequestBean.type = 2;
                    } else {
                        tranEvaRequestBean.driverCodeOrGoodsOwner = tranDetail.goodsOwnerId;
                        tranEvaRequestBean.evaName = tranDetail.companyName;
                        tranEvaRequestBean.type = 1;
                    }
                    tranEvaRequestBean.star = star;

                    StringBuilder sb = new StringBuilder();
                    // Each value gets a trailing comma. Values a and b give "a,b,", and no
                    // selection gives an empty string.
                    for (EvaLabelBean bean : selectedItem) {
                        sb.append(bean.value).append(",");
                    }

                    tranEvaRequestBean.evaLabel = sb.toString();
                    // City and area are joined by two spaces, so city X and area Y give "X  Y".
                    tranEvaRequestBean.starAddress = String.format("%s  %s", tranDetail.starCityStr, tranDetail.starAreaStr);
                    tranEvaRequestBean.endAddress = String.format("%s  %s", tranDetail.endCityStr, tranDetail.endAreaStr);
                    tranEvaRequestBean.remark = mBinding.edRemark.getText().toString();
                    mPresenter.tranEva(tranEvaRequestBean);
                });

        // Score events are handled on the main thread, and bindLifecycle ties the subscription to
        // this activity's lifecycle.
        mBinding.vEva.getEvaluationLiveData()
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(eva -> {
                    String ratingDesc = desc;
                    mBinding.edRemark.setVisibility(View.VISIBLE);
                    mBinding.rvLabel.setVisibility(View.VISIBLE);
                    mBinding.tvCommit.setVisibility(View.VISIBLE);
                    mBinding.tvDesc.setTextColor(getResources().getColor(R.color.textColorPrimary));
                    if (eva == 1) {
                        ratingDesc = "非常不满意，各方面都很差";
                    } else if (eva == 2) {
                        ratingDesc = "不满意，比较差";
                    } else if (eva == 3) {
                        ratingDesc = "一般，还需改善";
                    } else if (eva == 4) {
                        ratingDesc = "比较满意，仍可改善";
                    } else if (eva == 5) {
                        ratingDesc = "非常满意，无可挑剔";
                    }
                    mBinding.tvDesc.setText(ratingDesc);
                    // Selections made for the previous score are cleared before the labels for the
                    // new score are requested.
                    for (int i = 0; i < labelList.size(); i++) {
                        if (labelAdapter.isSelected(i)) {
                            labelAdapter.cancel(i);
                        }
                    }

                    // The label grid is refilled later through showLabelInfo with the labels for
                    // this score.
                    mPresenter.getLabelInfo(eva);
                }, this::showError);

        clickView(mBinding.vToUserHome)
                .subscribe(v -> {
                    TranDetail tranDetail = getPresenter().getTranDetail();
                    // The same flag that picks the rated party picks whose home page opens.
                    String userId = mPresenter.isIsShipperPage() ? tranDetail.driverCode : tranDetail.goodsOwnerId;
                    RouterLauncher.EvaluationAbout.launchUserHome(this, getPresenter().isIsShipperPage(), userId);
                });
    }

    @Override
    public void showContent() {
        loadPage.showContent();
    }

    @Override
    public void showEmptyPage() {
        loadPage.showEmptyPage();
    }

    @Override
    public void showFailPage(Throwable e) {
        loadPage.showFailPage(e);
    }

    @Override
    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }

    public void showUserInfo(TranDetail detail) {
        if (getPresenter().isIsShipperPage()) {
            mBinding.tvName.setText(detail.driverName);
            // Scores are shown with two decimals, so 4.5 appears as 4.50.
            mBinding.tvEvaluationValue.setText(String.format("%.2f", detail.scoreDriver));
            ImageLoader.avatarCircle(detail.headImageDriver, mBinding.ivHead);
            // The car number is set only in driver mode; in goods-owner mode initView leaves this
            // view invisible as a layout anchor.
            mBinding.tvCardCode.setText(detail.carNum);
        } else {
            mBinding.tvName.setText(detail.companyName);
            mBinding.tvEvaluationValue.setText(String.format("%.2f", detail.scoreCompany));
            ImageLoader.avatarCircle(detail.headImageCompany, mBinding.ivHead);
        }
    }

    public void showUserEva(UserEvaInfo evaInfo) {
        mBinding.tvAllOrderCount.setText(String.format("总单量 %s", evaInfo.EvaScore.overOrder));
        // The doubled percent sign prints one literal %, so a rate of 95 ends in "95%".
        mBinding.tvPositiveRating.setText(String.format("好评率 %s%%", evaInfo.EvaScore.favorableRate));
    }

    /**
     * Replaces the grid's contents with data and redraws it; an empty list clears the grid.
     */
    public void showLabelInfo(List<EvaLabelBean> data) {
        List<EvaLabelBean> oldData = new ArrayList<>(labelList);
        labelList.clear();
        labelList.addAll(data);

        labelAdapter.notifyDataSetChanged();
    }
}
