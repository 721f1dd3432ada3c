/*
 * Holds typed references to the views of the fragment_common_setting layout, whose root is a
 * NestedScrollView. An instance comes either from inflate, which builds the layout and hands its
 * root to bind, or from bind called on a root that is already inflated. bind looks up each id in a
 * fixed order. For included sub-layouts, it wraps the found view in that layout's own binding
 * class. The first id that is absent stops all further lookups and throws a NullPointerException
 * naming it. All fields are final, so the references an instance holds never change after
 * construction.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

/**
 * 设置界面
 */
public final class FragmentCommonSettingBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind stores the same object here and in layoutSetting, so both fields
     * refer to one view.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The four item*Light fields are plain views found directly by id, not wrapped in a nested
     * binding like most layout* fields.
     */
    @NonNull
    public final TextView itemHighLightTag;

    @NonNull
    public final EditText itemHighLightValue;

    @NonNull
    public final TextView itemLowLightTag;

    @NonNull
    public final EditText itemLowLightValue;

    /**
     * Each field typed as an Item*Binding is the nested binding built from an included layout's
     * view, so widgets inside it are reached through that object rather than through a View.
     */
    @NonNull
    public final ItemSwitchControlBinding layoutBlurryAbility;

    @NonNull
    public final ItemEditTextLayoutBinding layoutBlurryThresholdEditor;

    @NonNull
    public final ItemSwitchControlBinding layoutBrownOcclusion;

    @NonNull
    public final ItemSettingMoreBinding layoutDifficultySelect;

    @NonNull
    public final ItemSwitchControlBinding layoutEyeOpenController;

    @NonNull
    public final ItemEditTextLayoutBinding layoutEyeOpenThreshold;

    @NonNull
    public final ItemEditTextLayoutBinding layoutFaceCloseRate;

    @NonNull
    public final ItemEditTextLayoutBinding layoutFaceFarRate;

    @NonNull
    public final ItemSwitchControlBinding layoutIlluminationAbility;

    /**
     * Typed as ConstraintLayout, so if the view under this id is another class, bind fails with a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ConstraintLayout layoutLightThreshold;

    @NonNull
    public final ItemEditTextLayoutBinding layoutLivenessDetect;

    @NonNull
    public final ItemSwitchControlBinding layoutQualityController;

    /**
     * Typed as LinearLayout, with the same casting rule as layoutLightThreshold.
     */
    @NonNull
    public final LinearLayout layoutQualityMembers;

    @NonNull
    public final ItemSwitchControlBinding layoutRebegin;

    @NonNull
    public final ItemSettingMoreBinding layoutSequenceSetting;

    /**
     * Not looked up by id; bind casts the root view itself into this field, so it is identical to
     * rootView.
     */
    @NonNull
    public final NestedScrollView layoutSetting;

    @NonNull
    public final ItemSwitchControlBinding layoutSound;

    @NonNull
    public final ItemEditTextLayoutBinding layoutTimeoutLimit;

    /**
     * Kept as a plain View, so any view class under this id is accepted.
     */
    @NonNull
    public final View layoutTitle;

    @NonNull
    public final View viewDivider;

    /**
     * Private and called only from bind, after every lookup has succeeded, so each argument is
     * non-null when stored.
     */
    private FragmentCommonSettingBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView itemHighLightTag, @NonNull EditText itemHighLightValue,
            @NonNull TextView itemLowLightTag, @NonNull EditText itemLowLightValue,
            @NonNull ItemSwitchControlBinding layoutBlurryAbility,
            @NonNull ItemEditTextLayoutBinding layoutBlurryThresholdEditor,
            @NonNull ItemSwitchControlBinding layoutBrownOcclusion,
            @NonNull ItemSettingMoreBinding layoutDifficultySelect,
            @NonNull ItemSwitchControlBinding layoutEyeOpenController,
            @NonNull ItemEditTextLayoutBinding layoutEyeOpenThreshold,
            @NonNull ItemEditTextLayoutBinding layoutFaceCloseRate,
            @NonNull ItemEditTextLayoutBinding layoutFaceFarRate,
            @NonNull ItemSwitchControlBinding layoutIlluminationAbility,
            @NonNull ConstraintLayout layoutLightThreshold,
            @NonNull ItemEditTextLayoutBinding layoutLivenessDetect,
            @NonNull ItemSwitchControlBinding layoutQualityController,
            @NonNull LinearLayout layoutQualityMembers,
            @NonNull ItemSwitchControlBinding layoutRebegin,
            @NonNull ItemSettingMoreBinding layoutSequenceSetting,
            @NonNull NestedScrollView layoutSetting, @NonNull ItemSwitchControlBinding layoutSound,
            @NonNull ItemEditTextLayoutBinding layoutTimeoutLimit, @NonNull View layoutTitle,
            @NonNull View viewDivider) {
        // Many parameters share a type, such as the several ItemSwitchControlBinding arguments, so
        // two swapped arguments in the call from bind would compile and silently bind the wrong
        // view.
        this.rootView = rootView;
        this.itemHighLightTag = itemHighLightTag;
        this.itemHighLightValue = itemHighLightValue;
        this.itemLowLightTag = itemLowLightTag;
        this.itemLowLightValue = itemLowLightValue;
        this.layoutBlurryAbility = layoutBlurryAbility;
        this.layoutBlurryThresholdEditor = layoutBlurryThresholdEditor;
        this.layoutBrownOcclusion = layoutBrownOcclusion;
        this.layoutDifficultySelect = layoutDifficultySelect;
        this.layoutEyeOpenController = layoutEyeOpenController;
        this.layoutEyeOpenThreshold = layoutEyeOpenThreshold;
        this.layoutFaceCloseRate = layoutFaceCloseRate;
        this.layoutFaceFarRate = layoutFaceFarRate;
        this.layoutIlluminationAbility = layoutIlluminationAbility;
        this.layoutLightThreshold = layoutLightThreshold;
        this.layoutLivenessDetect = layoutLivenessDetect;
        this.layoutQualityController = layoutQualityController;
        this.layoutQualityMembers = layoutQualityMembers;
        this.layoutRebegin = layoutRebegin;
        this.layoutSequenceSetting = layoutSequenceSetting;
        this.layoutSetting = layoutSetting;
        this.layoutSound = layoutSound;
        this.layoutTimeoutLimit = layoutTimeoutLimit;
        this.layoutTitle = layoutTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Satisfies ViewBinding by returning the scroll view that is the layout root.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-generated LayoutParams and stays
     * detached for the caller to add.
     */
    @NonNull
    public static FragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because the view is then added
     * with parent.addView and a null parent throws there.
     */
    @NonNull
    public static FragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams. Attaching
        // stays false here and is done on the next lines, so bind always receives the layout root
        // and never the parent.
        View root = inflater.inflate(R.layout.fragment_common_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view already inflated from this layout. The root must be a NestedScrollView, since
     * it is cast to one for both rootView and layoutSetting.
     */
    @NonNull
    public static FragmentCommonSettingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A break from this labeled block skips the return and lands on the throw below, with id
        // still set to the view that was not found. For example, if item_low_light_tag is absent,
        // the first two lookups pass, id equals R.id.item_low_light_tag when the break runs, and
        // no later id is checked.
        missingId: {
            id = R.id.item_high_light_tag;
            TextView itemHighLightTag = rootView.findViewById(id);
            if (itemHighLightTag == null) {
                break missingId;
            }

            id = R.id.item_high_light_value;
            EditText itemHighLightValue = rootView.findViewById(id);
            if (itemHighLightValue == null) {
                break missingId;
            }

            id = R.id.item_low_light_tag;
            TextView itemLowLightTag = rootView.findViewById(id);
            if (itemLowLightTag == null) {
                break missingId;
            }

            id = R.id.item_low_light_value;
            EditText itemLowLightValue = rootView.findViewById(id);
            if (itemLowLightValue == null) {
                break missingId;
            }

            id = R.id.layout_blurry_ability;
            View layoutBlurryAbility = rootView.findViewById(id);
            if (layoutBlurryAbility == null) {
                break missingId;
            }
            // Included layouts are found as plain Views and then passed to their own binding's
            // bind, so a nested binding is built only after the null check has passed.
            ItemSwitchControlBinding binding_layoutBlurryAbility = ItemSwitchControlBinding.bind(layoutBlurryAbility);

            id = R.id.layout_blurry_threshold_editor;
            View layoutBlurryThresholdEditor = rootView.findViewById(id);
            if (layoutBlurryThresholdEditor == null) {
                break missingId;
            }
            ItemEditTextLayoutBinding binding_layoutBlurryThresholdEditor = ItemEditTextLayoutBinding.bind(layoutBlurryThresholdEditor);

            id = R.id.layout_brown_occlusion;
            View layoutBrownOcclusion = rootView.findViewById(id);
            if (layoutBrownOcclusion == null) {
                break missingId;
            }
            ItemSwitchControlBinding binding_layoutBrownOcclusion = ItemSwitchControlBinding.bind(layoutBrownOcclusion);

            id = R.id.layout_difficulty_select;
            View layoutDifficultySelect = rootView.findViewById(id);
            if (layoutDifficultySelect == null) {
                break missingId;
            }
            ItemSettingMoreBinding binding_layoutDifficultySelect = ItemSettingMoreBinding.bind(layoutDifficultySelect);

            id = R.id.layout_eye_open_controller;
            View layoutEyeOpenController = rootView.findViewById(id);
            if (layoutEyeOpenController == null) {
                break missingId;
            }
            ItemSwitchControlBinding binding_layoutEyeOpenController = ItemSwitchControlBinding.bind(layoutEyeOpenController);

            id = R.id.layout_eye_open_threshold;
            View layoutEyeOpenThreshold = rootView.findViewById(id);
            if (layoutEyeOpenThreshold == null) {
                break missingId;
            }
            ItemEditTextLayoutBinding binding_layoutEyeOpenThreshold = ItemEditTextLayoutBinding.bind(layoutEyeOpenThreshold);

            id = R.id.layout_face_close_rate;
            View layoutFaceCloseRate = rootView.findViewById(id);
            if (layoutFaceCloseRate == null) {
                break missingId;
            }
            ItemEditTextLayoutBinding binding_layoutFaceCloseRate = ItemEditTextLayoutBinding.bind(layoutFaceCloseRate);

            id = R.id.layout_face_far_rate;
            View layoutFaceFarRate = rootView.findViewById(id);
            if (layoutFaceFarRate == null) {
                break missingId;
            }
            ItemEditTextLayoutBinding binding_layoutFaceFarRate = ItemEditTextLayoutBinding.bind(layoutFaceFarRate);

            id = R.id.layout_illumination_ability;
            View layoutIlluminationAbility = rootView.findViewById(id);
            if (layoutIlluminationAbility == null) {
                break missingId;
            }
            ItemSwitchControlBinding binding_layoutIlluminationAbility = ItemSwitchControlBinding.bind(layoutIlluminationAbility);

            id = R.id.layout_light_threshold;
            // Declaring this as ConstraintLayout means a view of another class under this id fails
            // with a ClassCastException, not with the missing-view exception.
            ConstraintLayout layoutLightThreshold = rootView.findViewById(id);
            if (layoutLightThreshold == null) {
                break missingId;
            }

            id = R.id.layout_liveness_detect;
            View layoutLivenessDetect = rootView.findViewById(id);
            if (layoutLivenessDetect == null) {
                break missingId;
            }
            ItemEditTextLayoutBinding binding_layoutLivenessDetect = ItemEditTextLayoutBinding.bind(layoutLivenessDetect);

            id = R.id.layout_quality_controller;
            View layoutQualityController = rootView.findViewById(id);
            if (layoutQualityController == null) {
                break missingId;
            }
            ItemSwitchControlBinding binding_layoutQualityController = ItemSwitchControlBinding.bind(layoutQualityController);

            id = R.id.layout_quality_members;
            LinearLayout layoutQualityMembers = rootView.findViewById(id);
            if (layoutQualityMembers == null) {
                break missingId;
            }

            id = R.id.layout_rebegin;
            View layoutRebegin = rootView.findViewById(id);
            if (layoutRebegin == null) {
                break missingId;
            }
            ItemSwitchControlBinding binding_layoutRebegin = ItemSwitchControlBinding.bind(layoutRebegin);

            id = R.id.layout_sequence_setting;
            View layoutSequenceSetting = rootView.findViewById(id);
            if (layoutSequenceSetting == null) {
                break missingId;
            }
            ItemSettingMoreBinding binding_layoutSequenceSetting = ItemSettingMoreBinding.bind(layoutSequenceSetting);

            // No findViewById here; the root is reused, so this step has no null check and cannot
            // reach the throw.
            NestedScrollView layoutSetting = (NestedScrollView) rootView;

            id = R.id.layout_sound;
            View layoutSound = rootView.findViewById(id);
            if (layoutSound == null) {
                break missingId;
            }
            ItemSwitchControlBinding binding_layoutSound = ItemSwitchControlBinding.bind(layoutSound);

            id = R.id.layout_timeout_limit;
            View layoutTimeoutLimit = rootView.findViewById(id);
            if (layoutTimeoutLimit == null) {
                break missingId;
            }
            ItemEditTextLayoutBinding binding_layoutTimeoutLimit = ItemEditTextLayoutBinding.bind(layoutTimeoutLimit);

            // layoutTitle and viewDivider are checked only for presence and kept as plain Views.
            id = R.id.layout_title;
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The root cast here feeds rootView,
            // while layoutSetting was cast earlier from the same object.
            return new FragmentCommonSettingBinding((NestedScrollView) rootView, itemHighLightTag,
                    itemHighLightValue, itemLowLightTag, itemLowLightValue, binding_layoutBlurryAbility,
                    binding_layoutBlurryThresholdEditor, binding_layoutBrownOcclusion, binding_layoutDifficultySelect,
                    binding_layoutEyeOpenController, binding_layoutEyeOpenThreshold, binding_layoutFaceCloseRate,
                    binding_layoutFaceFarRate, binding_layoutIlluminationAbility, layoutLightThreshold,
                    binding_layoutLivenessDetect, binding_layoutQualityController, layoutQualityMembers,
                    binding_layoutRebegin, binding_layoutSequenceSetting, layoutSetting,
                    binding_layoutSound, binding_layoutTimeoutLimit, layoutTitle, viewDivider);
        }
        // Turns the failing numeric id into its resource name in the package:type/entry form, so
        // the message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces here, when bind runs, rather than as a null field that would
        // fail later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
