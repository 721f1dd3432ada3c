/*
 * Holds direct references to the four text views of the main_activity_setting layout, so callers
 * can reach them without repeated lookups. Callers get an instance from inflate, which builds the
 * layout and hands its root to bind, or call bind directly on a root that is already inflated.
 * bind resolves every required child by id and either returns a filled instance or throws, naming
 * the first id it could not find. The fields are final and set once, so an instance never changes
 * after construction.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivitySettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAbout;

    @NonNull
    public final TextView tvAccountSecurity;

    @NonNull
    public final TextView tvGeneral;

    @NonNull
    public final TextView tvLogout;

    private MainActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAbout,
            @NonNull TextView tvAccountSecurity, @NonNull TextView tvGeneral,
            @NonNull TextView tvLogout) {
        this.rootView = rootView;
        this.tvAbout = tvAbout;
        this.tvAccountSecurity = tvAccountSecurity;
        this.tvGeneral = tvGeneral;
        this.tvLogout = tvLogout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent. When attaching is requested, the addView call below does it, and bind
        // still receives the inflated view.
        View root = inflater.inflate(R.layout.main_activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivitySettingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in field order. For example, if tvAbout is found but tv_account_security is
        // absent, id still holds R.id.tv_account_security when the break leaves the block.
        missingId: {
            id = R.id.tvAbout;
            TextView tvAbout = rootView.findViewById(id);
            if (tvAbout == null) {
                break missingId;
            }

            id = R.id.tv_account_security;
            TextView tvAccountSecurity = rootView.findViewById(id);
            if (tvAccountSecurity == null) {
                break missingId;
            }

            id = R.id.tvGeneral;
            TextView tvGeneral = rootView.findViewById(id);
            if (tvGeneral == null) {
                break missingId;
            }

            id = R.id.tvLogout;
            TextView tvLogout = rootView.findViewById(id);
            if (tvLogout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; a root of any other type
            // fails here with ClassCastException.
            return new MainActivitySettingBinding((LinearLayout) rootView, tvAbout,
                    tvAccountSecurity, tvGeneral, tvLogout);
        }
        // This is reached only through a break; it turns the numeric id into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
