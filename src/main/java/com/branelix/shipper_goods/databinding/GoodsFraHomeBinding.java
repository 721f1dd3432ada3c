/*
 * Binds the home layout: a LinearLayout root holding edtSearch with ivDelInput and ivSearch inside
 * layoutBar, the tvAddressStart and tvAddressEnd labels, tvChange, tvGoods, tvPublish and
 * tvPublishTime, a divider, a MagicIndicator and a ViewPager. inflate builds
 * R.layout.goods_fra_home and passes it to bind. bind checks thirteen children in a fixed order
 * and gives them to the private constructor. The first missing child makes bind throw with its
 * resource name, and a child of the wrong type throws ClassCastException. All fields are final and
 * set once, so a binding stays tied to one inflated tree.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.shipper_goods.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GoodsFraHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View divider;

  /**
   * Typed AppCompatEditText, narrower than the EditText in GoodsDiaCarrierBinding, so a plain
   * EditText under this id would fail the cast in bind.
   */
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivDelInput;

  /**
   * Named like an image but typed TextView, and bind casts it as such; switching the layout to an
   * ImageView under this id would throw ClassCastException.
   */
  @NonNull
  public final TextView ivSearch;

  /**
   * A ConstraintLayout nested inside the LinearLayout root; the root and this view are each
   * checked by their own cast.
   */
  @NonNull
  public final ConstraintLayout layoutBar;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final ViewPager vpContent1;

  /**
   * Takes the fourteen views with the root first and the rest in the order bind finds them.
   */
  private GoodsFraHomeBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull AppCompatEditText edtSearch, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivDelInput, @NonNull TextView ivSearch,
      @NonNull ConstraintLayout layoutBar, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvChange, @NonNull TextView tvGoods,
      @NonNull TextView tvPublish, @NonNull TextView tvPublishTime, @NonNull ViewPager vpContent1) {
    this.root = root;
    this.divider = divider;
    this.edtSearch = edtSearch;
    this.indicator = indicator;
    this.ivDelInput = ivDelInput;
    this.ivSearch = ivSearch;
    this.layoutBar = layoutBar;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvChange = tvChange;
    this.tvGoods = tvGoods;
    this.tvPublish = tvPublish;
    this.tvPublishTime = tvPublishTime;
    this.vpContent1 = vpContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoodsFraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the addView below attaches the root and throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.goods_fra_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFraHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.divider;
      // Kept as a plain View, so this lookup needs no cast and accepts any widget type.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = (AppCompatEditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivDelInput;
      ImageView ivDelInput = (ImageView) rootView.findViewById(id);
      if (ivDelInput == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      TextView ivSearch = (TextView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutBar;
      ConstraintLayout layoutBar = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = (TextView) rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = (TextView) rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = (TextView) rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = (TextView) rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = (TextView) rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = (TextView) rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.vpContent1;
      ViewPager vpContent1 = (ViewPager) rootView.findViewById(id);
      if (vpContent1 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown after every child was found.
      return new GoodsFraHomeBinding((LinearLayout) rootView, divider, edtSearch, indicator,
          ivDelInput, ivSearch, layoutBar, tvAddressEnd, tvAddressStart, tvChange, tvGoods,
          tvPublish, tvPublishTime, vpContent1);
    }
    // Reached only via a break, so id is the first view that was null; getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
