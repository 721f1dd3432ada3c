/*
 * Binds each driver row of a carrier list where the shipper can attach a captain who is paid
 * either a percentage of the order's pre-tax total or a fixed amount. convert wires the row's
 * captain picker, clear button, mode radio group and two text inputs. Each of them writes straight
 * into that driver's tranInfo, so the DriverBean list itself carries the payment settings. Fee
 * previews and the over-amount tip are computed against detail.totalAmountNoTax. Text-change
 * subscriptions are kept in each EditText's tag, so a recycled row drops the previous driver's
 * listener before subscribing for the new one.
 */
package com.branelix.shipper_goods.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsItemCarrierCaptainBinding;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

class CarrierCaptainAdapter extends ViewBindingAdapter<GoodsItemCarrierCaptainBinding, DriverBean> {
    /**
     * Host fragment: supplies the click streams, the lifecycle binding for the picker and text
     * subscriptions, the child fragment manager and the context used for colours.
     */
    final DriverCarrierFragment fragment;
    /**
     * Order whose totalAmountNoTax is the base for ratio fees and the overage check; updateCaptain
     * also writes its trans list.
     */
    final GoodsDetail detail;
    /**
     * Notified through notifyDataChange after a row is deleted.
     */
    final DriverDetailViewModel viewModel;


    CarrierCaptainAdapter(DriverCarrierFragment fragment, Context context, List<DriverBean> data, GoodsDetail detail, DriverDetailViewModel viewModel) {
        super(context, data);
        this.fragment = fragment;
        this.detail = detail;
        this.viewModel = viewModel;
    }

    /**
     * Turns a percentage string into a fee as totalAmountNoTax × s ÷ 100, rounded half-up to two
     * decimals; for example, 850 and "7.5" give 6375 ÷ 100 = "63.75". An empty string returns "0"
     * before reaching the BigDecimal constructor, which would reject it.
     */
    private String calcFeeByRatio(String s) {
        if (s.isEmpty()) {
            return "0";
        }
        return BigDecimal.valueOf(detail.totalAmountNoTax)
                .multiply(new BigDecimal(s))
                .divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP)
                .toString();
    }


    @Override
    protected void convert(GoodsItemCarrierCaptainBinding binding, DriverBean driver, int position) {

        // Every view is set on each bind, including the empty branch below, because a recycled row
        // still shows the previous driver's values.
        ImageLoader.avatarCircle(driver.headImage, binding.ivAvatar);
        binding.tvDriverName.setText(driver.name);
        // Locale.CHINA fixes the decimal separator to a dot, so a score of 4.5 shows as "4.50"
        // whatever the device locale.
        binding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", driver.score));

        if (!TextUtils.isEmpty(driver.plateNumber)) {
            binding.tvPlateNo.setText(driver.plateNumber);
            // Vehicle type, permitted weight and length are joined with bars, and shown only when
            // the driver has a plate.
            String text = String.format("%s | %s吨 | %s米", driver.vehicleTypeStr, DigitHelper.format(driver.permittedWeight), DigitHelper.format(driver.length));
            binding.tvDescribe.setText(text);
        } else {
            binding.tvPlateNo.setText("");
            binding.tvDescribe.setText("");
        }

        // The add link only triggers the select text's click, so both open the same captain
        // picker.
        fragment.clickView(binding.tvAddCaptain)
                .subscribe(unit -> binding.tvSelectCaptain.performClick());

        fragment.clickView(binding.tvSelectCaptain)
                .subscribe(unit -> {
                    // Opens the captain picker in the fragment's child fragment manager; the
                    // result stream is bound to the fragment lifecycle, and errors are only
                    // logged.
                    RouterLauncher.Shipper.launchSelectCaptain(fragment.getChildFragmentManager())
                            .as(fragment.bindLifecycle())
                            .subscribe(intent -> {
                                CaptainBean bean = (CaptainBean) intent.getSerializableExtra("KEY_DATA");
                                // A result without a CaptainBean under KEY_DATA leaves the row and
                                // tranInfo unchanged.
                                if (bean == null) {
                                    return;
                                }
                                binding.tvAddCaptain.setVisibility(View.GONE);
                                binding.layoutSelectCaptain.setVisibility(View.VISIBLE);
                                binding.layoutCaptain.setVisibility(View.VISIBLE);
                                binding.tvSelectCaptain.setText(String.format("%s %s", bean.name, bean.phone));
                                // Removes the trailing arrow once a captain is chosen; the clear
                                // button puts it back.
                                binding.tvSelectCaptain.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                                // Captain id, name and phone go into this driver's own tranInfo;
                                // teamName is not set here, unlike in updateCaptain.
                                TranInfo tranInfo = driver.tranInfo;
                                tranInfo.captainDriverUserId = bean.driverUserId;
                                tranInfo.payeeName = bean.name;
                                tranInfo.payeePhone = bean.phone;
                                binding.ivClear.setVisibility(View.VISIBLE);
                                binding.layoutCaptain.setVisibility(View.VISIBLE);
                            }, e -> LOG.e(e.getMessage()));
                });

        // Returns the row to its add-captain state and nulls the three captain fields, so the
        // driver no longer carries a payee.
        fragment.clickView(binding.ivClear)
                .subscribe(unit -> {
                    binding.tvSelectCaptain.setText("");
                    binding.tvSelectCaptain.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_narrow_right, 0);
                    binding.ivClear.setVisibility(View.GONE);
                    binding.layoutSelectCaptain.setVisibility(View.GONE);
                    binding.layoutCaptain.setVisibility(View.GONE);
                    binding.tvAddCaptain.setVisibility(View.VISIBLE);
                    TranInfo info = driver.tranInfo;
                    info.captainDriverUserId = null;
                    info.payeeName = null;
                    info.payeePhone = null;
                });

        // Runs on check changes: rbScale sets payeeType 1 with a percent input, and any other
        // button sets 2 with an amount input. Each mode re-shows its hint from values already
        // stored in tranInfo, so switching back restores the preview without retyping.
        binding.groupCaptain.setOnCheckedChangeListener((group, checkedId) -> {
            TranInfo info = driver.tranInfo;
            info.payeeType = checkedId == R.id.rbScale ? 1 : 2;
            binding.edtCaptainScale.setVisibility(checkedId == R.id.rbScale ? View.VISIBLE : View.GONE);
            binding.edtCaptainFee.setVisibility(checkedId == R.id.rbScale ? View.GONE : View.VISIBLE);
            if (checkedId == R.id.rbScale) {
                info.payeeType = 1;
                binding.edtCaptainFee.setVisibility(View.GONE);
                binding.tvCaptainTotalFeeTip.setVisibility(View.GONE);
                binding.edtCaptainScale.setVisibility(View.VISIBLE);
                binding.tvCaptainUnit.setText("%");
                // INVISIBLE rather than GONE keeps the total's space in the layout while no ratio
                // is set.
                if (info.payeeRatio > 0) {
                    binding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCaptainTotalFee.setVisibility(View.INVISIBLE);
                }
            } else {
                info.payeeType = 2;
                binding.edtCaptainScale.setVisibility(View.GONE);
                binding.tvCaptainTotalFee.setVisibility(View.GONE);
                binding.edtCaptainFee.setVisibility(View.VISIBLE);
                binding.tvCaptainUnit.setText("元");
                if (info.payeeAmountOver) {
                    binding.tvCaptainTotalFeeTip.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                }
            }
        });

        // 比例
        binding.edtCaptainScale.setFilters(new InputFilter[]{new InputFilterCashier()
                , new InputFilterRangeDouble(0, 100, "输入比例不能大于100")});

        // Disposes a subscription left on this recycled EditText first; otherwise it would keep
        // writing edits into the driver that used this view before.
        Object oldScale = binding.edtCaptainScale.getTag();
        if (oldScale instanceof Disposable) {
            ((Disposable) oldScale).dispose();
        }
        // skipInitialValue drops the text already present at subscribe time, so binding a row is
        // not treated as an edit; doOnSubscribe stores the new Disposable in the tag for the next
        // bind to dispose.
        RxTextView.textChanges(binding.edtCaptainScale)
                .skipInitialValue()
                .doOnSubscribe(binding.edtCaptainScale::setTag)
                .as(fragment.bindLifecycle())
                .subscribe(charSequence -> {
                    TranInfo info = driver.tranInfo;
                    // Records blankness separately, because blank and zero input both leave
                    // payeeRatio at 0.
                    info.isEditRateEmpty = charSequence.length() == 0;

                    // Zero counts as blank: "0" and "0.00" both reset payeeRatio to 0 and hide the
                    // total. With a ratio of 20 and a totalAmountNoTax of 500, calcFeeByRatio
                    // yields "100.00", which is drawn bold at 14dp in the price colour between 共计
                    // and 元.
                    if (charSequence.length() != 0 && Double.parseDouble(charSequence.toString()) != 0) {
                        binding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
                        info.payeeRatio = Double.parseDouble(charSequence.toString());
                        String fee = calcFeeByRatio(charSequence.toString());
                        SpanUtils.with(binding.tvCaptainTotalFee)
                                .append("共计 ")
                                .append(DigitHelper.format(fee))
                                .setBold()
                                .setFontSize(14, true)
                                .setForegroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.textColor_price))
                                .append(" 元")
                                .create();
                    } else {
                        info.payeeRatio = 0;
                        binding.tvCaptainTotalFee.setVisibility(View.INVISIBLE);
                    }
                });


        // 金额
        binding.edtCaptainFee.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 99999.99, "输入金额必须小于100000")});

        // The fixed amount field gets the same tag-held disposal and resubscription as the ratio
        // field.
        Object oldFee = binding.edtCaptainFee.getTag();
        if (oldFee instanceof Disposable) {
            ((Disposable) oldFee).dispose();
        }
        RxTextView.textChanges(binding.edtCaptainFee)
                .skipInitialValue()
                .doOnSubscribe(binding.edtCaptainFee::setTag)
                .as(fragment.bindLifecycle())
                .subscribe(charSequence -> {
                    TranInfo info = driver.tranInfo;
                    info.isEditFeeEmpty = charSequence.length() == 0;

                    if (charSequence.length() != 0 && Double.parseDouble(charSequence.toString()) != 0) {
                        info.payeeAmount = Double.parseDouble(charSequence.toString());
                        // Overage is flagged only when the order has a positive pre-tax total:
                        // with a total of 800, an amount of 850 sets payeeAmountOver and shows the
                        // tip, and 800 does not; a total of 0 never flags.
                        if (detail.totalAmountNoTax > 0 && info.payeeAmount > detail.totalAmountNoTax) {
                            info.payeeAmountOver = true;
                            binding.tvCaptainTotalFeeTip.setVisibility(View.VISIBLE);
                        } else {
                            info.payeeAmountOver = false;
                            binding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Blank or zero input clears the amount and hides the tip. payeeAmountOver
                        // is reset.
                        info.payeeAmount = 0;
                        info.payeeAmountOver = false;
                        binding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                    }
                });

        // 删除
        fragment.clickView(binding.ivDelete).subscribe(unit -> {
            // Uses the position captured when this row was bound; the range notify after it
            // rebinds the following rows, so their handlers capture their shifted positions.
            mData.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mData.size() - position);
            viewModel.notifyDataChange();
        });
    }

    /**
     * Writes a picked captain into the order's first TranInfo, including teamName; a null captain
     * discards the whole trans list instead. The non-null path needs getTrans() to hold at least
     * one entry.
     */
    public void updateCaptain(CaptainBean captain) {
        if (captain == null) {
            detail.trans = null;
        } else {
            TranInfo traninfo = detail.getTrans().get(0);
            traninfo.payeeName = captain.name;
            traninfo.payeePhone = captain.phone;
            traninfo.captainDriverUserId = captain.driverUserId;
            traninfo.teamName = captain.teamName;
        }
    }
}
