// Stand-in for AttachListPopupView (com.lxj.xpopup): a list popup shown under a view; a tap on a
// row closes it and reports the row's position and text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.widget.CheckView;

public class AttachListPopupView {
    private final Context context;
    private final View atView;
    private final boolean hasShadowBg;
    private final int offsetX;
    private final int offsetY;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private PopupWindow window;

    public AttachListPopupView(Context context, View atView, boolean hasShadowBg, int offsetX, int offsetY,
                               String[] data, int[] iconIds, OnSelectListener selectListener,
                               int bindLayoutId, int bindItemLayoutId) {
        this.context = context;
        this.atView = atView;
        this.hasShadowBg = hasShadowBg;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public AttachListPopupView show() {
        if (window != null && window.isShowing()) {
            return this;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup list = null;
        View content;
        if (bindLayoutId != 0) {
            content = inflater.inflate(bindLayoutId, null, false);
            // A custom container layout here only needs some LinearLayout (the first one found,
            // checking the root and then each child in turn, depth first) to take the rows, and a
            // white column is added to it when there is none. The library instead expects a
            // RecyclerView with the id recyclerView in that layout.
            list = findFirst(content, LinearLayout.class);
        } else {
            content = null;
        }
        if (list == null) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dp(6));
            column.setBackground(background);
            column.setPadding(0, (int) dp(4), 0, (int) dp(4));
            list = column;
            if (content == null) {
                content = column;
            } else if (content instanceof ViewGroup) {
                ((ViewGroup) content).addView(column);
            }
        }
        for (int i = 0; i < data.length; i++) {
            list.addView(createRow(inflater, list, i));
        }
        // This stub shows the list in a PopupWindow that has a transparent background and closes
        // on an outside tap. The library's AttachListPopupView is a view of its own, shown through
        // XPopup's popup container rather than a PopupWindow.
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        if (atView != null) {
            window.showAsDropDown(atView, offsetX, offsetY, Gravity.START);
        } else {
            window.showAtLocation(content, Gravity.CENTER, offsetX, offsetY);
        }
        // The dim here sets FLAG_DIM_BEHIND at half strength on the popup's window. The library
        // shades a full-screen backdrop drawn by the popup view itself.
        if (hasShadowBg) {
            dimBehind(content);
        }
        return this;
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    private View createRow(LayoutInflater inflater, ViewGroup parent, final int position) {
        final String text = data[position];
        View row;
        TextView textView;
        if (bindItemLayoutId != 0) {
            row = inflater.inflate(bindItemLayoutId, parent, false);
            textView = findById(row, "tv_text", TextView.class);
            ImageView icon = findById(row, "iv_image", ImageView.class);
            if (icon != null) {
                if (iconIds != null && position < iconIds.length && iconIds[position] != 0) {
                    icon.setImageResource(iconIds[position]);
                    icon.setVisibility(View.VISIBLE);
                } else {
                    icon.setVisibility(View.GONE);
                }
            }
            CheckView check = findFirst(row, CheckView.class);
            if (check != null) {
                check.setVisibility(View.GONE);
            }
        } else {
            textView = new TextView(context);
            textView.setTextColor(Color.parseColor("#222222"));
            textView.setTextSize(15);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding((int) dp(16), 0, (int) dp(16), 0);
            textView.setMinWidth((int) dp(100));
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) dp(44)));
            row = textView;
        }
        if (textView != null) {
            textView.setText(text);
        }
        row.setOnClickListener(v -> {
            dismiss();
            if (selectListener != null) {
                selectListener.onSelect(position, text);
            }
        });
        return row;
    }

    private void dimBehind(View content) {
        View root = content.getRootView();
        if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return;
        }
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
        lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.updateViewLayout(root, lp);
        }
    }

    private <T extends View> T findById(View root, String idName, Class<T> type) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View found = id == 0 ? null : root.findViewById(id);
        if (type.isInstance(found)) {
            return type.cast(found);
        }
        return findFirst(root, type);
    }

    private static <T extends View> T findFirst(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private float dp(float value) {
        return value * context.getResources().getDisplayMetrics().density;
    }
}
