package com.branelix.widget;

import android.graphics.PointF;

public class BezierCurve {
    /**
     * 二次贝塞尔曲线
     *
     * @param step 当前百分比
     * @param s    起始点
     * @param m1   控制点
     * @param e    结束点
     */
    public static PointF bezier(float step, PointF s, PointF m1, PointF e) {
        // step 0 returns s and step 1 returns e. step is not clamped, so values outside 0..1
        // extrapolate past the ends.
        float rStep = 1 - step;
        PointF point = new PointF();
        // For example, step 0.5 with s(0,0), m1(1,2) and e(2,0) gives (1,1).
        point.x = rStep * rStep * s.x + 2 * step * rStep * m1.x + step * step * e.x;
        point.y = rStep * rStep * s.y + 2 * step * rStep * m1.y + step * step * e.y;
        return point;
    }

    /**
     * 三次贝塞尔曲线
     *
     * @param step 当前百分比
     * @param s    起始点
     * @param m1   控制点1
     * @param m2   控制点2
     * @param e    结束点
     */
    public static PointF bezier(float step, PointF s, PointF m1, PointF m2, PointF e) {
        // A new point is returned on every call, so callers may keep it.
        float rStep = 1 - step;
        PointF point = new PointF();
        point.x = rStep * rStep * rStep * s.x + 3 * rStep * rStep * step * m1.x + 3 * rStep * step * step * m2.x + step * step * step * e.x;
        point.y = rStep * rStep * rStep * s.y + 3 * rStep * rStep * step * m1.y + 3 * rStep * step * step * m2.y + step * step * step * e.y;
        return point;
    }
}
