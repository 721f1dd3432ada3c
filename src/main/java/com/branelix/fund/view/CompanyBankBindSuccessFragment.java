/*
 * Result page with no presenter or data. Its confirm button finishes the hosting activity, closing
 * the page and its host together.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseFragment;
import com.branelix.fund.databinding.FundFragmentCompanyBankBindSuccessBinding;

public class CompanyBankBindSuccessFragment extends BaseFragment<FundFragmentCompanyBankBindSuccessBinding> {

    @Override
    protected void initView() {
        clickView(mBinding.tvSure).subscribe(o -> requireActivity().finish());
    }

    @Override
    protected void initData() {

    }
}
