/*
 * Gives typed access to the views of the tran fragment layout, rooted in a RelativeLayout. The
 * children are an EditText, a MagicIndicator, a LinearLayout, a FrameLayout, three TextViews and a
 * ViewPager. inflate builds R.layout.dr_fragment_tran and hands the root to bind. bind resolves
 * all eight children once and throws before any binding object exists if one is absent, so
 * fragment code can read every field without null checks.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.driver_tran.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DrFragmentTranBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final FrameLayout layoutWarning;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvWarnAction;

    @NonNull
    public final TextView tvWarning;

    @NonNull
    public final ViewPager vpContent1;

    private DrFragmentTranBinding(@NonNull RelativeLayout rootView,
                                  @NonNull EditText edtSearch,
                                  @NonNull MagicIndicator indicator,
                                  @NonNull LinearLayout layoutTitle,
                                  @NonNull FrameLayout layoutWarning,
                                  @NonNull TextView tvFilter,
                                  @NonNull TextView tvWarnAction,
                                  @NonNull TextView tvWarning,
                                  @NonNull ViewPager vpContent1) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.indicator = indicator;
        this.layoutTitle = layoutTitle;
        this.layoutWarning = layoutWarning;
        this.tvFilter = tvFilter;
        this.tvWarnAction = tvWarnAction;
        this.tvWarning = tvWarning;
        this.vpContent1 = vpContent1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DrFragmentTranBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrFragmentTranBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the layout root that bind expects, and parent is
        // used only for layout params. The manual addView below runs only when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dr_fragment_tran, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrFragmentTranBinding bind(@NonNull View rootView) {
        int id;
        // Eight lookups run in field order. The first null jumps past the return with id still
        // naming that view, and later views are not searched.
        missingId: {
            id = R.id.edtSearch;
            EditText edtSearch = (EditText) rootView.findViewById(id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.indicator;
            // The cast requires the view at R.id.indicator to be a MagicIndicator. Any other type
            // there throws ClassCastException rather than the missing-view error.
            MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            LinearLayout layoutTitle = (LinearLayout) rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.layoutWarning;
            FrameLayout layoutWarning = (FrameLayout) rootView.findViewById(id);
            if (layoutWarning == null) {
                break missingId;
            }

            id = R.id.tvFilter;
            TextView tvFilter = (TextView) rootView.findViewById(id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tvWarnAction;
            TextView tvWarnAction = (TextView) rootView.findViewById(id);
            if (tvWarnAction == null) {
                break missingId;
            }

            id = R.id.tvWarning;
            TextView tvWarning = (TextView) rootView.findViewById(id);
            if (tvWarning == null) {
                break missingId;
            }

            id = R.id.vpContent1;
            ViewPager vpContent1 = (ViewPager) rootView.findViewById(id);
            if (vpContent1 == null) {
                break missingId;
            }

            // All eight references are in hand at this point. The root is cast to RelativeLayout,
            // which the view passed to bind must be.
            return new DrFragmentTranBinding((RelativeLayout) rootView, edtSearch, indicator, layoutTitle,
                    layoutWarning, tvFilter, tvWarnAction, tvWarning, vpContent1);
        }
        // For a layout without tvWarnAction, the message ends in id/tvWarnAction, and tvWarning
        // and vpContent1 are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
