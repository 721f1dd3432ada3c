// Stand-in for PopupKeyboard (com.parkingwang.keyboard): a licence plate keyboard that opens at the
// bottom of the activity when its InputView is tapped. The first key row offers province
// abbreviations, the second position letters, then letters and digits (with 挂学警港澳 for the
// seventh character); a delete key and an OK key that closes it.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class PopupKeyboard {
    private static final String PROVINCES = "京津晋冀蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼渝川贵云藏陕甘青宁新";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    private static final String SPECIAL = "挂学警港澳";
    private static final int KEYS_PER_ROW = 10;

    private final Context context;
    private final KeyboardInputController controller = new KeyboardInputController();
    private final LinearLayout keyboardView;
    private View inputBackground;
    private boolean onlyShow;

    public PopupKeyboard(Context context) {
        this.context = context;
        keyboardView = new LinearLayout(context);
        keyboardView.setOrientation(LinearLayout.VERTICAL);
        keyboardView.setBackgroundColor(Color.parseColor("#D2D5DB"));
        keyboardView.setClickable(true);
    }

    public KeyboardInputController getController() {
        return controller;
    }

    /** The view around the input; it is marked selected while the keyboard is open. */
    public void setInputBackgroundLayout(View view) {
        inputBackground = view;
    }

    /** With true the input only shows its number: tapping it no longer opens the keyboard. */
    public void setOnlyShow(boolean onlyShow) {
        this.onlyShow = onlyShow;
    }

    public void attach(InputView inputView, final Activity activity) {
        controller.attach(inputView);
        inputView.setOnClickListener(v -> show(activity));
    }

    public boolean isShown() {
        return keyboardView.getParent() != null && keyboardView.getVisibility() == View.VISIBLE;
    }

    public void dismiss(Activity activity) {
        if (keyboardView.getParent() instanceof ViewGroup) {
            ((ViewGroup) keyboardView.getParent()).removeView(keyboardView);
        }
        if (inputBackground != null) {
            inputBackground.setSelected(false);
        }
    }

    private void show(Activity activity) {
        if (onlyShow) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
            focus.clearFocus();
        }
        buildKeys(activity);
        if (keyboardView.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(keyboardView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (inputBackground != null) {
            inputBackground.setSelected(true);
        }
    }

    private static List<String> keysFor(int position) {
        String chars;
        if (position == 0) {
            chars = PROVINCES;
        } else if (position == 1) {
            chars = LETTERS;
        } else if (position == KeyboardInputController.PLATE_LENGTH - 1) {
            chars = DIGITS + LETTERS + SPECIAL;
        } else if (position < KeyboardInputController.MAX_LENGTH) {
            chars = DIGITS + LETTERS;
        } else {
            chars = "";
        }
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < chars.length(); i++) {
            keys.add(String.valueOf(chars.charAt(i)));
        }
        return keys;
    }

    private void buildKeys(final Activity activity) {
        keyboardView.removeAllViews();
        List<String> keys = keysFor(controller.number().length());
        LinearLayout row = null;
        for (int i = 0; i < keys.size(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = newRow();
            }
            final String key = keys.get(i);
            row.addView(newKey(key, v -> {
                controller.type(key);
                buildKeys(activity);
            }), keyParams());
        }
        if (row != null) {
            for (int i = keys.size() % KEYS_PER_ROW; i != 0 && i < KEYS_PER_ROW; i++) {
                row.addView(new View(context), keyParams());
            }
        }
        LinearLayout actions = newRow();
        actions.addView(newKey("删除", v -> {
            controller.delete();
            buildKeys(activity);
        }), keyParams());
        actions.addView(newKey("确定", v -> {
            controller.confirm();
            dismiss(activity);
        }), keyParams());
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        keyboardView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newKey(String text, View.OnClickListener onClick) {
        TextView key = new TextView(context);
        key.setText(text);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(16);
        key.setTextColor(Color.parseColor("#222222"));
        key.setBackgroundColor(Color.WHITE);
        key.setOnClickListener(onClick);
        return key;
    }

    private LinearLayout.LayoutParams keyParams() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(44), 1f);
        lp.setMargins(dp(2), dp(3), dp(2), dp(3));
        return lp;
    }

    private int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
