/*
 * Binds the views of the oa_activity_login_account layout, whose root is a ConstraintLayout, to
 * final typed fields. inflate builds the layout and passes its root to bind. bind looks up 18
 * required views by resource ID and calls the private constructor only when all are present;
 * otherwise it throws with the missing view's resource name. Flow and failure rules match the
 * individual business auth binding; only the layout, root type and set of views differ.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;
import com.branelix.widget.TransparentStatusBar;

public final class OaActivityLoginAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dividerCode;

    @NonNull
    public final View dividerMobile;

    @NonNull
    public final EditText edtMobile;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final ImageView ivEye;

    /**
     * A ConstraintLayout nested inside the root and found by ID; it is distinct from the root that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * Resolved from R.id.left; a different widget under that ID makes the assignment in bind fail
     * with ClassCastException.
     */
    @NonNull
    public final TextView left;

    @NonNull
    public final TextView right;

    /**
     * TransparentStatusBar comes from com.branelix.widget and is found through status_bar. The
     * layout must declare that class or a subclass for the lookup's assignment to pass.
     */
    @NonNull
    public final TransparentStatusBar statusBar;

    @NonNull
    public final TextView tvByAuthCode;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvThirdLogin;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWarning;

    /**
     * Typed AppCompatImageView while vWxLogin and vZfbLogin are plain ImageView, so the element
     * with ID v_back must be an AppCompatImageView or subclass.
     */
    @NonNull
    public final AppCompatImageView vBack;

    @NonNull
    public final ImageView vWxLogin;

    @NonNull
    public final ImageView vZfbLogin;

    private OaActivityLoginAccountBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerCode,
                                          @NonNull View dividerMobile, @NonNull EditText edtMobile,
                                          @NonNull EditText edtPassword, @NonNull ImageView ivEye,
                                          @NonNull ConstraintLayout layoutContent, @NonNull TextView left,
                                          @NonNull TextView right, @NonNull TransparentStatusBar statusBar,
                                          @NonNull TextView tvByAuthCode, @NonNull TextView tvForget,
                                          @NonNull TextView tvLogin, @NonNull TextView tvThirdLogin,
                                          @NonNull TextView tvTitle, @NonNull TextView tvWarning,
                                          @NonNull AppCompatImageView vBack, @NonNull ImageView vWxLogin,
                                          @NonNull ImageView vZfbLogin) {
        this.rootView = rootView;
        this.dividerCode = dividerCode;
        this.dividerMobile = dividerMobile;
        this.edtMobile = edtMobile;
        this.edtPassword = edtPassword;
        this.ivEye = ivEye;
        this.layoutContent = layoutContent;
        this.left = left;
        this.right = right;
        this.statusBar = statusBar;
        this.tvByAuthCode = tvByAuthCode;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvThirdLogin = tvThirdLogin;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
        this.vBack = vBack;
        this.vWxLogin = vWxLogin;
        this.vZfbLogin = vZfbLogin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OaActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it without a
     * check.
     */
    @NonNull
    public static OaActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, which bind later casts to
        // ConstraintLayout. Attaching in the inflater would return parent instead.
        View root = inflater.inflate(R.layout.oa_activity_login_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OaActivityLoginAccountBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // A break leaves id set to the first view not found and skips the return, landing on the
        // throw.
        missingId: {
            id = R.id.dividerCode;
            View dividerCode = rootView.findViewById(id);
            if (dividerCode == null) {
                break missingId;
            }

            id = R.id.dividerMobile;
            View dividerMobile = rootView.findViewById(id);
            if (dividerMobile == null) {
                break missingId;
            }

            id = R.id.edtMobile;
            EditText edtMobile = rootView.findViewById(id);
            if (edtMobile == null) {
                break missingId;
            }

            id = R.id.edtPassword;
            EditText edtPassword = rootView.findViewById(id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.ivEye;
            ImageView ivEye = rootView.findViewById(id);
            if (ivEye == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.left;
            TextView left = rootView.findViewById(id);
            if (left == null) {
                break missingId;
            }

            id = R.id.right;
            TextView right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.status_bar;
            TransparentStatusBar statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvByAuthCode;
            TextView tvByAuthCode = rootView.findViewById(id);
            if (tvByAuthCode == null) {
                break missingId;
            }

            id = R.id.tvForget;
            TextView tvForget = rootView.findViewById(id);
            if (tvForget == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tvThirdLogin;
            TextView tvThirdLogin = rootView.findViewById(id);
            if (tvThirdLogin == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWarning;
            TextView tvWarning = rootView.findViewById(id);
            if (tvWarning == null) {
                break missingId;
            }

            id = R.id.v_back;
            AppCompatImageView vBack = rootView.findViewById(id);
            if (vBack == null) {
                break missingId;
            }

            id = R.id.vWxLogin;
            ImageView vWxLogin = rootView.findViewById(id);
            if (vWxLogin == null) {
                break missingId;
            }

            id = R.id.vZfbLogin;
            ImageView vZfbLogin = rootView.findViewById(id);
            if (vZfbLogin == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all 18 lookups succeed, so a wrong root
            // type surfaces as ClassCastException here.
            return new OaActivityLoginAccountBinding((ConstraintLayout) rootView, dividerCode,
                    dividerMobile, edtMobile, edtPassword, ivEye, layoutContent, left, right, statusBar,
                    tvByAuthCode, tvForget, tvLogin, tvThirdLogin, tvTitle, tvWarning, vBack, vWxLogin,
                    vZfbLogin);
        }
        // If only the tv_title lookup fails, for example, the message ends in id/tv_title, the ID
        // as written in the layout rather than the field name tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
