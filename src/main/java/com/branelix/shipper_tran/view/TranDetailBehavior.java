/*
 * Bottom-sheet behavior that starts expanded when inflated from layout XML: after the parent
 * constructor runs, the attribute constructor uses reflection to overwrite the inherited "state"
 * field with STATE_EXPANDED, which the no-argument constructor does not do.
 */
package com.branelix.shipper_tran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class TranDetailBehavior extends BottomSheetBehavior<View> {

    public TranDetailBehavior() {
        super();
    }
    public TranDetailBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ReflectUtils.reflect(this).field("state", STATE_EXPANDED);
    }
}
