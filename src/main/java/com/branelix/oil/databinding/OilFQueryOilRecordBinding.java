/*
 * Wraps the oil_f_query_oil_record layout: a LinearLayout root with two TextViews, tvCollection
 * and tvHistory, and a ViewPager2, vpContent. bind finds the three views by id in that order and
 * builds the binding, or throws naming the first absent id. Both inflate overloads end in bind.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.branelix.oil.R;

public final class OilFQueryOilRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final ViewPager2 vpContent;

    /**
     * Parameters follow the lookup order in bind, which is the only caller.
     */
    private OilFQueryOilRecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCollection, @NonNull TextView tvHistory,
            @NonNull ViewPager2 vpContent) {
        this.rootView = rootView;
        this.tvCollection = tvCollection;
        this.tvHistory = tvHistory;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view bind received, not a parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static OilFQueryOilRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OilFQueryOilRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the layout itself; when attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.oil_f_query_oil_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OilFQueryOilRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.tvCollection;
            TextView tvCollection = rootView.findViewById(id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tvHistory;
            TextView tvHistory = rootView.findViewById(id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.vpContent;
            // findViewById casts to ViewPager2, so a view with this id but of another class throws
            // ClassCastException instead of reaching the missing-id path.
            ViewPager2 vpContent = rootView.findViewById(id);
            if (vpContent == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout; any other root class throws ClassCastException
            // even with all ids present.
            return new OilFQueryOilRecordBinding((LinearLayout) rootView, tvCollection, tvHistory,
                    vpContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
