/*
 * Shows AskDialog and HintDialog through a real FragmentManager under Robolectric and records each
 * callback in calls. The tests check the order in which the button and dismiss listeners fire and
 * whether the dialog stays open. idle() drains the main looper after showing and after each click,
 * so fragment transactions and dismissals have finished before the assertions run.
 */
package com.branelix.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AskHintDialogTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Each call builds and starts a new activity, so every test gets its own fragment manager.
     */
    private static FragmentManager fm() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void askDialogButtonsCallBackAndDismissReports() {
        FragmentManager fm = fm();
        AskDialog dialog = new AskDialog.Builder().setContent("删除？")
                .setOnLeftClickListener(v -> calls.add("left"))
                .setOnRightClickListener(v -> calls.add("right:" + (v.getTag() != null)))
                .setDismissListener(() -> calls.add("dismiss"))
                .show(fm);
        idle();
        assertEquals("删除？", dialog.mBinding.tvContent.getText().toString());
        dialog.mBaseLayoutBinding.tvRight.performClick();
        idle();
        // The dismiss listener fires before the right-button listener, and the view handed to the
        // right listener carries a tag.
        assertEquals(List.of("dismiss", "right:true"), calls);
        // No fragment remains under AskDialog's simple class name once the click is handled.
        assertNull(fm.findFragmentByTag(AskDialog.class.getSimpleName()));
    }

    @Test
    public void hintDialogCallsBackAndStaysOpenWhenNotCancelable() {
        FragmentManager fm = fm();
        HintDialog dialog = new HintDialog.Builder().setContent("已提交").setCancelable(false)
                .setOnClickListener(v -> calls.add("know"))
                .setOnDismissListener(v -> calls.add("dismiss"))
                .show(fm);
        idle();
        dialog.mBinding.tvKnow.performClick();
        idle();
        // With setCancelable(false), the click reaches its listener, but the dialog stays open and
        // no dismiss is reported.
        assertEquals(List.of("know"), calls);
        assertTrue(dialog.getDialog().isShowing());

        ((HintDialog) dialog.mBinding.tvKnow.getTag()).dismiss();
        idle();
        assertEquals(List.of("know", "dismiss"), calls);
    }
}
