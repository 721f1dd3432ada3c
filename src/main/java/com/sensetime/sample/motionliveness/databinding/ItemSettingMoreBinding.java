/*
 * Binds the item_setting_more layout, a RelativeLayout root with two image views and two text
 * views, to typed fields. inflate creates the tree and bind resolves the children in field order.
 * layoutDifficultySelect is taken from the root itself rather than found by id. The first absent
 * child makes bind throw with that child's resource name; otherwise the private constructor stores
 * all six references.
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
 * A view binding that combines item_setting_more.xml.
 *
 */
public final class ItemSettingMoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgPreIcon;

    @NonNull
    public final AppCompatImageView imgSetFlag;

    /**
     * Holds the same object as rootView, since bind assigns the root cast to RelativeLayout to
     * both.
     */
    @NonNull
    public final RelativeLayout layoutDifficultySelect;

    @NonNull
    public final TextView txtCharacterSet;

    @NonNull
    public final TextView txtSetInfo;

    private ItemSettingMoreBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgPreIcon, @NonNull AppCompatImageView imgSetFlag,
            @NonNull RelativeLayout layoutDifficultySelect, @NonNull TextView txtCharacterSet,
            @NonNull TextView txtSetInfo) {
        this.rootView = rootView;
        this.imgPreIcon = imgPreIcon;
        this.imgSetFlag = imgSetFlag;
        this.layoutDifficultySelect = layoutDifficultySelect;
        this.txtCharacterSet = txtCharacterSet;
        this.txtSetInfo = txtSetInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent to create layout params without attaching; addView below
        // attaches only on request.
        View root = inflater.inflate(R.layout.item_setting_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingMoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run img_pre_icon, img_set_flag, txt_character_set, then txt_set_info; for
        // example, a missing img_set_flag breaks out with id set to R.id.img_set_flag, and the
        // text views are never searched.
        missingId: {
            id = R.id.img_pre_icon;
            AppCompatImageView imgPreIcon = rootView.findViewById(id);
            if (imgPreIcon == null) {
                break missingId;
            }

            id = R.id.img_set_flag;
            AppCompatImageView imgSetFlag = rootView.findViewById(id);
            if (imgSetFlag == null) {
                break missingId;
            }

            // The root is used directly, so no lookup or missing-id check applies here; id still
            // holds R.id.img_set_flag, which is harmless because a break can only occur after id
            // is reassigned.
            RelativeLayout layoutDifficultySelect = (RelativeLayout) rootView;

            id = R.id.txt_character_set;
            TextView txtCharacterSet = rootView.findViewById(id);
            if (txtCharacterSet == null) {
                break missingId;
            }

            id = R.id.txt_set_info;
            TextView txtSetInfo = rootView.findViewById(id);
            if (txtSetInfo == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as layoutDifficultySelect; both
            // casts require the root to be a RelativeLayout.
            return new ItemSettingMoreBinding((RelativeLayout) rootView, imgPreIcon, imgSetFlag,
                    layoutDifficultySelect, txtCharacterSet, txtSetInfo);
        }
        // Resolves id to its resource name so the message points at the view absent from the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
