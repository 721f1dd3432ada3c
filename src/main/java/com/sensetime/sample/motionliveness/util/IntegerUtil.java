/*
 * Unboxes a List<Integer> into a new int[] of the same length and order; a null element throws
 * NullPointerException when unboxed.
 */
package com.sensetime.sample.motionliveness.util;

import java.util.List;

public final class IntegerUtil {

    private IntegerUtil() {
    }

    public static int[] convertIntegerListToArray(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }
}
