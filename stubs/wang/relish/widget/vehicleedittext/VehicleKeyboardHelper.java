// Stand-in for VehicleKeyboardHelper (wang.relish.widget.vehicleedittext): gives an EditText a
// licence plate keyboard instead of the system one. It opens at the bottom of the screen while the
// field has focus (or is tapped) and types at the cursor: province abbreviations for the first
// character, letters for the second, then letters and digits (with 挂学警港澳 for the seventh);
// a delete key and a done key that closes it.
package wang.relish.widget.vehicleedittext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class VehicleKeyboardHelper {
    private static final String PROVINCES = "京津晋冀蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼渝川贵云藏陕甘青宁新";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    private static final String SPECIAL = "挂学警港澳";
    private static final int KEYS_PER_ROW = 10;

    public static void bind(final EditText editText) {
        editText.setShowSoftInputOnFocus(false);
        final Keyboard keyboard = new Keyboard(editText);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                keyboard.show();
            } else {
                keyboard.dismiss();
            }
        });
        editText.setOnClickListener(v -> keyboard.show());
    }

    private static final class Keyboard {
        private final EditText editText;
        private final Context context;
        private final LinearLayout keys;
        private final PopupWindow window;

        Keyboard(EditText editText) {
            this.editText = editText;
            this.context = editText.getContext();
            keys = new LinearLayout(context);
            keys.setOrientation(LinearLayout.VERTICAL);
            keys.setBackgroundColor(Color.parseColor("#D2D5DB"));
            window = new PopupWindow(keys, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            window.setOutsideTouchable(false);
        }

        void show() {
            buildKeys();
            if (!window.isShowing() && editText.getWindowToken() != null) {
                window.showAtLocation(editText.getRootView(), Gravity.BOTTOM, 0, 0);
            }
        }

        void dismiss() {
            if (window.isShowing()) {
                window.dismiss();
            }
        }

        private String charsAt(int position) {
            if (position == 0) {
                return PROVINCES;
            } else if (position == 1) {
                return LETTERS;
            } else if (position == 6) {
                return DIGITS + LETTERS + SPECIAL;
            }
            return DIGITS + LETTERS;
        }

        private void buildKeys() {
            keys.removeAllViews();
            String chars = charsAt(Math.max(0, editText.getSelectionStart()));
            LinearLayout row = null;
            for (int i = 0; i < chars.length(); i++) {
                if (i % KEYS_PER_ROW == 0) {
                    row = newRow();
                }
                final String key = String.valueOf(chars.charAt(i));
                row.addView(newKey(key, v -> type(key)), keyParams());
            }
            for (int i = chars.length() % KEYS_PER_ROW; row != null && i != 0 && i < KEYS_PER_ROW; i++) {
                row.addView(new View(context), keyParams());
            }
            LinearLayout actions = newRow();
            actions.addView(newKey("删除", v -> delete()), keyParams());
            actions.addView(newKey("完成", v -> {
                dismiss();
                editText.clearFocus();
            }), keyParams());
        }

        private void type(String key) {
            Editable text = editText.getText();
            int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
            int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
            text.replace(start, end, key);
            buildKeys();
        }

        private void delete() {
            Editable text = editText.getText();
            int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
            int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
            if (start != end) {
                text.delete(start, end);
            } else if (start > 0) {
                text.delete(start - 1, start);
            }
            buildKeys();
        }

        private LinearLayout newRow() {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            keys.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * density), 1f);
            lp.setMargins((int) (2 * density), (int) (3 * density), (int) (2 * density), (int) (3 * density));
            return lp;
        }
    }
}
