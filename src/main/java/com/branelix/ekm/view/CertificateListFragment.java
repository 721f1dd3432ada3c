/*
 * Shows the user's certificates as a column of cards and lets the user add a certificate through a
 * picker. The presenter fetches the list in initData, on pull-to-refresh, and whenever an add
 * screen returns a result, and answers through showCertificateItem or showError, each of which
 * ends a running refresh. loadPage is only created in initView, so both callbacks rely on initView
 * having run first. Tapping a card opens a detail screen chosen by the card's certificate type.
 */
package com.branelix.ekm.view;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.ekm.databinding.MainFragmentCertificateListBinding;
import com.branelix.ekm.databinding.MainItemCertificateBinding;
import com.branelix.ekm.model.CertificateItem;
import com.branelix.ekm.model.EnumCertificate;
import com.branelix.ekm.presenter.CertificateListPresenter;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.util.Arrays;
import java.util.List;

public class CertificateListFragment extends BaseMvpFragment<MainFragmentCertificateListBinding, CertificateListPresenter> {

    /**
     * Switches layoutContent between content, empty and failure states; null until initView builds
     * it.
     */
    private SimpleLoadPage loadPage;

    @Override
    protected void initData() {
        // First load; the list comes back asynchronously through showCertificateItem or showError.
        getPresenter().requestCertificateList();
    }

    @Override
    @SuppressLint("CheckResult")
    protected void initView() {
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();

        // The refresh spinner is not stopped here but in showCertificateItem or showError,
        // whichever the presenter calls.
        mBinding.listViewGroup.setOnRefreshListener(l -> getPresenter().requestCertificateList());

        // The picked position indexes this list, so the switch cases below must keep the same
        // order as these four labels.
        clickView(mBinding.layoutAdd).subscribe(aVoid -> {
            List<String> list = Arrays.asList("身份证", "驾驶证", "行驶证", "从业资格证");
            WheelDialog.show(getChildFragmentManager(), list, (picker, data, position) -> {
                // User info is read when the pick happens, not when the picker opens; if the
                // presenter has none yet, the pick is ignored.
                final UserInfo userInfo = getPresenter().getUserInfo();
                if (userInfo == null) return;
                switch (position) {
                    case 0://身份证
                        // An ID card is added only when the user is not yet authenticated and
                        // status is not 1; either case stops with a toast.
                        if (userInfo.isAuthentication()) {
                            TOAST.showShort("您已实名认证");
                            return;
                        }
                        if (userInfo.getStatus() == 1) {
                            TOAST.showShort("正在审核中");
                            return;
                        }
                        // The list is reloaded once the authentication screen returns a result.
                        RouterLauncher.Certification.launchAuthenticationForResult(getChildFragmentManager())
                                .as(bindLifecycle())
                                .subscribe(result -> getPresenter().requestCertificateList());

                        break;
                    case 1://驾驶证
                        final DriverInfo driverInfo = userInfo.driverInfo;
                        // Checks run in a fixed order: pending audit, then status 0 or 4 (reminder
                        // dialog instead of launching), then already certified, so a user matching
                        // several sees only the first message.
                        if (driverInfo != null && driverInfo.getAuditState() == 1) {
                            TOAST.showShort("正在审核中");
                            return;
                        }

                        if (userInfo.getStatus() == 0 ||
                                userInfo.getStatus() == 4) {
                            WidgetUtils.showAuthenticationRemindDialog(getChildFragmentManager(),
                                    2);
                            return;
                        }

                        if (userInfo.isDriverCertificate()) {
                            TOAST.showShort("您已完成司机认证");
                            return;
                        }
                        RouterLauncher.Certification.launchDriverForResult(getChildFragmentManager())
                                .as(bindLifecycle())
                                .subscribe(result -> getPresenter().requestCertificateList());


                        break;
                    case 2://行驶证
                        // A vehicle license has no precondition; every pick launches the add
                        // screen and reloads when it returns a result.
                        LauncherForResult.of(getChildFragmentManager(), VehicleAddActivity.class)
                                .launch()
                                .as(bindLifecycle())
                                .subscribe(res -> getPresenter().requestCertificateList());
                        break;
                    case 3://从业资格证
                        // driverInfo is passed through even when null, so hadFC decides how a
                        // missing driver record counts.
                        if (DriverInfo.hadFC(userInfo.driverInfo)) {
                            TOAST.showShort("您已完成从业资格证认证");
                            return;
                        }

                        LauncherForResult.of(getChildFragmentManager(),
                                FreightCertificationAddActivity.class).launch()
                                .as(bindLifecycle())
                                .subscribe(result -> getPresenter().requestCertificateList());
                        break;
                }
            });
        });
    }

    @SuppressLint("SetTextI18n")
    public void showCertificateItem(List<CertificateItem> certificateItems) {
        // Only an active refresh is finished, so the first load and add-screen reloads leave the
        // refresh layout alone.
        if (mBinding.listViewGroup.isRefreshing()) {
            mBinding.listViewGroup.finishRefresh();
        }
        // Old cards are removed before inflating new ones; without this each reload would append a
        // duplicate set.
        mBinding.layoutContent.removeAllViews();
        // A null or empty list shows the empty page.
        if (CollectionUtils.isEmpty(certificateItems)) {
            loadPage.showEmptyPage();
        } else {
            loadPage.showContent();
            for (CertificateItem item : certificateItems) {
                EnumCertificate enumCertificate = item.mEnumCertificate;
                // Inflating with attach set to true adds the card to layoutContent at once, so the
                // layout params read next come from that parent and the cast to MarginLayoutParams
                // depends on it.
                MainItemCertificateBinding binding = MainItemCertificateBinding.inflate(
                        getLayoutInflater(), mBinding.layoutContent,
                        true);
                ViewGroup.MarginLayoutParams layoutParams =
                        (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
                // Gives every card, including the first, a 15 dp gap above it.
                layoutParams.topMargin = DimensionUtil.dp2px(15);
                binding.getRoot().setLayoutParams(layoutParams);

                // Background, logo, hint, label and one text color for all five text views come
                // from the certificate type; only the holder name and number come from the item.
                binding.getRoot().setBackgroundResource(enumCertificate.mBackRes);

                binding.ivLogo.setImageResource(enumCertificate.mLogoRes);
                binding.tvHint.setText(enumCertificate.mHint);
                binding.labelName.setText(enumCertificate.mName);
                binding.labelName.setTextColor(ColorUtils.getColor(enumCertificate.mTextColorRes));
                binding.tvHint.setTextColor(ColorUtils.getColor(enumCertificate.mTextColorRes));
                binding.tvName.setTextColor(ColorUtils.getColor(enumCertificate.mTextColorRes));
                binding.tvDetail.setTextColor(ColorUtils.getColor(enumCertificate.mTextColorRes));
                binding.tvNumber.setTextColor(ColorUtils.getColor(enumCertificate.mTextColorRes));
                binding.tvName.setText(item.mName);
                binding.tvNumber.setText(item.mNumber);

                // Each card captures its own type and item; DRIVER and FC open the same driver
                // detail screen, VEHICLE expects item.mObject to be a VehicleInfo passed under
                // KEY_VEHICLE, and any other type does nothing.
                DebounceHelper.click(binding.getRoot(), v -> {
                    if (enumCertificate == EnumCertificate.ID_CARD) {
                        RouterLauncher.Certification.launchAuthenticationDetail();
                    } else if (enumCertificate == EnumCertificate.VEHICLE) {
                        RouterLauncher.Vehicle.launchDetail(new BundleBuilder()
                                .putSerializable("KEY_VEHICLE", (VehicleInfo) item.mObject)
                                .build());
                    } else if (enumCertificate == EnumCertificate.DRIVER) {
                        RouterLauncher.Certification.launchDriverDetail();
                    } else if (enumCertificate == EnumCertificate.FC) {
                        RouterLauncher.Certification.launchDriverDetail();
                    }
                });
            }
        }
    }

    @Override
    public void showError(Throwable t) {
        // The failure page replaces whatever was shown, and a pending pull-to-refresh is stopped
        // so the spinner does not hang.
        loadPage.showFailPage(t);

        if (mBinding.listViewGroup.isRefreshing()) {
            mBinding.listViewGroup.finishRefresh();
        }
    }
}
