// Stand-in for InputView (com.parkingwang.keyboard): eight cells showing a licence plate number one
// character each (the eighth is for new-energy plates); the next cell to fill is highlighted.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {
    private static final int CELLS = 8;
    private final TextView[] cells = new TextView[CELLS];
    private String number = "";

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < CELLS; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(16);
            cell.setTextColor(Color.parseColor("#222222"));
            LayoutParams lp = new LayoutParams(0, (int) (40 * density), 1f);
            lp.setMargins((int) (2 * density), 0, (int) (2 * density), 0);
            addView(cell, lp);
            cells[i] = cell;
        }
        refresh();
    }

    public String getNumber() {
        return number;
    }

    /** Shows the given number (null shows none); characters past the eighth are dropped. */
    public void updateNumber(String number) {
        String value = number == null ? "" : number;
        this.number = value.length() > CELLS ? value.substring(0, CELLS) : value;
        refresh();
    }

    private void refresh() {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < CELLS; i++) {
            cells[i].setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(3 * density);
            border.setStroke((int) Math.max(1, density), Color.parseColor(i == number.length() ? "#1D85FF" : "#CCCCCC"));
            cells[i].setBackground(border);
        }
    }
}
