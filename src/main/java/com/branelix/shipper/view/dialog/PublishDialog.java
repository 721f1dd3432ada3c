/*
 * A dialog anchored to the bottom of the screen for publishing goods, offering two tabs (single,
 * tvSingle, and reserve, tvReserve) and two actions (new and history). The only state the parts
 * share is which tab is selected. selectSingleTab and selectReserveTab switch the selected flags,
 * text sizes and widths, and both actions later read tvReserve.isSelected() as the flag passed in
 * the bundle of the screen they launch. Each action first loads user info from the presenter's
 * model. A certified user goes to the goods publish or goods history screen, anyone else gets the
 * certification reminder dialog, and the dialog then closes.
 */
package com.branelix.shipper.view.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.branelix.base.base.BaseMvpDialog;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper.Presenter.PublishPresenter;
import com.branelix.shipper.R;
import com.branelix.shipper.databinding.SpDialogPublishBinding;
import com.branelix.shipper_goods.view.GoodsHistoryActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.widget.utils.WidgetUtils;

//发布货源 弹窗，
//1 是发布单次货源
//2是预约货源
public class PublishDialog extends BaseMvpDialog<SpDialogPublishBinding, PublishPresenter> {

    /**
     * Shows a new dialog on the given manager, using the class's simple name as the fragment tag.
     */
    public static void show(FragmentManager manager) {
        new PublishDialog().show(manager, PublishDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each click stream is subscribed once here. Close only dismisses, and the tab views only
        // switch the selected look.
        clickView(mBinding.ivClose).subscribe(unit -> dismiss());
        clickView(mBinding.tvSingle).subscribe(unit -> selectSingleTab());
        clickView(mBinding.tvReserve).subscribe(unit -> selectReserveTab());
        //默认选择单次
        selectSingleTab();

        // The reserve flag is read when the button is clicked, so whichever tab is showing at that
        // moment decides what the bundle carries.
        clickView(mBinding.tvNew).subscribe(unit -> {
            getPresenter().getModel().getUserInfoCache()
                    .as(bindLifecycle())
                    .subscribe(info -> {
                        // Users who are not certified never reach the publish screen and instead
                        // get the reminder dialog, shown through the parent fragment manager.
                        if (info.isCertification()) {
                            Launcher.of(requireActivity(), PublishGoodsActivity.class)
                                    .with(PublishGoodsActivity.buildBundle(
                                            mBinding.tvReserve.isSelected()))
                                    .launch();
                        } else {
                            WidgetUtils.showShipperCertificationRemindDialog(getParentFragmentManager());
                        }
                        // Dismiss runs after either branch, but only when the user info arrives.
                        // If loading it fails, the error message is toasted and the dialog stays
                        // open.
                        dismiss();
                    }, e -> TOAST.showShort(e.getMessage()));

        });
        // This uses the same certification gate and dismiss rule as the new action, but opens
        // goods history with the same reserve flag.
        clickView(mBinding.tvHistory)
                .subscribe(unit -> getPresenter().getModel().getUserInfoCache()
                        .as(bindLifecycle())
                        .subscribe(info -> {
                            if (info.isCertification()) {
                                //跳转到货源历史
                                Launcher.of(requireActivity(), GoodsHistoryActivity.class)
                                        .with(GoodsHistoryActivity.buildBundle(
                                                mBinding.tvReserve.isSelected()))
                                        .launch();
                            } else {
                                WidgetUtils.showShipperCertificationRemindDialog(getParentFragmentManager());
                            }
                            dismiss();
                        }, e -> TOAST.showShort(e.getMessage())));
    }

    /**
     * Mirror of selectSingleTab: reserve becomes selected at 16sp, 3/5 of the screen width and no
     * top margin. Single drops to 14sp, 2/5 width and an 8dp top margin, so the unselected tab
     * sits lower.
     */
    private void selectReserveTab() {
        mBinding.tvSingle.setSelected(false);
        mBinding.tvReserve.setSelected(true);
        mBinding.tvSingle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mBinding.tvReserve.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LinearLayout.LayoutParams singleParams = (LinearLayout.LayoutParams) mBinding.tvSingle.getLayoutParams();
        // Multiplying before dividing keeps integer precision. For a 1081px-wide screen, 1081*2/5
        // = 432 and 1081*3/5 = 648, so the two tabs together can come to one pixel short of the
        // full width.
        singleParams.width = ScreenUtils.getScreenWidth() * 2 / 5;
        singleParams.topMargin = DimensionUtil.dp2px(8);
        // The changed params are set back on the view so it lays out again with the new width and
        // margin.
        mBinding.tvSingle.setLayoutParams(singleParams);

        LinearLayout.LayoutParams reserveParams = (LinearLayout.LayoutParams) mBinding.tvReserve.getLayoutParams();
        reserveParams.width = ScreenUtils.getScreenWidth() * 3 / 5;
        reserveParams.topMargin = 0;
        mBinding.tvReserve.setLayoutParams(reserveParams);

    }

    private void selectSingleTab() {
        //处理头部的宽度
        mBinding.tvSingle.setSelected(true);
        mBinding.tvReserve.setSelected(false);
        mBinding.tvSingle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mBinding.tvReserve.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams singleParams = (LinearLayout.LayoutParams) mBinding.tvSingle.getLayoutParams();
        // The selected tab takes the wider 3/5 share; for example, on a 1080px screen single gets
        // 648px and reserve gets 432px.
        singleParams.width = ScreenUtils.getScreenWidth() * 3 / 5;
        singleParams.topMargin = 0;
        mBinding.tvSingle.setLayoutParams(singleParams);

        LinearLayout.LayoutParams reserveParams = (LinearLayout.LayoutParams) mBinding.tvReserve.getLayoutParams();
        reserveParams.width = ScreenUtils.getScreenWidth() * 2 / 5;
        reserveParams.topMargin = DimensionUtil.dp2px(8);
        mBinding.tvReserve.setLayoutParams(reserveParams);

    }

    /**
     * Sets the window's attributes to bottom gravity and full width, and uses a bottom-to-top
     * animation style for showing and hiding.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }
}
