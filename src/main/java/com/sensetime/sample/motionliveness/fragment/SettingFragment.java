/*
 * Builds a settings screen whose switches and numeric fields start from values read from
 * PreferenceUtil and write each change straight back to it. onCreateView inflates the layout and
 * fills each reused row (title, switch or edit field). It sets each control's state from the
 * stored value before attaching its listener, and the quality, blur, illumination and eye-open
 * switches also show or hide their dependent rows. Each numeric field gets a TextWatcher from
 * generateTextWatcher, tagged with a ThresholdTypes constant that picks which preference is saved
 * and which field is truncated. Navigation goes through the hosting SenseSampleActivity: back
 * returns to main, and two rows open the difficulty and motion-sequence screens.
 */
package com.sensetime.sample.motionliveness.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.sensetime.sample.motionliveness.R;
import com.sensetime.sample.motionliveness.SenseSampleActivity;
import com.sensetime.sample.motionliveness.util.PreferenceUtil;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class SettingFragment extends AbstractBaseFragment implements View.OnClickListener {
    /**
     * Source-only marker for the int passed to generateTextWatcher; the constants only need to
     * differ from each other, since they are just switch keys in onTextChanged and
     * afterTextChanged. Nothing checks at compile time or run time that a caller passes one of
     * them.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE,
            ElementType.PARAMETER})
    private @interface ThresholdTypes {
        int LIVENESS_THRESHOLD = 2;
        int BLURRY = 3;
        int LOW_LIGHT = 4;
        int HIGH_LIGHT = 5;
        int TIME_OUT = 6;
        int FACE_FAR_RATE = 7;
        int FACE_CLOSE_RATE = 8;
        int EYE_OPEN = 9;
    }

    // UI elements
    private SwitchCompat mSoundSwitch = null;
    private SwitchCompat mRebeginSwitch = null;
    private View mDifficultyLayout = null;
    private View mSequenceSettingLayout = null;
    private EditText mLivenessEditView = null;
    private SwitchCompat mBrownSwitch = null;
    private SwitchCompat mQualitySwitch = null;
    /**
     * Container shown or hidden together with the quality switch; it is looked up from the root
     * view, not from inside the quality row.
     */
    private View mQualityMembersView = null;
    private SwitchCompat mBlurrySwitch = null;
    private View mBlurryThresholdLayout = null;
    private EditText mBlurEditView = null;
    private SwitchCompat mIllumiSwitch = null;
    private View mLightSetupLayout = null;
    private EditText mLowLightEditView = null;
    private EditText mHighLightEditView = null;
    private EditText mTimeoutEditView = null;
    private EditText mFaceFarEditView = null;
    private EditText mFaceCloseEditView = null;
    private SwitchCompat mEyeOpenSwitch = null;
    private EditText mEyeOpenEditView = null;

    // other variables
    private static final int mMaxCount = 5;

    /**
     * Empty public no-argument constructor, which the Android framework needs to re-create the
     * fragment.
     */
    public SettingFragment() {
    }

    /**
     * Builds one watcher per numeric field. onTextChanged checks and saves the value, and
     * afterTextChanged cuts over-long text back to mMaxCount characters. The watcher holds only
     * the type, not its EditText, so afterTextChanged finds the field by switching on the type.
     * Each field must be paired with its own type, or a value is saved to the wrong preference or
     * the wrong field is rewritten.
     */
    private TextWatcher generateTextWatcher(@ThresholdTypes int thresholdType) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Deleting every character shows a toast and saves nothing, so the preference
                // keeps the last value that parsed.
                if (TextUtils.isEmpty(sequence)) {
                    Toast.makeText(getContext(), R.string.txt_error_empty_invalid, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Anything longer than mMaxCount (5) characters is refused here and trimmed in
                // afterTextChanged. For example, "0.123" is saved, while typing a sixth character
                // to make "0.1234" shows the too-long toast instead.
                if (sequence.length() > mMaxCount) {
                    Toast.makeText(getContext(), R.string.txt_error_too_long, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Each case parses the whole text and stores it with no range check, so anything
                // Float.valueOf or Integer.valueOf accepts is kept, such as "-0.5" or "1e3".
                // In-between text such as "." or "-" throws NumberFormatException, shows a toast
                // and leaves the stored value as it was.
                switch (thresholdType) {
                    case ThresholdTypes.LIVENESS_THRESHOLD:
                        try {
                            PreferenceUtil.setLivenessThreshold(Float.valueOf(sequence.toString()));
                        } catch (NumberFormatException e) {
                            showFloatConvertError();
                        }
                        break;
                    case ThresholdTypes.BLURRY:
                        try {
                            PreferenceUtil.setBlurryFilterThreshold(Float.valueOf(sequence.toString()));
                        } catch (NumberFormatException e) {
                            showFloatConvertError();
                        }
                        break;
                    case ThresholdTypes.LOW_LIGHT:
                        try {
                            PreferenceUtil.setLowLightThreshold(Float.valueOf(sequence.toString()));
                        } catch (NumberFormatException e) {
                            showFloatConvertError();
                        }
                        break;
                    case ThresholdTypes.HIGH_LIGHT:
                        try {
                            PreferenceUtil.setHighLightThreshold(Float.valueOf(sequence.toString()));
                        } catch (NumberFormatException e) {
                            showFloatConvertError();
                        }
                        break;
                    // Only the timeout is parsed as an integer, so "2.5" here gives the integer
                    // error toast, while the same text in any other field is saved as 2.5.
                    case ThresholdTypes.TIME_OUT:
                        try {
                            PreferenceUtil.setDetectTimeoutLimit(Integer.valueOf(sequence.toString()));
                        } catch (NumberFormatException e){
                            showIntegerConvertError();
                        }
                        break;
                    case ThresholdTypes.FACE_CLOSE_RATE:
                        try {
                            PreferenceUtil.setFaceCloseRate(Float.valueOf(sequence.toString()));
                        } catch (NumberFormatException e) {
                            showFloatConvertError();
                        }
                        break;
                    case ThresholdTypes.FACE_FAR_RATE:
                        try {
                            PreferenceUtil.setFaceFarRate(Float.valueOf(sequence.toString()));
                        } catch (NumberFormatException e) {
                            showFloatConvertError();
                        }
                        break;
                    case ThresholdTypes.EYE_OPEN:
                        try {
                            PreferenceUtil.setEyeOpenThreshold(Float.valueOf(sequence.toString()));
                        } catch (NumberFormatException e) {
                            showFloatConvertError();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Worked trace: "0.1234" (6 characters) makes setText put back "0.123", which runs
                // this same watcher again. onTextChanged then sees 5 characters and saves 0.123,
                // and this method sees length 5 and stops. The setSelection call moves the cursor
                // to the end, index 5, after the text is replaced.
                if (editable.length() > mMaxCount) {
                    switch (thresholdType) {
                        case ThresholdTypes.LIVENESS_THRESHOLD:
                            mLivenessEditView.setText(editable.subSequence(0, mMaxCount));
                            Selection.setSelection(mLivenessEditView.getText(), mMaxCount);
                            break;
                        case ThresholdTypes.BLURRY:
                            mBlurEditView.setText(editable.subSequence(0, mMaxCount));
                            Selection.setSelection(mBlurEditView.getText(), mMaxCount);
                            break;
                        case ThresholdTypes.LOW_LIGHT:
                            mLowLightEditView.setText(editable.subSequence(0, mMaxCount));
                            Selection.setSelection(mLowLightEditView.getText(), mMaxCount);
                            break;
                        case ThresholdTypes.HIGH_LIGHT:
                            mHighLightEditView.setText(editable.subSequence(0, mMaxCount));
                            Selection.setSelection(mHighLightEditView.getText(), mMaxCount);
                            break;
                        case ThresholdTypes.TIME_OUT:
                            mTimeoutEditView.setText(editable.subSequence(0, mMaxCount));
                            Selection.setSelection(mTimeoutEditView.getText(), mMaxCount);
                            break;
                        case ThresholdTypes.FACE_CLOSE_RATE:
                            mFaceCloseEditView.setText(editable.subSequence(0, mMaxCount));
                            Selection.setSelection(mFaceCloseEditView.getText(), mMaxCount);
                            break;
                        case ThresholdTypes.FACE_FAR_RATE:
                            mFaceFarEditView.setText(editable.subSequence(0, mMaxCount));
                            Selection.setSelection(mFaceFarEditView.getText(), mMaxCount);
                            break;
                        case ThresholdTypes.EYE_OPEN:
                            mEyeOpenEditView.setText(editable.subSequence(0, mMaxCount));
                            Selection.setSelection(mEyeOpenEditView.getText(), mMaxCount);
                            break;
                        default:
                            break;
                    }
                }
            }
        };
    }

    /**
     * Casts the host to SenseSampleActivity, so the fragment must be hosted by that activity or a
     * ClassCastException is thrown.
     */
    private void goBack(){
        ((SenseSampleActivity)getActivity()).switchToMain();
    }

    private void showFloatConvertError() {
        Toast.makeText(getContext(), R.string.txt_error_float_value, Toast.LENGTH_SHORT).show();
    }

    private void showIntegerConvertError() {
        Toast.makeText(getContext(), R.string.txt_error_integer_value, Toast.LENGTH_SHORT).show();
    }

    /**
     * Always navigates back to the main screen and returns true, unlike ShowPicturesFragment,
     * which returns false.
     */
    @Override
    public boolean onBackPress() {
        goBack();
        return true;
    }

    /**
     * Dispatches by view id among the three views registered with this listener: the back arrow,
     * the difficulty row and the sequence row.
     */
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.img_back) {
            goBack();
        } else if (id == R.id.layout_difficulty_select) {
            ((SenseSampleActivity)getActivity()).switchToDifficultySelect();
        } else if (id == R.id.layout_sequence_setting) {
            ((SenseSampleActivity)getActivity()).switchToSequenceSet();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout attributes on the layout's root element are not
        // applied against a container.
        final View view = inflater.inflate(R.layout.fragment_common_setting, null);
        final NestedScrollView scrollView = view.findViewById(R.id.layout_setting);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Hides the soft keyboard on any vertical scroll unless an EditText has focus. If
                // nothing has focus, getCurrentFocus returns null, the instanceof check fails and
                // the keyboard is hidden.
                if (scrollY != oldScrollY && !(getActivity().getCurrentFocus() instanceof EditText)) {
                    ((InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(scrollView.getWindowToken(), 0);
                }
            }
        });

        view.findViewById(R.id.img_back).setOnClickListener(this);
        ((TextView)view.findViewById(R.id.txt_title)).setText(getResources().getString(R.string.label_setting));

        // The difficulty row's summary text comes from PreferenceUtil.getDifficultyTextId() only
        // here, so a new difficulty appears when this view is created again.
        mDifficultyLayout = view.findViewById(R.id.layout_difficulty_select);
        ((TextView)mDifficultyLayout.findViewById(R.id.txt_character_set))
                .setText(getResources().getString(R.string.label_select_difficulty));
        TextView infoView = mDifficultyLayout.findViewById(R.id.txt_set_info);
        infoView.setVisibility(View.VISIBLE);
        infoView.setText(getResources().getString(PreferenceUtil.getDifficultyTextId()));
        ImageView imgView = mDifficultyLayout.findViewById(R.id.img_set_flag);
        imgView.setVisibility(View.VISIBLE);
        imgView.setImageResource(R.drawable.ic_right_arrow);
        mDifficultyLayout.setOnClickListener(this);

        mSequenceSettingLayout = view.findViewById(R.id.layout_sequence_setting);
        mSequenceSettingLayout.setOnClickListener(this);
        ((TextView)mSequenceSettingLayout.findViewById(R.id.txt_character_set))
                .setText(getResources().getString(R.string.label_set_motion_sequence));
        // The same ImageView variable is reused for the sequence row's arrow.
        imgView = mSequenceSettingLayout.findViewById(R.id.img_set_flag);
        imgView.setVisibility(View.VISIBLE);
        imgView.setImageResource(R.drawable.ic_right_arrow);

        final View soundSetup = view.findViewById(R.id.layout_sound);
        ((TextView)soundSetup.findViewById(R.id.txt_character_control))
                .setText(getResources().getString(R.string.notice_voice));
        mSoundSwitch = soundSetup.findViewById(R.id.switch_control);
        // The switch is set from the stored value before the listener is attached, so this first
        // setChecked does not write the value back. The same order is kept for every switch below.
        mSoundSwitch.setChecked(PreferenceUtil.isInteractiveLivenessVoiceOn());
        mSoundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceUtil.setIsInteractiveLivenessVoiceOn(isChecked);
            }
        });
        final View rebeginSetup = view.findViewById(R.id.layout_rebegin);
        ((TextView) rebeginSetup.findViewById(R.id.txt_character_control))
                .setText(getResources().getString(R.string.rebegin_ability));
        mRebeginSwitch = rebeginSetup.findViewById(R.id.switch_control);
        mRebeginSwitch.setChecked(PreferenceUtil.isInteractiveLivenessRebeginEnable());
        mRebeginSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Saves the rebegin flag as soon as the switch changes; nothing else on the screen
                // depends on it.
                PreferenceUtil.setKeyInteractiveLivenessRebegin(b);
            }
        });

        final View livenessThresholdSetup = view.findViewById(R.id.layout_liveness_detect);
        ((TextView)livenessThresholdSetup.findViewById(R.id.item_name)).setText(R.string.txt_tag_liveness_threshold);
        mLivenessEditView = livenessThresholdSetup.findViewById(R.id.item_edit_text);
        // Filled before the watcher is attached, so loading the stored value triggers no save and
        // no toast. A stored value whose text is longer than 5 characters, such as "0.123456", is
        // shown in full until the user edits it; the first edit pushes it past the limit, so it is
        // refused and cut to "0.123".
        mLivenessEditView.setText(String.valueOf(PreferenceUtil.getLivenessThreshold()));
        mLivenessEditView.addTextChangedListener(generateTextWatcher(ThresholdTypes.LIVENESS_THRESHOLD));

        final View occlusionSetup = view.findViewById(R.id.layout_brown_occlusion);
        ((TextView)occlusionSetup.findViewById(R.id.txt_character_control)).setText(R.string.txt_tag_brown_occlusion);
        mBrownSwitch = occlusionSetup.findViewById(R.id.switch_control);
        mBrownSwitch.setChecked(PreferenceUtil.isBrownOcclusionEnable());
        mBrownSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                PreferenceUtil.setBrownOcclusionEnable(b);
            }
        });
        final View qualitySetup = view.findViewById(R.id.layout_quality_controller);
        ((TextView)qualitySetup.findViewById(R.id.txt_character_control)).setText(R.string.txt_tag_quality_ability);
        mQualityMembersView = view.findViewById(R.id.layout_quality_members);
        // Reused for the quality, blurry, illumination and eye-open switches; each use reads its
        // own preference just before setting its switch and row.
        boolean isEnabled = PreferenceUtil.isQualityDetectEnable();
        mQualitySwitch = qualitySetup.findViewById(R.id.switch_control);
        mQualitySwitch.setChecked(isEnabled);
        // The row's starting visibility follows the stored flag, and the listener keeps it matched
        // to the switch afterwards.
        mQualityMembersView.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        mQualitySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                PreferenceUtil.setQualityDetectEnable(b);
                mQualityMembersView.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });

        final View blurryAbility = view.findViewById(R.id.layout_blurry_ability);
        // The blur threshold editor is looked up from the root view; the blurry switch shows or
        // hides it as a whole.
        mBlurryThresholdLayout = view.findViewById(R.id.layout_blurry_threshold_editor);
        mBlurEditView = mBlurryThresholdLayout.findViewById(R.id.item_edit_text);
        mBlurEditView.setText(String.valueOf(PreferenceUtil.getBlurryFilterThreshold()));
        mBlurryThresholdLayout.setBackgroundColor(getResources().getColor(R.color.common_interaction_light_warm_gray));
        ((TextView)blurryAbility.findViewById(R.id.txt_character_control)).setText(R.string.txt_tag_blurry_ability);
        mBlurrySwitch = blurryAbility.findViewById(R.id.switch_control);
        isEnabled = PreferenceUtil.isBlurryFilterEnable();
        mBlurrySwitch.setChecked(isEnabled);
        // A hidden editor keeps its watcher and stored value; hiding it only changes visibility
        // and leaves the saved threshold unchanged.
        mBlurryThresholdLayout.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        ((TextView)mBlurryThresholdLayout.findViewById(R.id.item_name)).setText(R.string.txt_tag_blurry_threshold);
        mBlurrySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mBlurryThresholdLayout.setVisibility(b ? View.VISIBLE : View.GONE);

                PreferenceUtil.setBlurryFilterEnable(b);
            }
        });
        // Attached after the text was filled at the top of this block, so the initial value is not
        // written back.
        mBlurEditView.addTextChangedListener(generateTextWatcher(ThresholdTypes.BLURRY));

        final View illumiAbility = view.findViewById(R.id.layout_illumination_ability);
        mLightSetupLayout = view.findViewById(R.id.layout_light_threshold);
        // The low and high light fields both sit inside mLightSetupLayout, so the illumination
        // switch shows or hides them together.
        mLowLightEditView = mLightSetupLayout.findViewById(R.id.item_low_light_value);
        mHighLightEditView = mLightSetupLayout.findViewById(R.id.item_high_light_value);
        ((TextView)illumiAbility.findViewById(R.id.txt_character_control)).setText(R.string.txt_tag_illumination_ability);
        mIllumiSwitch = illumiAbility.findViewById(R.id.switch_control);
        isEnabled = PreferenceUtil.isIlluminationFilter();
        mIllumiSwitch.setChecked(isEnabled);
        mLightSetupLayout.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        mLowLightEditView.setText(String.valueOf(PreferenceUtil.getLowLightThreshold()));
        mHighLightEditView.setText(String.valueOf(PreferenceUtil.getHighLightThreshold()));
        mIllumiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mLightSetupLayout.setVisibility(b ? View.VISIBLE : View.GONE);

                PreferenceUtil.setIlluminationFilterEnable(b);
            }
        });
        // Low and high light get separate watchers, each saving only its own threshold.
        mLowLightEditView.addTextChangedListener(generateTextWatcher(ThresholdTypes.LOW_LIGHT));
        mHighLightEditView.addTextChangedListener(generateTextWatcher(ThresholdTypes.HIGH_LIGHT));

        final View timeoutLimitSetup = view.findViewById(R.id.layout_timeout_limit);
        ((TextView)timeoutLimitSetup.findViewById(R.id.item_name)).setText(R.string.txt_tag_detect_timeout_limit);
        // This value is shown with String.valueOf of the stored limit and is parsed back as an
        // integer by its watcher.
        mTimeoutEditView = timeoutLimitSetup.findViewById(R.id.item_edit_text);
        mTimeoutEditView.setText(String.valueOf(PreferenceUtil.getDetectTimeoutLimit()));
        mTimeoutEditView.addTextChangedListener(generateTextWatcher(ThresholdTypes.TIME_OUT));

        final View faceFarSetup = view.findViewById(R.id.layout_face_far_rate);
        ((TextView)faceFarSetup.findViewById(R.id.item_name)).setText(R.string.txt_tag_face_far_rate);
        mFaceFarEditView = faceFarSetup.findViewById(R.id.item_edit_text);
        mFaceFarEditView.setText(String.valueOf(PreferenceUtil.getFaceFarRate()));
        mFaceFarEditView.addTextChangedListener(generateTextWatcher(ThresholdTypes.FACE_FAR_RATE));

        final View faceCloseSetup = view.findViewById(R.id.layout_face_close_rate);
        ((TextView)faceCloseSetup.findViewById(R.id.item_name)).setText(R.string.txt_tag_face_close_rate);
        mFaceCloseEditView = faceCloseSetup.findViewById(R.id.item_edit_text);
        mFaceCloseEditView.setText(String.valueOf(PreferenceUtil.getFaceCloseRate()));
        mFaceCloseEditView.addTextChangedListener(generateTextWatcher(ThresholdTypes.FACE_CLOSE_RATE));

        final View eyeOpenControllerLayout = view.findViewById(R.id.layout_eye_open_controller);
        ((TextView)eyeOpenControllerLayout.findViewById(R.id.txt_character_control))
                .setText(R.string.txt_eye_open_enable);
        mEyeOpenSwitch = eyeOpenControllerLayout.findViewById(R.id.switch_control);
        // Kept as a final local rather than a field, because the listener below only needs to
        // change its visibility.
        final View eyeOpenThresholdLayout = view.findViewById(R.id.layout_eye_open_threshold);
        ((TextView)eyeOpenThresholdLayout.findViewById(R.id.item_name))
                .setText(R.string.txt_eye_open_threshold);
        mEyeOpenEditView = eyeOpenThresholdLayout.findViewById(R.id.item_edit_text);
        eyeOpenThresholdLayout.setBackgroundColor(getResources().getColor(R.color.common_interaction_light_warm_gray));
        isEnabled = PreferenceUtil.isEyeOpenEnable();
        mEyeOpenSwitch.setChecked(isEnabled);
        eyeOpenThresholdLayout.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        mEyeOpenSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceUtil.setKeyEyeOpenAbility(isChecked);
                eyeOpenThresholdLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // Filled after the switch is set but before the watcher is attached, again so the stored
        // threshold is not re-saved on load.
        mEyeOpenEditView.setText(String.valueOf(PreferenceUtil.getEyeOpenThreshold()));
        mEyeOpenEditView.addTextChangedListener(generateTextWatcher(ThresholdTypes.EYE_OPEN));
        return view;
    }
}
