/*
 * attention keeps the selected state and the label in step, so selector-based drawables or colors
 * match the text.
 */
package com.branelix.shipper_widget.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 关注按钮：未关注显示“+ 关注”，已关注显示“已关注”（selected 状态）
 */
public class AttentionButton extends AppCompatTextView {

    public AttentionButton(Context context) {
        this(context, null);
    }

    public AttentionButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Runs after super, so any text given in XML is replaced by the unfollowed label.
        attention(false);
    }

    public void attention(boolean isAttention) {
        setSelected(isAttention);
        setText(isAttention ? "已关注" : "+ 关注");
    }
}
