/*
 * A bottom sheet for editing a shipment's freight, weight, volume and piece count, plus the
 * carrier's share when the shipment has a captain driver. show passes the shipment code, a tax
 * rate and a TranInfo that the dialog edits in place as the user types. Text-change streams keep
 * the derived labels in step with data: freight including tax, the carrier total from a
 * percentage, and an over-freight warning. Confirm validates the fields and calls
 * ShipperTranModel.modifyFreight, which on success shows a toast, posts RefreshEvent and
 * dismisses. When data is present the dialog registers on EventBus, so a
 * CloseModifyFreightDialogEvent closes it.
 */
package com.branelix.shipper_tran.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRange;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.DialogModifyFreightBinding;
import com.branelix.shipper_tran.event.CloseModifyFreightDialogEvent;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import dagger.android.support.AndroidSupportInjection;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyFreightDialog extends BaseDialog<DialogModifyFreightBinding> {

    /**
     * The TranInfo is kept by reference, so edits made here change the caller's object.
     */
    public static ModifyFreightDialog show(FragmentManager manager, String tranCode, double rate, TranInfo data) {
        ModifyFreightDialog dialog = new ModifyFreightDialog();
        dialog.tranCode = tranCode;
        dialog.rate = rate;
        dialog.data = data;
        dialog.show(manager, ModifyFreightDialog.class.getSimpleName());
        return dialog;
    }

    /**
     * Set by AndroidSupportInjection in onCreate, so it is available before any confirm tap.
     */
    @Inject
    ShipperTranModel shipperTranModel;


    protected String tranCode;
    /**
     * Used as a fraction: the freight including tax is freight/(1-rate).
     */
    protected double rate;
    protected TranInfo data;

    /**
     * Carrier income is freight*scale/100, rounded half up to 2 decimals. For freight 1234.5 and
     * scale 12.5 this gives 154.3125, shown as 154.31. It reads the current data.freight.
     */
    private String calculateCaptainFee(String scale) {
        if (scale.isEmpty()) {
            //为空时按0计
            return "0";
        }
        return BigDecimal.valueOf(data.freight)
                .multiply(new BigDecimal(scale))
                .divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * Writes the typed freight back into data.freight, with empty input counted as 0, and
     * refreshes the freight-with-tax label.
     */
    private void updateActualFreight(String freight) {
        String tax = "--";
        if (freight.length() > 0) {
            data.freight = Double.parseDouble(freight);
            // For freight 100 and rate 0.09: 100/0.91 = 109.89.
            tax = " ¥" + new BigDecimal(freight).divide(BigDecimal.valueOf(1 - rate), 2, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            data.freight = 0;
        }

        // The value is grey when it shows "--" and red otherwise.
        SpanUtils.with(mBinding.tvTaxFreight)
                .append("实际运费").setForegroundColor(Color.parseColor("#444444"))
                .append(tax).setBold().setForegroundColor(tax.equals("--") ? Color.parseColor("#444444") : Color.parseColor("#FF5E5E"))
                .create();
    }

    /**
     * Only one of ratio and amount is non-null, matching payeeType. Both are null when there is no
     * captain driver.
     */
    public void modifyFreight(String code, String freight, String weight, String volume, String number, int payeeType, String ratio, String amount) {
        shipperTranModel.modifyFreight(code, freight, weight, volume, number, payeeType, ratio, amount).as(bindLifecycle())
                .subscribe((Response<Object> response) -> {
                            TOAST.showShort("修改成功");
                            EventBus.getDefault().post(new RefreshEvent());
                            dismiss();
                        }, error -> TOAST.showShort(error.getMessage())
                );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Freight, weight and volume accept values up to 99999.99, and the piece count accepts
        // whole numbers up to 99999.
        mBinding.etFreight.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 99999.99, "输入金额必须小于100000")});
        mBinding.etWeight.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 99999.99, "输入重量必须小于100000")});
        mBinding.etVolume.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 99999.99, "输入体积必须小于100000")});
        mBinding.etNumber.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRange(0, 99999, "输入件数必须小于100000")});
        // Without data only the filters are set. No listeners, cancel or confirm handlers are
        // wired and nothing is registered on EventBus.
        if (data == null) {
            return;
        }
        //承运人
        if (data.captainDriverUserId != null) {
            // This is set before the initial check() below, so that call can run it too. Ratio
            // mode is payeeType 1 and fixed-amount mode is 2. The tips are restored from
            // data.payeeRatio and data.payeeAmountOver, so switching back shows the earlier state.
            mBinding.groupCaptain.setOnCheckedChangeListener((group, checkedId) -> {
                data.payeeType = checkedId == R.id.rbScale ? 1 : 2;
                mBinding.edtCaptainScale.setVisibility(checkedId == R.id.rbScale ? View.VISIBLE : View.GONE);
                mBinding.edtCaptainFee.setVisibility(checkedId == R.id.rbScale ? View.GONE : View.VISIBLE);
                if (checkedId == R.id.rbScale) {
                    data.payeeType = 1;
                    //比例
                    mBinding.edtCaptainFee.setVisibility(View.GONE);
                    mBinding.tvCaptainTotalFeeTip.setVisibility(View.GONE);
                    mBinding.edtCaptainScale.setVisibility(View.VISIBLE);
                    mBinding.tvCaptainUnit.setText("%");
                    if (data.payeeRatio > 0) {
                        mBinding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvCaptainTotalFee.setVisibility(View.INVISIBLE);
                    }

                } else {
                    data.payeeType = 2;
                    //车辆费
                    mBinding.edtCaptainScale.setVisibility(View.GONE);
                    mBinding.tvCaptainTotalFee.setVisibility(View.GONE);
                    mBinding.edtCaptainFee.setVisibility(View.VISIBLE);
                    mBinding.tvCaptainUnit.setText("元");

                    //金额超出运费时显示提示
                    if (data.payeeAmountOver) {
                        mBinding.tvCaptainTotalFeeTip.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                    }
                }
            });
            mBinding.edtCaptainScale.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 100, "输入比例不能大于100")});
            // skipInitialValue drops the value present at subscription, but later setText calls,
            // including the one below, still emit. A non-zero ratio is stored and its total shown,
            // while an empty or zero ratio resets payeeRatio to 0 and hides the total.
            RxTextView.textChanges(mBinding.edtCaptainScale).skipInitialValue().as(bindLifecycle())
                    .subscribe(p -> {
                        if (p.length() != 0 && Double.parseDouble(p.toString()) != 0) {
                            mBinding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
                            data.payeeRatio = Double.parseDouble(p.toString());
                            String amount = calculateCaptainFee(p.toString());
                            SpanUtils.with(mBinding.tvCaptainTotalFee)
                                    .append("共计 ").append(DigitHelper.format(amount)).setBold().setFontSize(14, true).setForegroundColor(ContextCompat.getColor(requireContext(), com.branelix.widget.R.color.textColor_price)).append(" 元")
                                    .create();
                        } else {
                            data.payeeRatio = 0;
                            mBinding.tvCaptainTotalFee.setVisibility(View.INVISIBLE);
                        }
                    });

            mBinding.edtCaptainFee.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 99999.99, "输入金额必须小于100000")});
            // The over-freight flag is set only against a positive freight. With freight 500, an
            // amount of 600 shows the tip; with freight 0 it is never flagged.
            RxTextView.textChanges(mBinding.edtCaptainFee).skipInitialValue().as(bindLifecycle())
                    .subscribe(p -> {
                        if (p.length() != 0 && Double.parseDouble(p.toString()) != 0) {
                            data.payeeAmount = Double.parseDouble(p.toString());
                            if (data.freight > 0 && data.payeeAmount > data.freight) {
                                data.payeeAmountOver = true;
                                mBinding.tvCaptainTotalFeeTip.setVisibility(View.VISIBLE);
                            } else {
                                data.payeeAmountOver = false;
                                mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            data.payeeAmount = 0;
                            data.payeeAmountOver = false;
                            mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                        }
                    });

            mBinding.layoutCaptain.setVisibility(View.VISIBLE);
            mBinding.tvCaptain.setText(String.format("%s %s", data.payeeName, data.payeePhone));
            // payeeType 2 opens in fixed-amount mode, and any other value opens in ratio mode.
            if (data.payeeType == 2) {
                //车辆费
                mBinding.edtCaptainScale.setVisibility(View.GONE);
                mBinding.tvCaptainTotalFee.setVisibility(View.GONE);
                mBinding.groupCaptain.check(mBinding.rbFee.getId());
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                mBinding.edtCaptainFee.setVisibility(View.VISIBLE);
                // This setText runs after the amount stream subscribed, so it also recomputes
                // payeeAmount and the over flag.
                mBinding.edtCaptainFee.setText(String.valueOf(data.payeeAmount));
            } else {
                mBinding.edtCaptainFee.setVisibility(View.GONE);
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.GONE);
                mBinding.groupCaptain.check(mBinding.rbScale.getId());
                //比例
                mBinding.edtCaptainScale.setVisibility(View.VISIBLE);
                mBinding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
                // data.freight still holds the value passed in here, because updateActualFreight
                // runs further down.
                String ratio = String.valueOf(data.payeeRatio);
                mBinding.edtCaptainScale.setText(ratio);
                SpanUtils.with(mBinding.tvCaptainTotalFee)
                        .append("共计 ").append(DigitHelper.format(calculateCaptainFee(ratio))).setBold().setFontSize(14, true).setForegroundColor(ContextCompat.getColor(requireContext(), com.branelix.widget.R.color.textColor_price)).append(" 元")
                        .create();
            }
        }

        // A confirmed freight locks the freight and weight fields. Volume and piece count stay
        // editable.
        if (data.freightConfirmation == 1) {
            mBinding.etFreight.setEnabled(false);
            mBinding.etWeight.setEnabled(false);
        }

        //显示数据
        if (data.freight > 0) {
            // This runs before the freight stream subscribes, so updateActualFreight is called
            // directly to fill the label.
            mBinding.etFreight.setText(String.valueOf(data.freight));
            updateActualFreight(String.valueOf(data.freight));
        } else {
            // A zero or negative freight shows "--" and sets data.freight to 0.
            updateActualFreight("");
        }

        // Zero values leave their fields empty.
        if (data.weight > 0) {
            mBinding.etWeight.setText(String.valueOf(data.weight));
        }

        if (data.volume > 0) {
            mBinding.etVolume.setText(String.valueOf(data.volume));
        }

        if (data.number > 0) {
            mBinding.etNumber.setText(String.valueOf(data.number));
        }

        clickView(mBinding.ivCancel).subscribe(unit -> dismiss());
        // Rewriting a carrier field with its own text makes that field's stream fire again, so the
        // ratio total and the over-freight flag are recomputed. The rewrite after
        // updateActualFreight is the one that sees the new data.freight.
        RxTextView.textChanges(mBinding.etFreight).skipInitialValue().as(bindLifecycle()).subscribe(p -> {
            if (mBinding.edtCaptainScale.getText().length() > 0 && mBinding.rbScale.isChecked() && mBinding.edtCaptainScale.getVisibility() == View.VISIBLE) {
                mBinding.edtCaptainScale.setText(mBinding.edtCaptainScale.getText().toString());
            }
            updateActualFreight(p.toString());
            if (data.payeeType == 2) {
                mBinding.edtCaptainFee.setText(mBinding.edtCaptainFee.getText().toString());
            } else {
                mBinding.edtCaptainScale.setText(mBinding.edtCaptainScale.getText().toString());
            }
        });
        // Checks run in this order: weight is required and must be above 0, volume is optional but
        // must be above 0 when given, freight is required, and the carrier amount or ratio for the
        // current payeeType is required when there is a captain driver. The first failure shows a
        // toast and stops.
        clickView(mBinding.tvSure).subscribe(unit -> {
            String weight = mBinding.etWeight.getText().toString();
            if (weight.length() == 0) {
                // The field's hint text serves as the error message.
                TOAST.showShort(mBinding.etWeight.getHint());
                return;
            }

            double _weight = Double.parseDouble(weight);
            if (_weight <= 0) {
                TOAST.showShort("重量不能为0");
                return;
            }

            String volume = mBinding.etVolume.getText().toString();

            if (volume.length() > 0 && Double.parseDouble(volume) <= 0) {
                TOAST.showShort("体积不能为0");
                return;
            }

            if (mBinding.etFreight.length() == 0) {
                TOAST.showShort(mBinding.etFreight.getHint());
                return;
            }
            // Both stay null when there is no captain driver.
            String scale = null, amount = null;
            if (data.captainDriverUserId != null) {
                if (data.payeeType == 2) {
                    amount = mBinding.edtCaptainFee.getText().toString();
                    if (amount.isEmpty()) {
                        TOAST.showShort("请填写承运人收入金额");
                        return;
                    }
                } else {
                    scale = mBinding.edtCaptainScale.getText().toString();
                    if (scale.isEmpty()) {
                        TOAST.showShort("请填写承运人收入比例");
                        return;
                    }
                }
            }
            // The raw field texts are sent, and the pay mode comes from data.payeeType as the
            // radio listener last set it.
            modifyFreight(tranCode, mBinding.etFreight.getText().toString(), mBinding.etWeight.getText().toString(), mBinding.etVolume.getText().toString(), mBinding.etNumber.getText().toString(), data.payeeType, scale, amount);
        });
        // Registration happens only on this path, after every view is wired.
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread, so dismiss runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseModifyFreightDialogEvent event) {
        dismiss();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(com.branelix.widget.R.style.Anim_bottom2Top);
    }
}
