/*
 * Adds a tap-to-clear icon to an app-compat text field by swapping the right compound drawable in
 * and out. Focus and text listeners call updateClearIcon, which shows the icon only for a focused,
 * non-empty field, and onTouchEvent treats a release over that icon as a clear.
 */
package com.branelix.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An input with a clear icon at its end. The icon shows while the field has focus and text; a tap
 * on it empties the field.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right drawable; one set in the layout is reused, otherwise the library's
        // clear icon is loaded.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, R.drawable.widget_ic_clear);
        }
        // setCompoundDrawables uses bounds as given, so without this the icon would draw at zero
        // size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // This replaces any focus listener set before it, and a listener set later by a caller
        // replaces this one, so the icon would stop reacting to focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables as they are and changes only the right slot.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int iconStart = getWidth() - getTotalPaddingRight();
            // The hit area covers the icon and the gap before it but not the plain right padding:
            // width 500, total right padding 80 and padding 20 give x from 420 to 480.
            if (event.getX() >= iconStart && event.getX() <= getWidth() - getPaddingRight()) {
                // Emptying the text fires onTextChanged, which hides the icon again.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
