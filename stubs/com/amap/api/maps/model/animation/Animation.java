// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.animation.Animation (the SDK's map needs a native renderer).
package com.amap.api.maps.model.animation;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.amap.api.maps.model.LatLng;

/**
 * A marker animation: a duration and an interpolator that gives, for each moment, the fraction of the way
 * to the target.
 */
public abstract class Animation {
    private long duration = 500;
    private Interpolator interpolator = new LinearInterpolator();

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** Where the animated marker heads. */
    public abstract LatLng getTarget();

    /** Calls step with the interpolated fraction on each frame, ending with the fraction for the last moment. */
    public void run(final Step step) {
        final Interpolator in = interpolator;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> step.at(in.getInterpolation((Float) a.getAnimatedValue())));
        animator.start();
    }

    public interface Step {
        void at(float fraction);
    }
}
