/*
 * Screen for cancelling a transport order: the user picks a reason from a list and then confirms
 * the cancellation, which the presenter carries out. The order code comes in through the extras
 * and is passed to the presenter. The presenter also stores the chosen reason text and id, while
 * the activity tracks which row is highlighted. The load page switches between the loading,
 * failure and content states. The list is filled by showStatus with two row layouts: a
 * fixed-reason row, and an "other" row with a text field for a typed reason.
 */
package com.branelix.shipper_tran.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ItemViewProxy;
import com.branelix.base.list.adapter.binding.MultiItemProxyAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.network.model.bean.ConfigBean;
import com.branelix.shipper_tran.databinding.TranItemCancelDefaultBinding;
import com.branelix.shipper_tran.databinding.TranItemCancelOtherBinding;
import com.branelix.shipper_tran.databinding.WbActCancelReasonBinding;
import com.branelix.shipper_tran.presenter.TranCancelPresenter;
import com.branelix.widget.utils.WidgetUtils;

import java.util.List;

public class TranCancelActivity extends BaseMvpActivity<WbActCancelReasonBinding, TranCancelPresenter> {

    private SimpleLoadPage loadPage;
    /**
     * The one reason row currently shown as selected; it is null until the first pick.
     */
    private TextView selectedReasonView;
    /**
     * Replaced by a new adapter each time showStatus runs.
     */
    private MultiItemProxyAdapter<ConfigBean> statusAdapter;

    /**
     * Builds the extras that getExtraData reads; the "code" key must match on both sides.
     */
    public static Bundle buildBundle(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // With null extras, the presenter's order code is never set.
        if (extras != null) {
            String tranCode = extras.getString("code");
            getPresenter().setTranCode(tranCode);
        }
    }

    @Override
    protected void initView() {
        // The load page wraps the recycler view, so its state pages replace the list in the same
        // place.
        loadPage = new SimpleLoadPage.Builder(mBinding.rvStatus).build();
        mBinding.rvStatus.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // Cancelling is a two-step action: the tap only opens a dialog warning that a penalty will
        // be deducted, and cancelCityTran runs only from the dialog's confirm callback.
        clickView(mBinding.tvCancel)
                .subscribe(unit -> {
                    WidgetUtils.showAskDialog("取消当前运单，需扣除一定数量的违约金，是否确认取消？",true,
                            getSupportFragmentManager(), view -> getPresenter().cancelCityTran());
                });
    }

    public void showErrorPage(Throwable e) {
        loadPage.showFailPage(e);
    }

    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }

    /**
     * Each call sets a fresh adapter over the given beans. The two isForViewType checks are exact
     * opposites, so every item matches exactly one layout. For example, a value of "1000" or
     * "21000" gets the "other" layout, while "2" gets the default one. A null value would throw in
     * both checks.
     */
    public void showStatus(List<ConfigBean> beans) {
        loadPage.showContent();
        mBinding.rvStatus.setAdapter(statusAdapter = new MultiItemProxyAdapter<>(this, beans)
                .addItemView(new ItemViewProxy<TranItemCancelDefaultBinding, ConfigBean>() {
                    @Override
                    public TranItemCancelDefaultBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
                        return TranItemCancelDefaultBinding.inflate(inflater, parent, false);
                    }

                    @Override
                    public boolean isForViewType(ConfigBean item, int position) {
                        return !item.value.contains("1000");
                    }

                    @Override
                    public void onBindViewHolder(TranItemCancelDefaultBinding binding, ConfigBean item, int position) {
                        binding.textView.setText(item.label);

                        // A fixed reason uses its label as the reason text and its value as the
                        // id, then moves the highlight to this row.
                        clickView(binding.textView)
                                .subscribe(unit -> {
                                    getPresenter().setCancelReason(item.label);
                                    getPresenter().setCancelReasonId(item.value);
                                    selectReasonView(binding.textView);
                                });
                    }

                    @Override
                    public void onBindViewHolder(TranItemCancelDefaultBinding binding, ConfigBean item, int position, @NonNull List<Object> payloads) {

                    }
                })
                .addItemView(new ItemViewProxy<TranItemCancelOtherBinding, ConfigBean>() {
                    @Override
                    public TranItemCancelOtherBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
                        return TranItemCancelOtherBinding.inflate(inflater, parent, false);
                    }

                    @Override
                    public boolean isForViewType(ConfigBean item, int position) {
                        return item.value.contains("1000");
                    }

                    @Override
                    public void onBindViewHolder(TranItemCancelOtherBinding binding, ConfigBean item, int position) {
                        binding.textView.setText(item.label);

                        clickView(binding.textView)
                                .subscribe(unit -> {
                                    // The reason text is cleared so that only what the user types
                                    // in the revealed field becomes the reason. The id is still
                                    // set from this row's value.
                                    getPresenter().setCancelReason("");
                                    getPresenter().setCancelReasonId(item.value);
                                    selectReasonView(binding.textView);
                                    binding.etReason.setVisibility(View.VISIBLE);
                                });

                        // The text held on subscribe is skipped, so binding this row leaves a
                        // picked reason alone. The subscription is disposed with the activity
                        // lifecycle.
                        RxTextView.textChanges(binding.etReason)
                                .skipInitialValue()
                                .as(bindLifecycle())
                                .subscribe(charSequence -> {
                                    // Empty input resets the reason to an empty string. Any other
                                    // text is stored as typed.
                                    if (charSequence.length() > 0) {
                                        getPresenter().setCancelReason(charSequence.toString());
                                    } else {
                                        getPresenter().setCancelReason("");
                                    }
                                });
                    }

                    @Override
                    public void onBindViewHolder(TranItemCancelOtherBinding binding, ConfigBean item, int position, @NonNull List<Object> payloads) {

                    }
                }));
    }

    /**
     * Keeps exactly one row highlighted: the previous row is unselected before the new one is
     * marked. Picking the same row again leaves it selected.
     */
    private void selectReasonView(TextView textView) {
        if (selectedReasonView != null) {
            selectedReasonView.setSelected(false);
        }

        selectedReasonView = textView;
        selectedReasonView.setSelected(true);
    }

}
