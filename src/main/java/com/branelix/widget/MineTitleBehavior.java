/*
 * Fades a toolbar row in as an app bar scrolls in a CoordinatorLayout: the layout is tied to any
 * AppBarLayout sibling, and each time that app bar moves, the first child of the ConstraintLayout
 * gets an alpha equal to the app bar's offset over the layout's height.
 */
package com.branelix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * @Description: 我模块的toolBar跟随效果
 */
public class MineTitleBehavior extends CoordinatorLayout.Behavior<ConstraintLayout> {

    public MineTitleBehavior() {
    }

    public MineTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull ConstraintLayout child, @NonNull View dependency) {
        return dependency instanceof AppBarLayout;
    }


    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull ConstraintLayout child, @NonNull View dependency) {
        // Example: an app bar at y = -60 over a 120 px tall layout gives alpha 0.5; returning true
        // reports that the child changed.
        child.getChildAt(0).setAlpha(Math.abs(dependency.getY()) / child.getHeight());
        return true;
    }

}
