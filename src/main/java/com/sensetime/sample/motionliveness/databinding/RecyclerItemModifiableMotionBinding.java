/*
 * Binds the recycler_item_modifiable_motion layout, a RelativeLayout root with two image views and
 * one text view, to typed fields. inflate passes the new tree to bind. bind finds img_pre_flag,
 * then img_suffix_flag, then txt_character, and reuses the root itself as layoutDifficultySelect.
 * A missing child ends bind with an exception naming its id; otherwise all five references go to
 * the private constructor.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

/**
 * A view binding that combines recycler_item_modifiable_motion.xml.
 *
 */
public final class RecyclerItemModifiableMotionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgPreFlag;

    @NonNull
    public final AppCompatImageView imgSuffixFlag;

    /**
     * Same object as rootView: bind fills it with the root cast to RelativeLayout, not with a
     * separate lookup.
     */
    @NonNull
    public final RelativeLayout layoutDifficultySelect;

    @NonNull
    public final TextView txtCharacter;

    private RecyclerItemModifiableMotionBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgPreFlag, @NonNull AppCompatImageView imgSuffixFlag,
            @NonNull RelativeLayout layoutDifficultySelect, @NonNull TextView txtCharacter) {
        this.rootView = rootView;
        this.imgPreFlag = imgPreFlag;
        this.imgSuffixFlag = imgSuffixFlag;
        this.layoutDifficultySelect = layoutDifficultySelect;
        this.txtCharacter = txtCharacter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemModifiableMotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemModifiableMotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params here; the root is added to it
        // solely when attachToParent is true.
        View root = inflater.inflate(R.layout.recycler_item_modifiable_motion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemModifiableMotionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id before searching, so a break always reports the current one; for
        // example, if only txt_character is absent, both flags are found and the error names
        // txt_character.
        missingId: {
            id = R.id.img_pre_flag;
            AppCompatImageView imgPreFlag = rootView.findViewById(id);
            if (imgPreFlag == null) {
                break missingId;
            }

            id = R.id.img_suffix_flag;
            AppCompatImageView imgSuffixFlag = rootView.findViewById(id);
            if (imgSuffixFlag == null) {
                break missingId;
            }

            // No findViewById call here, so this field can never be the one reported missing.
            RelativeLayout layoutDifficultySelect = (RelativeLayout) rootView;

            id = R.id.txt_character;
            TextView txtCharacter = rootView.findViewById(id);
            if (txtCharacter == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the root passes in both as rootView
            // and as layoutDifficultySelect.
            return new RecyclerItemModifiableMotionBinding((RelativeLayout) rootView, imgPreFlag,
                    imgSuffixFlag, layoutDifficultySelect, txtCharacter);
        }
        // Maps the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
