/*
 * Result page whose only action, the confirm button, finishes the hosting activity. It has no
 * presenter and loads no data.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseFragment;
import com.branelix.fund.databinding.FundFragmentCompanyBankBindFailedBinding;

public class CompanyBankBindFailedFragment extends BaseFragment<FundFragmentCompanyBankBindFailedBinding> {

    @Override
    protected void initView() {
        clickView(mBinding.tvSure).subscribe(o -> requireActivity().finish());
    }

    @Override
    protected void initData() {

    }
}
