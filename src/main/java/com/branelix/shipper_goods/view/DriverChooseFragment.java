/*
 * Shows a driver list supplied by another module in a one-page pager, and lets the user search for
 * a single driver instead. initView first has ARouter fill driverProvider, then wraps the
 * provider's list fragment in a pager adapter bound to the indicator. Tapping the search field
 * opens the driver picker for a result. A returned SearchDriverInfo is copied field by field into
 * a DriverBean and passed to the host activity's choose method.
 */
package com.branelix.shipper_goods.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.branelix.base.base.BaseFragment;
import com.branelix.base.utils.LOG;
import com.branelix.router.RouterLauncher;
import com.branelix.router.provider.IProviderDriverFragment;
import com.branelix.shipper_goods.databinding.GoodsFraDriverChooseBinding;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.SearchDriverInfo;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class DriverChooseFragment extends BaseFragment<GoodsFraDriverChooseBinding> {

    @Override
    protected void initView() {
        // Must run before driverProvider is read below; until injection the field is null and the
        // next statement would throw.
        ARouter.getInstance().inject(this);

        // The fragment is created once here, and getItem hands back this same instance rather than
        // building a new one per call.
        Fragment[] fragments = new Fragment[]{
                driverProvider.provideDriverList(1,2),
        };

        // With this behaviour only the page being shown reaches the resumed state; the other pages
        // stop at started.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }
        });

        mBinding.vpContent.setOffscreenPageLimit(1);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpContent);
        clickView(mBinding.edtSearch)
                .subscribe((unit)->{
                    // The picker result is tied to this fragment's lifecycle through
                    // bindLifecycle, so the callback is bound to that lifecycle rather than to the
                    // picker.
                    RouterLauncher.Shipper.launchSelectDriver(getChildFragmentManager())
                            .as(bindLifecycle())
                            .subscribe(result->{
                                // The chosen driver comes back under "KEY_DATA"; if the picker
                                // returns without one the cast yields null and nothing is chosen.
                                SearchDriverInfo bean = (SearchDriverInfo) result.getSerializableExtra("KEY_DATA");
                                if(bean==null) {
                                    return;
                                }
                                DriverBean driverBean = new DriverBean();
                                driverBean.name = bean.name;
                                driverBean.phone = bean.phone;
                                driverBean.plateNumber = bean.carNum;
                                driverBean.setAuditState(bean.auditState);
                                driverBean.status = bean.status;
                                driverBean.score = bean.getScore();
                                driverBean.driverUserId = bean.driverUserId;
                                driverBean.vehicleId = bean.vehicleCode;
                                driverBean.vehicleTypeStr = bean.vehicleTypeStr;
                                driverBean.weigh = bean.getPermittedWeight();
                                // Concatenating with an empty string stores length in its string
                                // form, which is the form DriverBean.length takes here.
                                driverBean.length = bean.length + "";
                                // Only these two hosts receive the driver, and the checks are
                                // independent; under any other activity the selection is silently
                                // dropped.
                                if(getActivity() instanceof GoodsDriverActivity) {
                                    ((GoodsDriverActivity) getActivity()).choose(driverBean);
                                }
                                if(getActivity() instanceof DriverAssignChooseActivity) {
                                    ((DriverAssignChooseActivity) getActivity()).choose(driverBean);
                                }
                            },(e)->{
                                // Picker failures are only logged; the user gets no message.
                                LOG.e(e.getMessage());
                            });
                });
    }

    @Override
    protected void initData() {

    }

    /**
     * Left package-private so the generated Autowired class in this package can assign it
     * directly.
     */
    @Autowired(name = "/mine/driverChoose")
    IProviderDriverFragment driverProvider;
}
