/*
 * Animator evaluator that moves a PointF from start to end through BezierCurve.bezier, with a
 * middle point at the midpoint of the two x values and y zero.
 */
package com.branelix.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class PointFTypeEvaluator implements TypeEvaluator<PointF> {


    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        PointF centerPointF = new PointF((startValue.x + endValue.x) / 2, 0);
        return BezierCurve.bezier(t, startValue, centerPointF, endValue);
    }

}
