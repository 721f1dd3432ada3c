/*
 * Holds typed references to the views of the goods_act_publish_goods_old layout, so callers can
 * reach each one without repeating lookups. An instance comes from one of two routes: inflate
 * builds the view tree from R.layout.goods_act_publish_goods_old and hands its root to bind, or
 * bind is called directly on a tree that already exists. bind looks up every required id under the
 * root in a fixed order. Only when all of them are found does it pass them to the private
 * constructor, which stores them in final fields. The first absent id ends the lookup with a
 * NullPointerException naming it, and getRoot afterwards returns the LinearLayout the tree was
 * bound from.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.AddressView;
import com.branelix.widget.SimpleTitleBar;

public final class GoodsActPublishGoodsOldBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout. bind fills it by casting the view it was given, so the root of any bound tree
     * must itself be a LinearLayout.
     */
    @NonNull private final LinearLayout rootLayout;

    /**
     * Like every public field below, this reference cannot be reassigned because the field is
     * final. Callers may still change the view's own state, such as checked state, text or
     * visibility, through it.
     */
    @NonNull public final CheckBox cbAgreement;
    /**
     * The EditText type is fixed by the assignment in bind. If the layout ever declared a widget
     * of another class under R.id.edtCaptainFee, bind would fail with a ClassCastException instead
     * of returning a binding.
     */
    @NonNull public final EditText edtCaptainFee;
    @NonNull public final EditText edtCaptainScale;
    /**
     * Held with the same EditText typing as edtCaptainFee and edtCaptainScale. The three are
     * separate lookups, so one of them being absent from the layout is enough to stop bind.
     */
    @NonNull public final EditText edtFeeAll;
    @NonNull public final EditText edtOrderRemark;
    /**
     * Declared as a RadioGroup. Whether rbFee and rbScale sit inside it is decided by the layout,
     * not by this class, which stores all three as independent references.
     */
    @NonNull public final RadioGroup groupCaptain;
    /**
     * Both radio buttons are looked up by their own ids rather than through groupCaptain. Each
     * reference therefore stays valid wherever the layout places the button under the root.
     */
    @NonNull public final RadioButton rbFee;
    @NonNull public final RadioButton rbScale;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast. It is bound
     * from R.id.line_captain, whose underscored spelling differs from this camel-case field name;
     * search the layout by the resource name, not the field name.
     */
    @NonNull public final View lineCaptain;
    /**
     * ivClear and ivClearDriver are both ImageViews with neighbouring constructor positions.
     * Swapping them in the constructor call would still compile, so changes there need care.
     */
    @NonNull public final ImageView ivClear;
    @NonNull public final ImageView ivClearDriver;
    @NonNull public final ImageView ivNarrowAddressEnd;
    @NonNull public final ImageView ivNarrowAddressStart;
    /**
     * layoutETA and layoutFastPublish are RelativeLayouts, while the other containers here are
     * ConstraintLayout or LinearLayout. Code that builds layout parameters for their children has
     * to use the matching LayoutParams class.
     */
    @NonNull public final RelativeLayout layoutETA;
    @NonNull public final RelativeLayout layoutFastPublish;
    /**
     * ConstraintLayout here is the androidx class. A layout entry under this id that used any
     * other container class would make the assignment in bind throw.
     */
    @NonNull public final ConstraintLayout layoutChargingAll;
    @NonNull public final ConstraintLayout layoutPeopleReceive;
    @NonNull public final ConstraintLayout layoutPeopleSend;
    @NonNull public final ConstraintLayout layoutSelectCaptain;
    @NonNull public final ConstraintLayout layoutSelectDriver;
    @NonNull public final ConstraintLayout layoutSingle;
    /**
     * Bound from R.id.layout_address_list rather than an id spelled like the field. The resource
     * name is what appears in the error message from bind when this view is missing.
     */
    @NonNull public final LinearLayout layoutAddressList;
    /**
     * Only the RecyclerView reference is held. Nothing in this class sets an adapter or layout
     * manager on it, so a caller has to attach those before any rows can appear.
     */
    @NonNull public final RecyclerView rvAddress;
    @NonNull public final LinearLayout layoutCaptain;
    @NonNull public final LinearLayout layoutPrice;
    /**
     * An android.widget.Space, held like the other views. bind requires it to be present under the
     * root even though it has no content of its own.
     */
    @NonNull public final Space space;
    /**
     * SimpleTitleBar comes from com.branelix.widget. It is held with its own type so that its
     * methods can be called without a cast.
     */
    @NonNull public final SimpleTitleBar titleBar;
    @NonNull public final TextView labelStart;
    @NonNull public final TextView labelEnd;
    /**
     * Bound from R.id.tv_add_address, another id whose underscored spelling differs from the field
     * name.
     */
    @NonNull public final TextView tvAddAddress;
    /**
     * Declared as AddressView rather than TextView despite the tv prefix. bind assigns it with
     * that type, so the entry under R.id.tvAddressReceive must be an AddressView or a subclass of
     * it; tvAddressSend below follows the same rule.
     */
    @NonNull public final AddressView tvAddressReceive;
    @NonNull public final AddressView tvAddressSend;
    @NonNull public final TextView labelExpectTime;
    @NonNull public final TextView labelTotalFreight;
    @NonNull public final TextView labelYuan;
    /**
     * The name labelzhi keeps its lower-case spelling both as the field and as the resource id
     * R.id.labelzhi. A rename has to change both together, plus the local, the constructor
     * parameter and the argument in bind.
     */
    @NonNull public final TextView labelzhi;
    @NonNull public final TextView tvCaptainTotalFee;
    @NonNull public final TextView tvCaptainTotalFeeTip;
    @NonNull public final TextView tvCaptainUnit;
    @NonNull public final TextView tvCarModel;
    @NonNull public final TextView tvETA;
    @NonNull public final TextView tvFastPublish;
    @NonNull public final TextView tvGoodsDetail;
    @NonNull public final TextView tvPublish;
    @NonNull public final TextView tvSelectCaptain;
    @NonNull public final TextView tvSelectDriver;
    @NonNull public final TextView tvTimeEnd;
    @NonNull public final TextView tvTimeStart;
    /**
     * Field declarations are grouped by view class, while the constructor parameters and the
     * lookups in bind run in a different, shared order. Adding a view means touching the field
     * list, the constructor's parameters and assignments, the lookup chain and the argument list
     * in bind.
     */
    @NonNull public final TextView tvTotalFreight;

    /**
     * Private, so bind is the only source of instances, and every argument has already been
     * checked for null there. The call in bind must pass arguments in exactly this parameter
     * order. Many neighbours share a type, such as the runs of TextView, ConstraintLayout and
     * ImageView, so swapping two of them would still compile and would silently attach one field
     * to another widget.
     */
    private GoodsActPublishGoodsOldBinding(@NonNull LinearLayout rootLayout, @NonNull CheckBox cbAgreement,
                                           @NonNull EditText edtCaptainFee, @NonNull EditText edtCaptainScale,
                                           @NonNull EditText edtFeeAll, @NonNull EditText edtOrderRemark,
                                           @NonNull RadioGroup groupCaptain, @NonNull ImageView ivClear,
                                           @NonNull ImageView ivClearDriver, @NonNull ImageView ivNarrowAddressEnd,
                                           @NonNull ImageView ivNarrowAddressStart, @NonNull TextView labelEnd,
                                           @NonNull TextView labelExpectTime, @NonNull TextView labelStart,
                                           @NonNull TextView labelTotalFreight, @NonNull TextView labelYuan,
                                           @NonNull TextView labelzhi, @NonNull LinearLayout layoutAddressList,
                                           @NonNull LinearLayout layoutCaptain, @NonNull ConstraintLayout layoutChargingAll,
                                           @NonNull RelativeLayout layoutETA, @NonNull RelativeLayout layoutFastPublish,
                                           @NonNull ConstraintLayout layoutPeopleReceive, @NonNull ConstraintLayout layoutPeopleSend,
                                           @NonNull LinearLayout layoutPrice, @NonNull ConstraintLayout layoutSelectCaptain,
                                           @NonNull ConstraintLayout layoutSelectDriver, @NonNull ConstraintLayout layoutSingle,
                                           @NonNull View lineCaptain, @NonNull RadioButton rbFee,
                                           @NonNull RadioButton rbScale, @NonNull RecyclerView rvAddress,
                                           @NonNull Space space, @NonNull SimpleTitleBar titleBar,
                                           @NonNull TextView tvAddAddress, @NonNull AddressView tvAddressReceive,
                                           @NonNull AddressView tvAddressSend, @NonNull TextView tvCaptainTotalFee,
                                           @NonNull TextView tvCaptainTotalFeeTip, @NonNull TextView tvCaptainUnit,
                                           @NonNull TextView tvCarModel, @NonNull TextView tvETA,
                                           @NonNull TextView tvFastPublish, @NonNull TextView tvGoodsDetail,
                                           @NonNull TextView tvPublish, @NonNull TextView tvSelectCaptain,
                                           @NonNull TextView tvSelectDriver, @NonNull TextView tvTimeEnd,
                                           @NonNull TextView tvTimeStart, @NonNull TextView tvTotalFreight) {
        // Only field assignments happen here. No listener, text or visibility is touched, so each
        // view keeps whatever state the layout or earlier code gave it.
        this.rootLayout = rootLayout;
        this.cbAgreement = cbAgreement;
        this.edtCaptainFee = edtCaptainFee;
        this.edtCaptainScale = edtCaptainScale;
        this.edtFeeAll = edtFeeAll;
        this.edtOrderRemark = edtOrderRemark;
        this.groupCaptain = groupCaptain;
        this.ivClear = ivClear;
        this.ivClearDriver = ivClearDriver;
        this.ivNarrowAddressEnd = ivNarrowAddressEnd;
        this.ivNarrowAddressStart = ivNarrowAddressStart;
        this.labelEnd = labelEnd;
        this.labelExpectTime = labelExpectTime;
        this.labelStart = labelStart;
        this.labelTotalFreight = labelTotalFreight;
        this.labelYuan = labelYuan;
        this.labelzhi = labelzhi;
        this.layoutAddressList = layoutAddressList;
        this.layoutCaptain = layoutCaptain;
        this.layoutChargingAll = layoutChargingAll;
        this.layoutETA = layoutETA;
        this.layoutFastPublish = layoutFastPublish;
        this.layoutPeopleReceive = layoutPeopleReceive;
        this.layoutPeopleSend = layoutPeopleSend;
        this.layoutPrice = layoutPrice;
        this.layoutSelectCaptain = layoutSelectCaptain;
        this.layoutSelectDriver = layoutSelectDriver;
        this.layoutSingle = layoutSingle;
        // lineCaptain takes the plain View type, so this assignment needs no narrower class from
        // the layout.
        this.lineCaptain = lineCaptain;
        this.rbFee = rbFee;
        this.rbScale = rbScale;
        // The RecyclerView reference is stored as found, with no adapter or layout manager
        // attached here.
        this.rvAddress = rvAddress;
        this.space = space;
        this.titleBar = titleBar;
        this.tvAddAddress = tvAddAddress;
        this.tvAddressReceive = tvAddressReceive;
        this.tvAddressSend = tvAddressSend;
        this.tvCaptainTotalFee = tvCaptainTotalFee;
        this.tvCaptainTotalFeeTip = tvCaptainTotalFeeTip;
        this.tvCaptainUnit = tvCaptainUnit;
        this.tvCarModel = tvCarModel;
        this.tvETA = tvETA;
        this.tvFastPublish = tvFastPublish;
        this.tvGoodsDetail = tvGoodsDetail;
        this.tvPublish = tvPublish;
        this.tvSelectCaptain = tvSelectCaptain;
        this.tvSelectDriver = tvSelectDriver;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        // After the last assignment the object is fully built, and no field can change for the
        // rest of its life.
        this.tvTotalFreight = tvTotalFreight;
    }

    /**
     * Finds each required view under rootView by id and wraps them all in one binding. Lookups run
     * one after another in a fixed order, each nested inside the null check of the one before, so
     * the constructor is reached only when every lookup succeeded. View.findViewById checks
     * rootView itself and then its descendants, and returns null when nothing matches. The method
     * reads the tree without adding, removing or changing views, so it also works on a tree
     * inflated elsewhere, as long as its root is a LinearLayout.
     */
    @NonNull
    public static GoodsActPublishGoodsOldBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup fails it still holds the id that
        // was missing, and the error message at the end depends on this. For example, if
        // cbAgreement and edtCaptainFee are found but edtCaptainScale is not, id equals
        // R.id.edtCaptainScale at the throw. A new lookup that skipped the assignment would make a
        // failure report the previous id instead.
        int id = R.id.cbAgreement;
        // findViewById is generic in its return type, so the cast to CheckBox happens at this
        // assignment. A view of another class under this id raises ClassCastException here, before
        // the null check runs.
        CheckBox cbAgreement = rootView.findViewById(id);
        // Each check guards the next lookup, and a null here skips every later one. So a call
        // reports at most one missing view, the first in lookup order, even when several are
        // absent.
        if (cbAgreement != null) {
            id = R.id.edtCaptainFee;
            EditText edtCaptainFee = rootView.findViewById(id);
            if (edtCaptainFee != null) {
                id = R.id.edtCaptainScale;
                EditText edtCaptainScale = rootView.findViewById(id);
                if (edtCaptainScale != null) {
                    id = R.id.edtFeeAll;
                    EditText edtFeeAll = rootView.findViewById(id);
                    if (edtFeeAll != null) {
                        id = R.id.edtOrderRemark;
                        EditText edtOrderRemark = rootView.findViewById(id);
                        if (edtOrderRemark != null) {
                            id = R.id.groupCaptain;
                            RadioGroup groupCaptain = rootView.findViewById(id);
                            // groupCaptain is looked up like any other view; its children are not
                            // inspected here, and rbFee and rbScale are found later by their own
                            // ids.
                            if (groupCaptain != null) {
                                id = R.id.ivClear;
                                ImageView ivClear = rootView.findViewById(id);
                                if (ivClear != null) {
                                    id = R.id.ivClearDriver;
                                    ImageView ivClearDriver = rootView.findViewById(id);
                                    if (ivClearDriver != null) {
                                        id = R.id.ivNarrowAddressEnd;
                                        ImageView ivNarrowAddressEnd = rootView.findViewById(id);
                                        if (ivNarrowAddressEnd != null) {
                                            id = R.id.ivNarrowAddressStart;
                                            ImageView ivNarrowAddressStart = rootView.findViewById(id);
                                            if (ivNarrowAddressStart != null) {
                                                id = R.id.labelEnd;
                                                TextView labelEnd = rootView.findViewById(id);
                                                if (labelEnd != null) {
                                                    id = R.id.labelExpectTime;
                                                    TextView labelExpectTime = rootView.findViewById(id);
                                                    if (labelExpectTime != null) {
                                                        id = R.id.labelStart;
                                                        TextView labelStart = rootView.findViewById(id);
                                                        if (labelStart != null) {
                                                            id = R.id.labelTotalFreight;
                                                            TextView labelTotalFreight = rootView.findViewById(id);
                                                            if (labelTotalFreight != null) {
                                                                id = R.id.labelYuan;
                                                                TextView labelYuan = rootView.findViewById(id);
                                                                if (labelYuan != null) {
                                                                    id = R.id.labelzhi;
                                                                    TextView labelzhi = rootView.findViewById(id);
                                                                    if (labelzhi != null) {
                                                                        // The id here is R.id.layout_address_list, while the
                                                                        // local and the field are named layoutAddressList.
                                                                        // The name in the error message follows the
                                                                        // resource, not the field.
                                                                        id = R.id.layout_address_list;
                                                                        LinearLayout layoutAddressList = rootView.findViewById(id);
                                                                        if (layoutAddressList != null) {
                                                                            id = R.id.layoutCaptain;
                                                                            LinearLayout layoutCaptain = rootView.findViewById(id);
                                                                            if (layoutCaptain != null) {
                                                                                id = R.id.layoutChargingAll;
                                                                                // Assigned as the androidx ConstraintLayout. A
                                                                                // container of another class under
                                                                                // R.id.layoutChargingAll would throw at this
                                                                                // assignment even though the id exists.
                                                                                ConstraintLayout layoutChargingAll = rootView.findViewById(id);
                                                                                if (layoutChargingAll != null) {
                                                                                    id = R.id.layoutETA;
                                                                                    // layoutETA and layoutFastPublish below are the two
                                                                                    // RelativeLayout lookups. A mismatch in class throws
                                                                                    // here rather than returning null.
                                                                                    RelativeLayout layoutETA = rootView.findViewById(id);
                                                                                    if (layoutETA != null) {
                                                                                        id = R.id.layoutFastPublish;
                                                                                        RelativeLayout layoutFastPublish = rootView.findViewById(id);
                                                                                        if (layoutFastPublish != null) {
                                                                                            id = R.id.layoutPeopleReceive;
                                                                                            ConstraintLayout layoutPeopleReceive = rootView.findViewById(id);
                                                                                            if (layoutPeopleReceive != null) {
                                                                                                id = R.id.layoutPeopleSend;
                                                                                                ConstraintLayout layoutPeopleSend = rootView.findViewById(id);
                                                                                                if (layoutPeopleSend != null) {
                                                                                                    id = R.id.layoutPrice;
                                                                                                    LinearLayout layoutPrice = rootView.findViewById(id);
                                                                                                    if (layoutPrice != null) {
                                                                                                        id = R.id.layoutSelectCaptain;
                                                                                                        ConstraintLayout layoutSelectCaptain = rootView.findViewById(id);
                                                                                                        if (layoutSelectCaptain != null) {
                                                                                                            id = R.id.layoutSelectDriver;
                                                                                                            ConstraintLayout layoutSelectDriver = rootView.findViewById(id);
                                                                                                            if (layoutSelectDriver != null) {
                                                                                                                id = R.id.layoutSingle;
                                                                                                                ConstraintLayout layoutSingle = rootView.findViewById(id);
                                                                                                                if (layoutSingle != null) {
                                                                                                                    // Looked up as a plain View, so any widget class
                                                                                                                    // under R.id.line_captain passes. This is the only
                                                                                                                    // lookup whose type puts no limit on the widget
                                                                                                                    // class.
                                                                                                                    id = R.id.line_captain;
                                                                                                                    View lineCaptain = rootView.findViewById(id);
                                                                                                                    if (lineCaptain != null) {
                                                                                                                        id = R.id.rbFee;
                                                                                                                        RadioButton rbFee = rootView.findViewById(id);
                                                                                                                        if (rbFee != null) {
                                                                                                                            id = R.id.rbScale;
                                                                                                                            RadioButton rbScale = rootView.findViewById(id);
                                                                                                                            if (rbScale != null) {
                                                                                                                                id = R.id.rvAddress;
                                                                                                                                // A RecyclerView that is found only satisfies this
                                                                                                                                // check. Its adapter state plays no part in whether
                                                                                                                                // bind succeeds.
                                                                                                                                RecyclerView rvAddress = rootView.findViewById(id);
                                                                                                                                if (rvAddress != null) {
                                                                                                                                    id = R.id.space;
                                                                                                                                    Space space = rootView.findViewById(id);
                                                                                                                                    if (space != null) {
                                                                                                                                        id = R.id.titleBar;
                                                                                                                                        // SimpleTitleBar and the two AddressView lookups
                                                                                                                                        // below use classes from com.branelix.widget. Those
                                                                                                                                        // classes must be the ones the layout declares under
                                                                                                                                        // these ids, or the assignments throw.
                                                                                                                                        SimpleTitleBar titleBar = rootView.findViewById(id);
                                                                                                                                        if (titleBar != null) {
                                                                                                                                            id = R.id.tv_add_address;
                                                                                                                                            TextView tvAddAddress = rootView.findViewById(id);
                                                                                                                                            if (tvAddAddress != null) {
                                                                                                                                                id = R.id.tvAddressReceive;
                                                                                                                                                // The tv-prefixed ids for the two address views
                                                                                                                                                // still resolve to AddressView. The declared type,
                                                                                                                                                // not the name, decides the cast.
                                                                                                                                                AddressView tvAddressReceive = rootView.findViewById(id);
                                                                                                                                                if (tvAddressReceive != null) {
                                                                                                                                                    id = R.id.tvAddressSend;
                                                                                                                                                    AddressView tvAddressSend = rootView.findViewById(id);
                                                                                                                                                    if (tvAddressSend != null) {
                                                                                                                                                        id = R.id.tvCaptainTotalFee;
                                                                                                                                                        TextView tvCaptainTotalFee = rootView.findViewById(id);
                                                                                                                                                        if (tvCaptainTotalFee != null) {
                                                                                                                                                            id = R.id.tvCaptainTotalFeeTip;
                                                                                                                                                            TextView tvCaptainTotalFeeTip = rootView.findViewById(id);
                                                                                                                                                            if (tvCaptainTotalFeeTip != null) {
                                                                                                                                                                id = R.id.tvCaptainUnit;
                                                                                                                                                                TextView tvCaptainUnit = rootView.findViewById(id);
                                                                                                                                                                if (tvCaptainUnit != null) {
                                                                                                                                                                    id = R.id.tvCarModel;
                                                                                                                                                                    TextView tvCarModel = rootView.findViewById(id);
                                                                                                                                                                    if (tvCarModel != null) {
                                                                                                                                                                        id = R.id.tvETA;
                                                                                                                                                                        TextView tvETA = rootView.findViewById(id);
                                                                                                                                                                        if (tvETA != null) {
                                                                                                                                                                            id = R.id.tvFastPublish;
                                                                                                                                                                            TextView tvFastPublish = rootView.findViewById(id);
                                                                                                                                                                            if (tvFastPublish != null) {
                                                                                                                                                                                id = R.id.tvGoodsDetail;
                                                                                                                                                                                TextView tvGoodsDetail = rootView.findViewById(id);
                                                                                                                                                                                if (tvGoodsDetail != null) {
                                                                                                                                                                                    id = R.id.tvPublish;
                                                                                                                                                                                    TextView tvPublish = rootView.findViewById(id);
                                                                                                                                                                                    if (tvPublish != null) {
                                                                                                                                                                                        id = R.id.tvSelectCaptain;
                                                                                                                                                                                        TextView tvSelectCaptain = rootView.findViewById(id);
                                                                                                                                                                                        if (tvSelectCaptain != null) {
                                                                                                                                                                                            id = R.id.tvSelectDriver;
                                                                                                                                                                                            TextView tvSelectDriver = rootView.findViewById(id);
                                                                                                                                                                                            if (tvSelectDriver != null) {
                                                                                                                                                                                                id = R.id.tvTimeEnd;
                                                                                                                                                                                                TextView tvTimeEnd = rootView.findViewById(id);
                                                                                                                                                                                                if (tvTimeEnd != null) {
                                                                                                                                                                                                    id = R.id.tvTimeStart;
                                                                                                                                                                                                    TextView tvTimeStart = rootView.findViewById(id);
                                                                                                                                                                                                    if (tvTimeStart != null) {
                                                                                                                                                                                                        id = R.id.tvTotalFreight;
                                                                                                                                                                                                        TextView tvTotalFreight = rootView.findViewById(id);
                                                                                                                                                                                                        // The last lookup. Entering this block means every
                                                                                                                                                                                                        // required id was resolved, in the same order as the
                                                                                                                                                                                                        // constructor's parameters.
                                                                                                                                                                                                        if (tvTotalFreight != null) {
                                                                                                                                                                                                            // rootView is cast to LinearLayout only here, after
                                                                                                                                                                                                            // all lookups. If the root is another class, this
                                                                                                                                                                                                            // cast throws ClassCastException even though every
                                                                                                                                                                                                            // child was found. Arguments follow the same order
                                                                                                                                                                                                            // as the lookups and the constructor parameters, so
                                                                                                                                                                                                            // a new view must be inserted at the same position
                                                                                                                                                                                                            // in all three.
                                                                                                                                                                                                            return new GoodsActPublishGoodsOldBinding((LinearLayout) rootView, cbAgreement,
                                                                                                                                                                                                                    edtCaptainFee, edtCaptainScale, edtFeeAll, edtOrderRemark,
                                                                                                                                                                                                                    groupCaptain, ivClear, ivClearDriver, ivNarrowAddressEnd,
                                                                                                                                                                                                                    ivNarrowAddressStart, labelEnd, labelExpectTime, labelStart,
                                                                                                                                                                                                                    labelTotalFreight, labelYuan, labelzhi, layoutAddressList,
                                                                                                                                                                                                                    layoutCaptain, layoutChargingAll, layoutETA, layoutFastPublish,
                                                                                                                                                                                                                    layoutPeopleReceive, layoutPeopleSend, layoutPrice, layoutSelectCaptain,
                                                                                                                                                                                                                    layoutSelectDriver, layoutSingle, lineCaptain, rbFee,
                                                                                                                                                                                                                    rbScale, rvAddress, space, titleBar,
                                                                                                                                                                                                                    tvAddAddress, tvAddressReceive, tvAddressSend, tvCaptainTotalFee,
                                                                                                                                                                                                                    tvCaptainTotalFeeTip, tvCaptainUnit, tvCarModel, tvETA,
                                                                                                                                                                                                                    tvFastPublish, tvGoodsDetail, tvPublish, tvSelectCaptain,
                                                                                                                                                                                                                    tvSelectDriver, tvTimeEnd, tvTimeStart, tvTotalFreight);
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id then holds that lookup's id.
        // getResourceName turns it into the full resource name in package:type/entry form. If the
        // id were not a known resource, it would instead throw Resources.NotFoundException, which
        // would replace the exception below.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a caller catching a narrower type will not
        // intercept it. No binding is built or returned on this path. For a missing edtFeeAll, the
        // message is the fixed prefix followed by that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is
     * attached nowhere. The caller must add getRoot() to a window or view group itself, for
     * example through Activity.setContentView.
     */
    @NonNull
    public static GoodsActPublishGoodsOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. That is the one combination in
        // which a null parent is allowed.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one call. parent may be null only when attachToParent is
     * false. With true and a null parent, the addView call below throws NullPointerException after
     * inflation has already happened.
     */
    @NonNull
    public static GoodsActPublishGoodsOldBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated tree must have a LinearLayout root and contain every id that bind looks up;
        // otherwise bind throws after inflation.
        int layoutId = R.layout.goods_act_publish_goods_old;
        // false is passed here even when the caller asked to attach. LayoutInflater.inflate with
        // attachToRoot true returns the parent instead of the new root, and the layout's own root
        // is what bind needs. With a non-null parent and false, the inflater still uses parent to
        // build layout parameters for the root, so they suit the container it may be added to.
        View rootView = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps rootView as the inflated root. The
            // single-argument addView appends it after parent's existing children.
            parent.addView(rootView);
        }
        // bind runs after any attaching. If an id is missing, the view has already been added to
        // parent when the exception is thrown.
        return bind(rootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout on every call, namely the view that bind was given.
        // Nothing is re-inflated or looked up here.
        return rootLayout;
    }
}
