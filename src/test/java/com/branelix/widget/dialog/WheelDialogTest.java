/*
 * Checks two wheel pickers, WheelDialog over strings and WheelWithSearchDialog over integers,
 * using one activity's FragmentManager. Each picker is shown with a preselected value and looked
 * up again by its simple class name. It is then confirmed with tvSure, and the callback's data and
 * position are collected in reported.
 */
package com.branelix.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelDialogTest {

    @Test
    public void preselectedItemIsShownAndTheChosenOneReported() {
        FragmentManager fm = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
        List<Object> reported = new ArrayList<>();

        WheelDialog.show(fm, "c", Arrays.asList("a", "b", "c"), (picker, data, position) -> reported.addAll(Arrays.asList(data, position)));
        shadowOf(Looper.getMainLooper()).idle();
        WheelDialog wheel = (WheelDialog) fm.findFragmentByTag(WheelDialog.class.getSimpleName());
        // Preselecting "c" among a, b, c puts the wheel at index 2.
        assertEquals(2, wheel.mBinding.picker.getCurrentItemPosition());
        wheel.mBinding.tvSure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming reports the value and then its index, giving "c" and 2.
        assertEquals(Arrays.asList("c", 2), reported);

        // Cleared so that the second dialog's report is checked on its own.
        reported.clear();
        WheelWithSearchDialog.show(fm, 30, Arrays.asList(10, 20, 30), (picker, data, position) -> reported.addAll(Arrays.asList(data, position)));
        shadowOf(Looper.getMainLooper()).idle();
        WheelWithSearchDialog search = (WheelWithSearchDialog) fm.findFragmentByTag(WheelWithSearchDialog.class.getSimpleName());
        // Preselecting 30 among 10, 20, 30 also lands on index 2, found by value.
        assertEquals(2, search.mBinding.picker.getCurrentItemPosition());
        search.mBinding.tvSure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(30, 2), reported);
    }
}
