/*
 * Opens PayPasswordDialog on the activity's support fragment manager with the price formatted by
 * DigitHelper.price, and passes listener through to the dialog unchanged.
 */
package com.branelix.fund.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.view.dialog.PayPasswordDialog;
import com.branelix.widget.BoxEditText;

public class PayPwdCheckDialogHelper {
    public static void showDialog(AppCompatActivity activity, String price, BoxEditText.OnCompleteListener listener) {
        PayPasswordDialog.show(activity.getSupportFragmentManager(), DigitHelper.price(price), listener);
    }
}
