/*
 * Shows the four difficulty choices as rows with a check flag, stores the chosen level through
 * PreferenceUtil and goes back to the settings screen on back. Levels are the integers 1 to 4, for
 * easy, normal, hard and hell. onCreateView binds each row's label and click listener, then shows
 * the flag for the stored level. A click reads the old level before saving the new one, so
 * switchSelectState can hide the old flag and show the new one without touching the other rows.
 */
package com.sensetime.sample.motionliveness.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensetime.sample.motionliveness.R;
import com.sensetime.sample.motionliveness.SenseSampleActivity;
import com.sensetime.sample.motionliveness.util.PreferenceUtil;

public class DifficultyDegreeSettingFragment extends AbstractBaseFragment
    implements View.OnClickListener {
    /**
     * Row views for levels 1 to 4, set in onCreateView. selectDifficulty dereferences them, so it
     * must not run before the view is created.
     */
    private View mEasyView = null;
    private View mNormalView = null;
    private View mHardView = null;
    private View mHellView = null;

    /**
     * Casts the host to SenseSampleActivity, so any other host activity throws ClassCastException
     * here.
     */
    private void goBack() {
        ((SenseSampleActivity) getActivity()).switchToSetting();
    }

    /**
     * The arguments bundle is empty and only ensures getArguments() is non-null.
     */
    public static DifficultyDegreeSettingFragment newInstance() {
        DifficultyDegreeSettingFragment fragment = new DifficultyDegreeSettingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows or hides the img_set_flag inside the row for the given level. Negative levels return
     * early, which lets onCreateView pass -1 to mean no previous level. Values above 4 or equal to
     * 0 match no case and change nothing.
     */
    private void selectDifficulty(int difficulty, boolean selected) {
        if (difficulty < 0) {
            return;
        }
        switch (difficulty) {
            case 1:
                mEasyView.findViewById(R.id.img_set_flag)
                    .setVisibility(selected ? View.VISIBLE : View.GONE);
                break;
            case 2:
                mNormalView.findViewById(R.id.img_set_flag)
                    .setVisibility(selected ? View.VISIBLE : View.GONE);
                break;
            case 3:
                mHardView.findViewById(R.id.img_set_flag)
                    .setVisibility(selected ? View.VISIBLE : View.GONE);
                break;
            case 4:
                mHellView.findViewById(R.id.img_set_flag)
                    .setVisibility(selected ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * The order matters when old and new are equal: the flag is hidden and then shown again, so
     * clicking the row that is already selected leaves it checked. Example: with 2 stored,
     * clicking hard hides flag 2 and shows flag 3.
     */
    private void switchSelectState(int oldDifficulty, int newDifficulty) {
        selectDifficulty(oldDifficulty, false);
        selectDifficulty(newDifficulty, true);
    }


    /**
     * Consumes the back press and returns to settings instead of letting the activity handle it.
     */
    @Override public boolean onBackPress() {
        goBack();
        return true;
    }

    @Override public void onClick(View v) {
        // Read before any setDifficulty call so the previous flag can still be cleared.
        int oldDifficulty = PreferenceUtil.getDifficulty();
        int id = v.getId();
        if (id == R.id.img_back) {
            goBack();
        } else if (id == R.id.layout_easy) {
            PreferenceUtil.setDifficulty(1);
            switchSelectState(oldDifficulty, 1);
        } else if (id == R.id.layout_normal) {
            PreferenceUtil.setDifficulty(2);
            switchSelectState(oldDifficulty, 2);
        } else if (id == R.id.layout_hard) {
            PreferenceUtil.setDifficulty(3);
            switchSelectState(oldDifficulty, 3);
        } else if (id == R.id.layout_hell) {
            PreferenceUtil.setDifficulty(4);
            switchSelectState(oldDifficulty, 4);
        }
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        Bundle savedInstanceState) {
        View conventView = inflater.inflate(R.layout.fragment_difficulty_degree_set, null);
        TextView textView = conventView.findViewById(R.id.txt_title);
        textView.setText(getResources().getString(R.string.label_setting));
        conventView.findViewById(R.id.img_back).setOnClickListener(this);

        mEasyView = conventView.findViewById(R.id.layout_easy);
        textView = mEasyView.findViewById(R.id.txt_character_set);
        textView.setText(getResources().getString(R.string.easy));
        mEasyView.setOnClickListener(this);

        mNormalView = conventView.findViewById(R.id.layout_normal);
        textView = mNormalView.findViewById(R.id.txt_character_set);
        textView.setText(getResources().getString(R.string.normal));
        mNormalView.setOnClickListener(this);

        mHardView = conventView.findViewById(R.id.layout_hard);
        textView = mHardView.findViewById(R.id.txt_character_set);
        textView.setText(getResources().getString(R.string.hard));
        mHardView.setOnClickListener(this);

        mHellView = conventView.findViewById(R.id.layout_hell);
        textView = mHellView.findViewById(R.id.txt_character_set);
        textView.setText(getResources().getString(R.string.hell));
        mHellView.setOnClickListener(this);

        // -1 skips the clearing step, so only the stored level's flag is shown. If the stored
        // level is outside 1 to 4, no row is checked.
        switchSelectState(-1, PreferenceUtil.getDifficulty());
        return conventView;
    }
}
