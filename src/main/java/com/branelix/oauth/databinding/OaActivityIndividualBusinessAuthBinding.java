/*
 * Holds typed references to the views of the oa_activity_individual_business_auth layout so
 * callers can reach them without repeated lookups. Both inflate overloads inflate that layout and
 * hand its root to bind. bind resolves each required child by resource ID and calls the private
 * constructor only after every lookup succeeds, so an instance exists only when all views were
 * found. The single-argument inflate delegates with no parent and no attachment. All fields are
 * final and set once, so the binding reflects the view tree as it stood at bind time; the root
 * must be a LinearLayout because bind casts it.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.oauth.R;

/**
 * Callers can use every public field without a null check, because bind throws instead of building
 * an instance when any lookup returns null.
 */
public final class OaActivityIndividualBusinessAuthBinding implements ViewBinding {
    /**
     * Kept private so the root is reached only through getRoot, which the ViewBinding interface
     * requires; it is the same object bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtAuthCode;

    @NonNull
    public final EditText edtCardNumber;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtNumber;

    /**
     * The field name is the camel-case form of the resource ID et_address that bind looks up, as
     * with iv_del_back, layout_code and other snake-case IDs. Renaming an ID in the layout
     * therefore means changing the R.id reference in bind, not just this field.
     */
    @NonNull
    public final EditText etAddress;

    @NonNull
    public final ImageView ivBankIdentify;

    @NonNull
    public final ImageView ivDelBack;

    @NonNull
    public final ImageView ivDelFront;

    /**
     * findViewById returns whatever type the assignment asks for, unchecked, so the element with
     * this ID must be a RoundedImageView or subclass. Otherwise bind fails with ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public final RoundedImageView ivUpAvatar;

    @NonNull
    public final RoundedImageView ivUpIdCardBack;

    @NonNull
    public final RoundedImageView ivUpIdCardFront;

    @NonNull
    public final LinearLayout layoutCode;

    @NonNull
    public final RelativeLayout layoutPhone;

    @NonNull
    public final LinearLayout layoutState;

    /**
     * Declared as plain View, so any widget type carrying the ID line_code satisfies the lookup.
     */
    @NonNull
    public final View lineCode;

    @NonNull
    public final View lineGetCode;

    @NonNull
    public final Space spaceBack;

    @NonNull
    public final Space spaceFront;

    @NonNull
    public final AppCompatTextView tvBankName;

    @NonNull
    public final AppCompatTextView tvBirthday;

    @NonNull
    public final AppCompatTextView tvEducationalLevel;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final AppCompatTextView tvGender;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvLongDate;

    @NonNull
    public final AppCompatTextView tvNation;

    @NonNull
    public final AppCompatTextView tvOccupationalStatus;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final AppCompatTextView tvPoliticalStatus;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvRequireId;

    @NonNull
    public final TextView tvRequireName;

    @NonNull
    public final TextView tvStar;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final AppCompatTextView tvWarning;

    /**
     * Private so only bind creates instances. Adding or removing a view means changing this
     * signature, the field list and the constructor call at the end of bind together, keeping the
     * argument order identical.
     */
    private OaActivityIndividualBusinessAuthBinding(@NonNull LinearLayout rootView,
                                                    @NonNull EditText edtAuthCode, @NonNull EditText edtCardNumber,
                                                    @NonNull EditText edtName, @NonNull EditText edtNumber,
                                                    @NonNull EditText etAddress, @NonNull ImageView ivBankIdentify,
                                                    @NonNull ImageView ivDelBack, @NonNull ImageView ivDelFront,
                                                    @NonNull RoundedImageView ivUpAvatar,
                                                    @NonNull RoundedImageView ivUpIdCardBack,
                                                    @NonNull RoundedImageView ivUpIdCardFront,
                                                    @NonNull LinearLayout layoutCode,
                                                    @NonNull RelativeLayout layoutPhone,
                                                    @NonNull LinearLayout layoutState, @NonNull View lineCode,
                                                    @NonNull View lineGetCode, @NonNull Space spaceBack,
                                                    @NonNull Space spaceFront, @NonNull AppCompatTextView tvBankName,
                                                    @NonNull AppCompatTextView tvBirthday,
                                                    @NonNull AppCompatTextView tvEducationalLevel,
                                                    @NonNull TextView tvEndDate, @NonNull AppCompatTextView tvGender,
                                                    @NonNull TextView tvGetCode, @NonNull TextView tvLongDate,
                                                    @NonNull AppCompatTextView tvNation,
                                                    @NonNull AppCompatTextView tvOccupationalStatus,
                                                    @NonNull TextView tvPhone,
                                                    @NonNull AppCompatTextView tvPoliticalStatus,
                                                    @NonNull TextView tvReason, @NonNull TextView tvRequireId,
                                                    @NonNull TextView tvRequireName, @NonNull TextView tvStar,
                                                    @NonNull TextView tvStartDate, @NonNull TextView tvStatus,
                                                    @NonNull TextView tvSure, @NonNull AppCompatTextView tvWarning) {
        this.rootView = rootView;
        this.edtAuthCode = edtAuthCode;
        this.edtCardNumber = edtCardNumber;
        this.edtName = edtName;
        this.edtNumber = edtNumber;
        this.etAddress = etAddress;
        this.ivBankIdentify = ivBankIdentify;
        this.ivDelBack = ivDelBack;
        this.ivDelFront = ivDelFront;
        this.ivUpAvatar = ivUpAvatar;
        this.ivUpIdCardBack = ivUpIdCardBack;
        this.ivUpIdCardFront = ivUpIdCardFront;
        this.layoutCode = layoutCode;
        this.layoutPhone = layoutPhone;
        this.layoutState = layoutState;
        this.lineCode = lineCode;
        this.lineGetCode = lineGetCode;
        this.spaceBack = spaceBack;
        this.spaceFront = spaceFront;
        this.tvBankName = tvBankName;
        this.tvBirthday = tvBirthday;
        this.tvEducationalLevel = tvEducationalLevel;
        this.tvEndDate = tvEndDate;
        this.tvGender = tvGender;
        this.tvGetCode = tvGetCode;
        this.tvLongDate = tvLongDate;
        this.tvNation = tvNation;
        this.tvOccupationalStatus = tvOccupationalStatus;
        this.tvPhone = tvPhone;
        this.tvPoliticalStatus = tvPoliticalStatus;
        this.tvReason = tvReason;
        this.tvRequireId = tvRequireId;
        this.tvRequireName = tvRequireName;
        this.tvStar = tvStar;
        this.tvStartDate = tvStartDate;
        this.tvStatus = tvStatus;
        this.tvSure = tvSure;
        this.tvWarning = tvWarning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no LayoutParams from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static OaActivityIndividualBusinessAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static OaActivityIndividualBusinessAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent without attaching it. bind therefore always receives the layout root,
        // whereas attaching here would make the inflater return the parent instead.
        View root = inflater.inflate(R.layout.oa_activity_individual_business_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a LinearLayout and that contains all 37 IDs below.
     * findViewById searches the root and its descendants, so the views may be nested at any depth.
     */
    @NonNull
    public static OaActivityIndividualBusinessAuthBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // A failed lookup breaks out of the labeled block, skipping the return and landing on the
        // throw. id still holds the ID that was just tried, so no separate bookkeeping is needed.
        missingId: {
            // The order of these lookups matters only for which ID gets reported. For example, if
            // edtAuthCode and edtCardNumber are found but edtName is not, id equals R.id.edtName
            // when the block exits, even if later views are also missing.
            id = R.id.edtAuthCode;
            EditText edtAuthCode = rootView.findViewById(id);
            if (edtAuthCode == null) {
                break missingId;
            }

            id = R.id.edtCardNumber;
            EditText edtCardNumber = rootView.findViewById(id);
            if (edtCardNumber == null) {
                break missingId;
            }

            id = R.id.edtName;
            EditText edtName = rootView.findViewById(id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edtNumber;
            EditText edtNumber = rootView.findViewById(id);
            if (edtNumber == null) {
                break missingId;
            }

            id = R.id.et_address;
            EditText etAddress = rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.ivBankIdentify;
            ImageView ivBankIdentify = rootView.findViewById(id);
            if (ivBankIdentify == null) {
                break missingId;
            }

            id = R.id.iv_del_back;
            ImageView ivDelBack = rootView.findViewById(id);
            if (ivDelBack == null) {
                break missingId;
            }

            id = R.id.iv_del_front;
            ImageView ivDelFront = rootView.findViewById(id);
            if (ivDelFront == null) {
                break missingId;
            }

            id = R.id.ivUpAvatar;
            RoundedImageView ivUpAvatar = rootView.findViewById(id);
            if (ivUpAvatar == null) {
                break missingId;
            }

            id = R.id.ivUpIdCardBack;
            RoundedImageView ivUpIdCardBack = rootView.findViewById(id);
            if (ivUpIdCardBack == null) {
                break missingId;
            }

            id = R.id.ivUpIdCardFront;
            RoundedImageView ivUpIdCardFront = rootView.findViewById(id);
            if (ivUpIdCardFront == null) {
                break missingId;
            }

            id = R.id.layout_code;
            LinearLayout layoutCode = rootView.findViewById(id);
            if (layoutCode == null) {
                break missingId;
            }

            id = R.id.layout_phone;
            RelativeLayout layoutPhone = rootView.findViewById(id);
            if (layoutPhone == null) {
                break missingId;
            }

            id = R.id.layout_state;
            LinearLayout layoutState = rootView.findViewById(id);
            if (layoutState == null) {
                break missingId;
            }

            // Each lookup must use the ID exactly as spelled in the layout; this one is line_code
            // while the next is lineGetCode.
            id = R.id.line_code;
            View lineCode = rootView.findViewById(id);
            if (lineCode == null) {
                break missingId;
            }

            id = R.id.lineGetCode;
            View lineGetCode = rootView.findViewById(id);
            if (lineGetCode == null) {
                break missingId;
            }

            // Space views draw nothing, yet the layout must still declare them, since this check
            // is as strict as the others.
            id = R.id.space_back;
            Space spaceBack = rootView.findViewById(id);
            if (spaceBack == null) {
                break missingId;
            }

            id = R.id.space_front;
            Space spaceFront = rootView.findViewById(id);
            if (spaceFront == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            AppCompatTextView tvBankName = rootView.findViewById(id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_birthday;
            AppCompatTextView tvBirthday = rootView.findViewById(id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tv_educational_level;
            AppCompatTextView tvEducationalLevel = rootView.findViewById(id);
            if (tvEducationalLevel == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView tvEndDate = rootView.findViewById(id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            AppCompatTextView tvGender = rootView.findViewById(id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_long_date;
            TextView tvLongDate = rootView.findViewById(id);
            if (tvLongDate == null) {
                break missingId;
            }

            id = R.id.tv_nation;
            AppCompatTextView tvNation = rootView.findViewById(id);
            if (tvNation == null) {
                break missingId;
            }

            id = R.id.tv_occupational_status;
            AppCompatTextView tvOccupationalStatus = rootView.findViewById(id);
            if (tvOccupationalStatus == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_political_status;
            AppCompatTextView tvPoliticalStatus = rootView.findViewById(id);
            if (tvPoliticalStatus == null) {
                break missingId;
            }

            id = R.id.tvReason;
            TextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_require_id;
            TextView tvRequireId = rootView.findViewById(id);
            if (tvRequireId == null) {
                break missingId;
            }

            id = R.id.tv_require_name;
            TextView tvRequireName = rootView.findViewById(id);
            if (tvRequireName == null) {
                break missingId;
            }

            id = R.id.tv_star;
            TextView tvStar = rootView.findViewById(id);
            if (tvStar == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView tvStartDate = rootView.findViewById(id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every required view was found.
            id = R.id.tvWarning;
            AppCompatTextView tvWarning = rootView.findViewById(id);
            if (tvWarning == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException even when every child exists.
            return new OaActivityIndividualBusinessAuthBinding((LinearLayout) rootView, edtAuthCode,
                    edtCardNumber, edtName, edtNumber, etAddress, ivBankIdentify, ivDelBack, ivDelFront,
                    ivUpAvatar, ivUpIdCardBack, ivUpIdCardFront, layoutCode, layoutPhone, layoutState,
                    lineCode, lineGetCode, spaceBack, spaceFront, tvBankName, tvBirthday,
                    tvEducationalLevel, tvEndDate, tvGender, tvGetCode, tvLongDate, tvNation,
                    tvOccupationalStatus, tvPhone, tvPoliticalStatus, tvReason, tvRequireId,
                    tvRequireName, tvStar, tvStartDate, tvStatus, tvSure, tvWarning);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // package:type/entry name, so the message names the view, for example ending in
        // id/edtName.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull return contract instead of returning null. Both inflate
        // overloads pass the exception to their caller unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
