/*
 * Shows a user's evaluation home page: the score summary, name and avatar, label counts and a
 * follow toggle. The target code and a page flag travel under buildBundle's keys into the
 * presenter, initData adjusts the captions and asks the presenter to load, and showUserEva and
 * showLabel render the result while the ILoadingPage methods switch the SimpleLoadPage wrapped
 * around the content area. The UserEvaInfo passed to showUserEva stays shared with the click
 * handlers, whose callbacks update its gdId so each later click takes the right branch, and every
 * change of follow state is also posted as a sticky AttentionEvent.
 */
package com.branelix.shipper_tran.view;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.loading.ILoadingPage;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.shipper_tran.bean.AttentionEvent;
import com.branelix.shipper_tran.bean.UserEvaInfo;
import com.branelix.shipper_tran.databinding.TranAUserEvaHomeBinding;
import com.branelix.shipper_tran.databinding.TranItemEvaLabelUserBinding;
import com.branelix.shipper_tran.presenter.EvaluationUserHomePresenter;
import com.branelix.widget.dialog.AskDialog;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * A:货主主页/司机印象
 * Path:/eva/userHome
 */
@Route(path = "/eva/userHome")
public class EvaluationUserHomeActivity extends BaseMvpActivity<TranAUserEvaHomeBinding,EvaluationUserHomePresenter> implements ILoadingPage {
    /**
     * Keys written by buildBundle and read back in getExtraData; both sides must use the same
     * strings or the code and flag are lost.
     */
    private static final String DATA_KEY = "KEY_DATA";
    private static final String FLAG_KEY = "KEY_FLAG";
    /**
     * Created in initView over layoutContent and null before that, so the show* methods depend on
     * initView having run.
     */
    SimpleLoadPage loadPage;

    /**
     * @param isShipperPage 是否为货主端页面
     * @param code 司机编码或货主编码
     */
    public static Bundle buildBundle(boolean isShipperPage,String code) {
        // The code goes under DATA_KEY and the flag under FLAG_KEY, matching what getExtraData
        // reads.
        Bundle bundle = new Bundle();
        bundle.putString(DATA_KEY, code);
        bundle.putBoolean(FLAG_KEY, isShipperPage);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle savedInstanceState) {
        super.getExtraData(savedInstanceState);
        // With no bundle the presenter keeps its own values for code and page flag.
        if (savedInstanceState != null) {
            getPresenter().setDriverCodeOrGoodsOwner(savedInstanceState.getString(DATA_KEY));
            getPresenter().setIsShipperPage(savedInstanceState.getBoolean(FLAG_KEY));
        }
    }

    @Override
    protected void initView() {
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();
    }

    @Override
    protected void initData() {
        // On the non-shipper page the layout's title and label caption are replaced; the shipper
        // page keeps the layout's text.
        if (!mPresenter.isShipperPage()) {
            mBinding.titleBar.setTitleText("货主主页");
            mBinding.tvLabelDesc.setText("司机印象");
        }

        mPresenter.getUserEva();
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
    public void showFailPage(Throwable throwable) {
        loadPage.showFailPage(throwable);
    }

    @Override
    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }


    public void showUserEva(UserEvaInfo data) {
        // The follow button is only made visible here when this is the shipper page and a code
        // exists; otherwise it keeps whatever visibility the layout gives it.
        if (mPresenter.isShipperPage() && !StringUtils.isEmpty(mPresenter.getDriverCodeOrGoodsOwner())) {
            mBinding.btnAttention.setVisibility(View.VISIBLE); //依据码判断是否显示关注按钮
        }

        UserEvaInfo.EvaScore evaScore = data.EvaScore;
        if (evaScore != null) {
            // Locale.CHINA fixes the decimal point, so a score of 4.5 shows as "4.50" whatever the
            // device locale is.
            mBinding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", evaScore.score));
            mBinding.tvAllOrderCount.setText(String.format("总单量 %s", data.EvaScore.overOrder));
            // %% prints a literal percent sign, so if DigitHelper.format gives "98" the text reads
            // "好评率 98%".
            mBinding.tvPositiveRating.setText(String.format("好评率 %s%%", DigitHelper.format(evaScore.favorableRate)));
        }

        UserEvaInfo.BaseMsg baseMsg = data.baseMsg;
        if (baseMsg != null) {
            mBinding.tvName.setText(baseMsg.name);
            ImageLoader.avatarCircle(data.baseMsg.headImage, mBinding.ivHead);
            boolean hasGdId = data.baseMsg.gdId != null; // 是否已关注
            int userCode = 0;
            try {
                // Integer.parseInt also throws NumberFormatException for a null code, so "123"
                // gives 123 while null or "D12" leave 0.
                userCode = Integer.parseInt(getPresenter().getDriverCodeOrGoodsOwner());
            } catch (NumberFormatException e) {
                // 非数字编码时按0处理
            }
            mBinding.btnAttention.attention(hasGdId);
            // Copied because userCode is reassigned in the try block and the lambdas below need an
            // effectively final value.
            int finalUserCode = userCode;
            clickView(mBinding.btnAttention).subscribe(unit -> {
                // Reads gdId at click time rather than the hasGdId captured at bind time, so it
                // follows state changed by earlier clicks.
                if (data.baseMsg.gdId != null) { //已关注
                    new AskDialog.Builder()
                            .setContent("是否确认取消关注该司机？")
                            .setLeftText("取消")
                            .setRightText("确认")
                            .setOnRightClickListener(view -> mPresenter.attention(true,
                                    data.baseMsg.gdId, finalUserCode, response -> {
                                        mBinding.btnAttention.attention(false);
                                        // Clearing gdId sends the next click to the follow branch.
                                        data.baseMsg.gdId = null;
                                        // The previous sticky event is dropped before posting, so
                                        // subscribers that register later receive only the latest
                                        // follow state.
                                        EventBus.getDefault().removeStickyEvent(AttentionEvent.class);
                                        EventBus.getDefault().postSticky(new AttentionEvent().setAttention(false));
                                    }))
                            .show(getSupportFragmentManager());
                } else { //关注
                    mPresenter.attention(false, null,
                            finalUserCode, response -> {
                                // response.data is turned into text and parsed, and the follow id
                                // is read from its "gd_id" key; JSONObject.getString throws if
                                // that key is absent.
                                JSONObject jsonObject = new JSONObject(response.data.toString());
                                String gdId = jsonObject.getString("gd_id");
                                // Storing the id makes the next click take the unfollow branch and
                                // pass this id to the presenter.
                                data.baseMsg.gdId = gdId;
                                mBinding.btnAttention.attention(true);
                                EventBus.getDefault().removeStickyEvent(AttentionEvent.class);
                                EventBus.getDefault().postSticky(new AttentionEvent().setAttention(true).setGdid(gdId));
                            });
                }
            });

        }

        List<UserEvaInfo.LabelCount> labels = data.labelCount;
        // A null label list leaves the label grid untouched.
        if (labels != null) {
            showLabel(labels);
        }
    }

    /**
     * Lays the labels out three per row; each call installs a new adapter over the given list.
     */
    public void showLabel(List<UserEvaInfo.LabelCount> labelCount) {
        mBinding.rvLabel.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvLabel.setAdapter(new ViewBindingAdapter<TranItemEvaLabelUserBinding, UserEvaInfo.LabelCount>(this, labelCount) {

            @Override
            protected void convert(TranItemEvaLabelUserBinding itemBinding, UserEvaInfo.LabelCount
                    labelCount, int position) {
                // Each cell shows the count in bold above the label text at 12sp, so a count of 5
                // with label "准时" renders "5" and then "准时" on the next line; the "" + turns the
                // count into text for append.
                SpannableStringBuilder ssb = new SpanUtils()
                        .append("" + labelCount.labelCount).setBold()
                        .append("\n")
                        .append(labelCount.labelStr).setFontSize(12, true)
                        .create();
                itemBinding.getRoot().setText(ssb);
            }
        });

        mBinding.rvLabel.getAdapter().notifyDataSetChanged();
    }

}
