/*
 * Bridges the password box's completion event to the activity's presenter by passing the completed
 * text to payByQR.
 */
package com.branelix.library_qr_code.view;

import com.branelix.widget.BoxEditText;

class PayPwdCompleteListener implements BoxEditText.OnCompleteListener {

    final InputPayCountActivity activity;

    PayPwdCompleteListener(InputPayCountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void complete(String content) {
        activity.mPresenter.payByQR(content);
    }
}
