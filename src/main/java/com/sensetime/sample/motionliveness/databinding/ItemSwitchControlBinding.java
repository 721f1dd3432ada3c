/*
 * Binds the item_switch_control layout, a RelativeLayout root holding a SwitchCompat and a
 * TextView, to typed fields. inflate builds the tree and bind resolves the switch, then the label.
 * bind returns a binding only when both are present and otherwise throws with the name of the
 * first one missing.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

/**
 * A view binding that combines item_switch_control.xml.
 *
 */
public final class ItemSwitchControlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the AppCompat switch, so the view with this id must be a SwitchCompat or a
     * subclass; findViewById's generic return would otherwise fail with a ClassCastException on
     * assignment.
     */
    @NonNull
    public final SwitchCompat switchControl;

    @NonNull
    public final TextView txtCharacterControl;

    private ItemSwitchControlBinding(@NonNull RelativeLayout rootView,
            @NonNull SwitchCompat switchControl, @NonNull TextView txtCharacterControl) {
        this.rootView = rootView;
        this.switchControl = switchControl;
        this.txtCharacterControl = txtCharacterControl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSwitchControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSwitchControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false yields correct layout params without
        // adding the view twice when attachToParent is true.
        View root = inflater.inflate(R.layout.item_switch_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwitchControlBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // switch_control is checked first; if it is absent, the label lookup is skipped and
            // the error names switch_control.
            id = R.id.switch_control;
            SwitchCompat switchControl = rootView.findViewById(id);
            if (switchControl == null) {
                break missingId;
            }

            id = R.id.txt_character_control;
            TextView txtCharacterControl = rootView.findViewById(id);
            if (txtCharacterControl == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; both children have been verified non-null at this
            // point.
            return new ItemSwitchControlBinding((RelativeLayout) rootView, switchControl,
                    txtCharacterControl);
        }
        // id identifies whichever lookup broke out of the block, and its resource name becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
