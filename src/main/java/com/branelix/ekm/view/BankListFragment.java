/*
 * Bank card list page inside the card wallet. The add button opens a wheel dialog with two
 * choices. The company choice needs shipperState 3 and opens the company bind screen with type 1.
 * The personal choice needs status 2 and opens the personal bind screen with type 2. In any other
 * case a reminder dialog is shown instead. The list is run by a SmartListHelper, which takes this
 * fragment as the adapter factory and the presenter as its list source. Rows take their name,
 * type, background and icon from the presenter's bank lookup, and returning from a bind or detail
 * screen reloads the list through refreshData(false).
 */
package com.branelix.ekm.view;

import androidx.appcompat.app.AppCompatActivity;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.utils.BankCardCodeFormat;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.ekm.databinding.MainFragmentBankListBinding;
import com.branelix.ekm.presenter.BankListPresenter;
import com.branelix.fund.bean.BankInfo;
import com.branelix.fund.databinding.FundItemBankListBinding;
import com.branelix.fund.view.BankBindActivity;
import com.branelix.fund.view.BankBindCompanyActivity;
import com.branelix.fund.view.BankDetailActivity;
import com.branelix.fund.view.CompanyBankDetailActivity;
import com.branelix.network.model.bean.BankDetail;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>description：银行卡列表</p>
 */
public class BankListFragment extends BaseMvpFragment<MainFragmentBankListBinding, BankListPresenter> implements IListAdapter<BankDetail> {
    /**
     * Assigned in initView after the add-button subscription is set up; the lambdas that read it
     * run only after user taps, so by then it is set.
     */
    private SmartListHelper<BankDetail> listHelper;

    @Override
    protected void initView() {
        clickView(mBinding.layoutAdd).subscribe(unit -> {
            //选择绑定企业/个人银行
            ArrayList<String> items = new ArrayList<>();
            items.add("企业");
            items.add("个人");
            // The picker position follows the order of items: 0 is company, 1 is personal.
            WheelDialog.show(getChildFragmentManager(), "添加银行卡", null, items, (picker, data, position) -> {
                //企业有单独的界面，所以需要区分
                UserInfo userInfo = mPresenter.getUserInfo();
                Class<? extends AppCompatActivity> cls;
                int type;
                if (position == 0) {
                    // Only shipperState exactly 3 passes; any other value shows the shipper
                    // reminder and returns without launching anything.
                    if (userInfo.getShipperState() == 3) {
                        //已认证
                        cls = BankBindCompanyActivity.class;
                        type = 1;
                    } else {
                        WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                        return;
                    }
                } else {
                    // Only status exactly 2 passes; any other value shows the authentication
                    // reminder and returns.
                    if (userInfo.getStatus() == 2) {
                        //已认证
                        cls = BankBindActivity.class;
                        type = 2;
                    } else {
                        WidgetUtils.showAuthenticationRemindDialog(getChildFragmentManager());
                        return;
                    }
                }

                // The chosen screen receives the type extra (1 company, 2 personal). A result
                // reloads the list, and an error in the result stream goes to showError.
                LauncherForResult.of(getChildFragmentManager(), cls)
                        .putExtra("type", type)
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(intent -> listHelper.refreshData(false), this::showError);
            });
        });

        // The helper is configured step by step, and load() is called last, after both the adapter
        // factory and the presenter are attached.
        listHelper = new SmartListHelper<BankDetail>(this)
                .with(mBinding.listViewGroup)
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Adds a 15dp gap below every item, the last one included.
                        outRect.bottom = DimensionUtil.dp2px(15);
                    }
                })
                .setAdapter(this)
                .setListPresenter(mPresenter)
                .load();
    }

    @Override
    protected void initData() {

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<BankDetail> items) {
        return new ViewBindingAdapter<FundItemBankListBinding, BankDetail>(requireContext(), items) {
            @Override
            protected void convert(FundItemBankListBinding binding, BankDetail item, int position) {
                // All four visual fields of the row come from this single presenter lookup by card
                // number and bank.
                BankInfo bankInfo = mPresenter.getBankName(item.cardNumber, item.bank);
                binding.tvBankName.setText(bankInfo.getName());
                binding.tvCardType.setText(bankInfo.getType());
                // Only the tail of the card number is shown, formatted by formatTailNumber.
                binding.tvTicketTitleCardNumber.setText(BankCardCodeFormat.formatTailNumber(item.cardNumber));

                binding.getRoot().setBackgroundResource(bankInfo.getBGRid());
                binding.ivBankIcon.setImageResource(bankInfo.getIconRid());

                DebounceHelper.click(binding.getRoot(), v -> {
                    Class<? extends AppCompatActivity> cls;
                    // userType 1 opens the company detail screen and any other value opens the
                    // personal one; both receive the same bundle built from the item.
                    if (item.userType == 1) {
                        cls = CompanyBankDetailActivity.class;
                    } else {
                        cls = BankDetailActivity.class;
                    }

                    LauncherForResult.of(getChildFragmentManager(), cls)
                            .putExtras(BankDetailActivity.buildBundle(item))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> listHelper.refreshData(false));
                });
            }
        };
    }
}
