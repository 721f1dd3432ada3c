/*
 * Lists the user's bound bank cards and lets them add a new card or open or pick an existing one.
 * initView wires a SmartListHelper that pulls data from the presenter and asks this activity for
 * the adapter. The presenter's type, set in getExtraData, decides which identity checks the add
 * button runs and which bind or detail screen opens. Every screen launched for a result refreshes
 * the list when it returns, and onResume refreshes it as well. In select mode, tapping a card
 * returns its BankInfo to the caller and closes the list.
 */
package com.branelix.fund.view;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.utils.BankCardCodeFormat;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.fund.R;
import com.branelix.fund.bean.BankInfo;
import com.branelix.fund.databinding.FundActivityBankListBinding;
import com.branelix.fund.presenter.BankListPresenter;
import com.branelix.network.model.bean.BankDetail;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.utils.WidgetUtils;

import java.util.List;

public class BankListActivity extends BaseMvpActivity<FundActivityBankListBinding, BankListPresenter>
        implements IListAdapter<BankDetail> {
    private SmartListHelper<BankDetail> listHelper;
    /**
     * Read from the "select" extra in getExtraData. It stays false when the bundle is null or the
     * key is absent, so a row tap opens the detail screen.
     */
    private boolean selectMode;//false:管理模式 true:选择模式

    /**
     * Carries only "type", so the list opens in management mode because getExtraData's default for
     * "select" is false.
     */
    public static Bundle buildBundle(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return bundle;
    }

    /**
     * Extras for opening the list as a picker: selectMode true makes a row tap finish with that
     * card's BankInfo as the result.
     */
    public static Bundle buildBundle(boolean selectMode, int type) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("select", selectMode);
        bundle.putInt("type", type);
        return bundle;
    }

    @Override
    protected void initView() {
        listHelper = new SmartListHelper<BankDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // getChildAdapterPosition gives -1 for a view no longer bound to an
                        // adapter item, so such a view gets no top gap.
                        int position = parent.getChildAdapterPosition(view);
                        // Only the first row gets a 15dp top gap, and every row gets a 10dp bottom
                        // gap, so neighbouring cards are 10dp apart.
                        outRect.top = position == 0 ? DimensionUtil.dp2px(15) : 0;
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter())
                .setAdapter(this);
        // Delegates to tvAdd so the empty-state link and the button go through the same checks
        // below.
        clickView(mBinding.tvEmptyAdd).subscribe(unit -> mBinding.tvAdd.performClick());//未绑定银行卡
        clickView(mBinding.tvAdd).subscribe(unit -> {//添加银行卡按钮
            UserInfo userInfo = getPresenter().getUserInfo();
            // For type 2, only status exactly 2 may continue. Other types reject status 0 or 4,
            // then also require shipper state 3. For example, type 1 with status 2 and shipper
            // state 3 reaches the ID card check.
            if (getPresenter().getType() == 2) {
                if (userInfo.getStatus() != 2) {
                    WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager());
                    return;
                }
            } else {
                if (userInfo.getStatus() == 0 || userInfo.getStatus() == 4) {
                    WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager(), 1);
                    return;
                }
                if (userInfo.getShipperState() != 3) {//是否已经认证货主
                    WidgetUtils.showShipperCertificationRemindDialog(getSupportFragmentManager());
                    return;
                }
            }
            // Only after the presenter reports pass does a bind screen open:
            // BankBindCompanyActivity for type 1, BankBindActivity otherwise. The list reloads
            // when that screen returns.
            getPresenter().checkUserIDCard(pass -> {//校验是否一致
                if (pass) {
                    Class cls = getPresenter().getType() == 1 ? BankBindCompanyActivity.class : BankBindActivity.class;
                    LauncherForResult.of(getSupportFragmentManager(), cls)
                            .putExtra("type", getPresenter().getType())
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(o -> listHelper.refreshData(false));
                } else {
                    WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager());
                }
            });
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getExtraData(Bundle data) {
        if (data != null) {
            // Missing keys fall back to false and type 0. A null bundle leaves both the field and
            // the presenter's type untouched.
            selectMode = data.getBoolean("select", false);
            getPresenter().setType(data.getInt("type", 0));
        }
    }


    /**
     * Called by listHelper with the loaded models. Each row's look comes from the presenter's
     * BankInfo for that card number and bank.
     */
    @Override
    public RecyclerView.Adapter<?> getAdapter(List<BankDetail> models) {
        return new CommonAdapter<BankDetail>(BankListActivity.this,
                R.layout.fund_item_bank_list,
                models) {
            @Override
            protected void convert(ViewHolder holder, BankDetail item, int position) {
                // The name, type, background and icon of a row all come from this one lookup, not
                // from the BankDetail fields directly.
                BankInfo bankInfo = getPresenter().getBankInfo(item.cardNumber, item.bank);
                holder.setText(R.id.tvBankName, bankInfo.getName());
                holder.setText(R.id.tvCardType, bankInfo.getType());
                // Only the formatted tail of the card number is shown, not the full number.
                holder.setText(R.id.tvTicketTitleCardNumber, BankCardCodeFormat.formatTailNumber(item.cardNumber));
                holder.itemView.setBackgroundResource(bankInfo.getBGRid());
                holder.setImageResource(R.id.ivBankIcon, bankInfo.getIconRid());
                // Set on every bind because row views are recycled; a listener from an earlier
                // bind would hold an old item and bankInfo.
                holder.getConvertView().setOnClickListener(v -> {
                    if (selectMode) {
                        // Returns the resolved BankInfo under "data", not the BankDetail row.
                        setResult(RESULT_OK, new Intent().putExtra("data", bankInfo));
                        finish();
                    } else {
                        // Both detail screens get their extras from
                        // BankDetailActivity.buildBundle(item). Returning from either reloads the
                        // list, so edits made there show up.
                        Class cls = getPresenter().getType() == 1 ? CompanyBankDetailActivity.class : BankDetailActivity.class;
                        LauncherForResult.of(getSupportFragmentManager(), cls)
                                .putExtras(BankDetailActivity.buildBundle(item))
                                .launch()
                                .as(bindLifecycle())
                                .subscribe(o -> listHelper.refreshData(false));
                    }
                });

            }
        };
    }

    /**
     * GONE rather than INVISIBLE, so the hidden empty layout takes no space.
     */
    public void showEmpty(boolean isShow) {
        mBinding.layoutEmpty.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // listHelper is only created in initView, so a refresh is skipped if onResume runs before
        // that.
        if (listHelper != null) {
            listHelper.refreshData(false);
        }
    }
}
