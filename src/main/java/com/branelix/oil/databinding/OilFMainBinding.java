/*
 * Wraps the oil_f_main layout so callers reach its twenty views through typed final fields instead
 * of repeated lookups. Either inflate overload creates the layout and hands the new root to bind.
 * A caller can also pass an already inflated root to bind directly. bind finds each required view
 * by id, stops at the first one absent, and otherwise builds the binding through the private
 * constructor. The instance holds only references, and getRoot returns the LinearLayout the fields
 * were found under.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;
import com.branelix.widget.TransparentStatusBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OilFMainBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot, which meets the ViewBinding
     * contract; its type is fixed by the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public field is assigned once in the constructor and is non-null, because bind reaches
     * the constructor only after every lookup returned a view.
     */
    @NonNull
    public final TransparentStatusBar bar;
    @NonNull
    public final View bgWhite;
    @NonNull
    public final View dot;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvBill;
    @NonNull
    public final TextView tvCardBag;
    @NonNull
    public final TextView tvDieselOil;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvGiveOil;
    @NonNull
    public final TextView tvGuide;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRoute;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;
    @NonNull
    public final ImageView whiteShadow;

    /**
     * Private so the only way in is bind, which has already checked that every argument was found;
     * the parameters follow the same order bind looks them up in.
     */
    private OilFMainBinding(@NonNull LinearLayout rootView, @NonNull TransparentStatusBar bar,
            @NonNull View bgWhite, @NonNull View dot, @NonNull ImageView ivBack,
            @NonNull ImageView ivService, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull Space space,
            @NonNull TextView tvBill, @NonNull TextView tvCardBag, @NonNull TextView tvDieselOil,
            @NonNull TextView tvDiscount, @NonNull TextView tvGiveOil, @NonNull TextView tvGuide,
            @NonNull TextView tvMore, @NonNull TextView tvPrice, @NonNull TextView tvRoute,
            @NonNull TextView tvTitle, @NonNull View view, @NonNull ImageView whiteShadow) {
        // The constructor only stores references; it does no lookups or checks of its own.
        this.rootView = rootView;
        this.bar = bar;
        this.bgWhite = bgWhite;
        this.dot = dot;
        this.ivBack = ivBack;
        this.ivService = ivService;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.space = space;
        this.tvBill = tvBill;
        this.tvCardBag = tvCardBag;
        this.tvDieselOil = tvDieselOil;
        this.tvDiscount = tvDiscount;
        this.tvGiveOil = tvGiveOil;
        this.tvGuide = tvGuide;
        this.tvMore = tvMore;
        this.tvPrice = tvPrice;
        this.tvRoute = tvRoute;
        this.tvTitle = tvTitle;
        this.view = view;
        this.whiteShadow = whiteShadow;
    }

    /**
     * Returns the view that was passed to bind, which is the inflated layout root and not any
     * parent it was added to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
     * the caller supplies params when adding the root somewhere.
     */
    @NonNull
    public static OilFMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static OilFMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root; passing
        // true would make LayoutInflater return the parent instead. A given parent still supplies
        // LayoutParams for the root.
        View root = inflater.inflate(R.layout.oil_f_main, parent, false);
        if (attachToParent) {
            // Attaching after inflation has the same effect as attaching during it, while root
            // keeps pointing at the layout.
            parent.addView(root);
        }
        // Views are resolved from root after any attach, so the binding is the same whether or not
        // the root has a parent.
        return bind(root);
    }

    /**
     * Accepts any view, and findViewById also matches the root itself. The cast at the end assumes
     * rootView is a LinearLayout, so another root type fails with ClassCastException even if every
     * id is present.
     */
    @NonNull
    public static OilFMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Example: if tvBill and tvTitle are both absent, id is R.id.tvBill when the break runs,
        // so only that id is reported; reordering the lookups changes which missing view is named.
        missingId: {
            // id is set before each lookup so that, at a break, it still holds the id that failed.
            id = R.id.bar;
            // The generic findViewById casts to the declared type, so a view with this id but
            // another class throws ClassCastException rather than breaking out.
            TransparentStatusBar bar = rootView.findViewById(id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.bgWhite;
            View bgWhite = rootView.findViewById(id);
            if (bgWhite == null) {
                break missingId;
            }

            id = R.id.dot;
            View dot = rootView.findViewById(id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivService;
            ImageView ivService = rootView.findViewById(id);
            if (ivService == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tvBill;
            TextView tvBill = rootView.findViewById(id);
            if (tvBill == null) {
                break missingId;
            }

            id = R.id.tvCardBag;
            TextView tvCardBag = rootView.findViewById(id);
            if (tvCardBag == null) {
                break missingId;
            }

            id = R.id.tvDieselOil;
            TextView tvDieselOil = rootView.findViewById(id);
            if (tvDieselOil == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvGiveOil;
            TextView tvGiveOil = rootView.findViewById(id);
            if (tvGiveOil == null) {
                break missingId;
            }

            id = R.id.tvGuide;
            TextView tvGuide = rootView.findViewById(id);
            if (tvGuide == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRoute;
            TextView tvRoute = rootView.findViewById(id);
            if (tvRoute == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.whiteShadow;
            ImageView whiteShadow = rootView.findViewById(id);
            if (whiteShadow == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded.
            return new OilFMainBinding((LinearLayout) rootView, bar, bgWhite, dot, ivBack, ivService,
                    recyclerView, refreshLayout, space, tvBill, tvCardBag, tvDieselOil, tvDiscount,
                    tvGiveOil, tvGuide, tvMore, tvPrice, tvRoute, tvTitle, view, whiteShadow);
        }
        // getResourceName yields the full package:type/entry name, so the message names the view
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a layout that drops or renames one of these ids breaks at bind time,
        // not at some later use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
