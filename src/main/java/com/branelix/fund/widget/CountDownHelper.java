/*
 * Counts down on a given TextView: each tick disables it, greys it and shows the whole seconds
 * left, and finishing re-enables it with the primary color and a fixed label.
 */
package com.branelix.fund.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.branelix.fund.R;

public class CountDownHelper extends CountDownTimer {
    private TextView textView;

    public CountDownHelper(TextView textView, long millisInFuture) {
        // Ticks are requested every millisecond, but the text changes only once per second: 4999
        // ms left shows 4, since the division truncates.
        super(millisInFuture, 1L);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText(String.format("%s秒后重发", millisUntilFinished / 1000));
        textView.setTextColor(ColorUtils.getColor(R.color.textColor_9d));
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重发短信");
        textView.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
    }
}
