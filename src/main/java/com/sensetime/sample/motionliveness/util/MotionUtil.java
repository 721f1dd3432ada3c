package com.sensetime.sample.motionliveness.util;

import com.sensetime.sample.motionliveness.R;

import java.util.Arrays;
import java.util.List;

/**
 * The detector's motions as the sequence stores them: 0 blink, 1 open mouth, 2 nod, 3 shake head.
 */
public final class MotionUtil {
    public static final int BLINK = 0;
    public static final int MOUTH = 1;
    public static final int NOD = 2;
    public static final int YAW = 3;

    private MotionUtil() {
    }

    public static List<Integer> getAllMotions() {
        return Arrays.asList(BLINK, MOUTH, NOD, YAW);
    }

    /**
     * @return the motion's name (a string resource), or -1 for an unknown motion
     */
    public static int getMotionNameId(int motion) {
        switch (motion) {
            case BLINK:
                return R.string.sense_motion_blink;
            case MOUTH:
                return R.string.sense_motion_mouth;
            case NOD:
                return R.string.sense_motion_nod;
            case YAW:
                return R.string.sense_motion_yaw;
            default:
                return -1;
        }
    }
}
