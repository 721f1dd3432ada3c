/*
 * Holds typed references to the views of the sp_fragment_home layout, whose root is a
 * SmartRefreshLayout. Callers either call inflate, which builds the view tree and hands it to
 * bind, or pass an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order. The first one not found aborts the whole binding with a NullPointerException naming
 * that id, so a returned binding never has a null field. All references are final and are resolved
 * only once, so the binding reflects the view tree as it was when bind ran.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper.R;
import com.branelix.widget.TransparentStatusBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class SpFragmentHomeBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the passed view to SmartRefreshLayout
   * midway through the lookups, so a root of any other type fails with ClassCastException instead
   * of producing a binding.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartListView hotListViewGroup;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMsgTip;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView labelRoute;

  /**
   * Stores a nested binding for the included empty-route layout rather than a raw View, so that
   * layout's own children are reached through this object.
   */
  @NonNull
  public final SpLoadingEmptyRouteBinding layoutEmptyRoute;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutMessageContent;

  @NonNull
  public final ConstraintLayout layoutRoute;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final FrameLayout layoutWarning;

  @NonNull
  public final View line;

  /**
   * Not looked up by id: bind assigns the root view itself here, so listViewGroup and getRoot()
   * return the same SmartRefreshLayout instance.
   */
  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final RecyclerView recyclerViewRoute;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TransparentStatusBar statusBar2;

  @NonNull
  public final TextView tvAddressManager;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCityDistribution;

  @NonNull
  public final TextView tvCollectionDriver;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMyEvaluate;

  @NonNull
  public final TextView tvOrderException;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRouteManager;

  @NonNull
  public final TextView tvScanTask;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final View vPublish;

  @NonNull
  public final View vTicket;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private SpFragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull SmartListView hotListViewGroup, @NonNull ImageView ivAdd,
      @NonNull ImageView ivMsgTip, @NonNull ImageView ivPublish, @NonNull ImageView ivTicket,
      @NonNull ImageView ivTop, @NonNull TextView labelRoute,
      @NonNull SpLoadingEmptyRouteBinding layoutEmptyRoute,
      @NonNull ConstraintLayout layoutLocation, @NonNull RelativeLayout layoutMessage,
      @NonNull LinearLayout layoutMessageContent, @NonNull ConstraintLayout layoutRoute,
      @NonNull ConstraintLayout layoutTitle, @NonNull FrameLayout layoutWarning,
      @NonNull View line, @NonNull SmartRefreshLayout listViewGroup,
      @NonNull RecyclerView recyclerViewRoute, @NonNull NestedScrollView scrollView,
      @NonNull Space space, @NonNull TransparentStatusBar statusBar,
      @NonNull TransparentStatusBar statusBar2, @NonNull TextView tvAddressManager,
      @NonNull TextView tvBill, @NonNull TextView tvBottom, @NonNull TextView tvCityDistribution,
      @NonNull TextView tvCollectionDriver, @NonNull TextView tvHot, @NonNull TextView tvLocation,
      @NonNull TextView tvMyEvaluate, @NonNull TextView tvOrderException,
      @NonNull TextView tvOrderPay, @NonNull TextView tvPublish, @NonNull TextView tvRouteManager,
      @NonNull TextView tvScanTask, @NonNull TextView tvTicket, @NonNull TextView tvTitle,
      @NonNull TextView tvWeather, @NonNull View vPublish, @NonNull View vTicket) {
    this.rootView = rootView;
    this.banner = banner;
    this.hotListViewGroup = hotListViewGroup;
    this.ivAdd = ivAdd;
    this.ivMsgTip = ivMsgTip;
    this.ivPublish = ivPublish;
    this.ivTicket = ivTicket;
    this.ivTop = ivTop;
    this.labelRoute = labelRoute;
    this.layoutEmptyRoute = layoutEmptyRoute;
    this.layoutLocation = layoutLocation;
    this.layoutMessage = layoutMessage;
    this.layoutMessageContent = layoutMessageContent;
    this.layoutRoute = layoutRoute;
    this.layoutTitle = layoutTitle;
    this.layoutWarning = layoutWarning;
    this.line = line;
    this.listViewGroup = listViewGroup;
    this.recyclerViewRoute = recyclerViewRoute;
    this.scrollView = scrollView;
    this.space = space;
    this.statusBar = statusBar;
    this.statusBar2 = statusBar2;
    this.tvAddressManager = tvAddressManager;
    this.tvBill = tvBill;
    this.tvBottom = tvBottom;
    this.tvCityDistribution = tvCityDistribution;
    this.tvCollectionDriver = tvCollectionDriver;
    this.tvHot = tvHot;
    this.tvLocation = tvLocation;
    this.tvMyEvaluate = tvMyEvaluate;
    this.tvOrderException = tvOrderException;
    this.tvOrderPay = tvOrderPay;
    this.tvPublish = tvPublish;
    this.tvRouteManager = tvRouteManager;
    this.tvScanTask = tvScanTask;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
    this.vPublish = vPublish;
    this.vTicket = vTicket;
  }

  /**
   * Returns exactly the view that was passed to bind, not a copy or a re-lookup.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into
   * LayoutParams and the view is left unattached for the caller to add.
   */
  @NonNull
  public static SpFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, while a non-null parent still lets the inflater build LayoutParams of the
    // parent's type.
    View root = inflater.inflate(R.layout.sp_fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; attaching after inflation means bind receives the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child by id, searching rootView and its descendants. For example, if tvBill were
   * absent, the lookups through tvAddressManager succeed, id is then set to R.id.tvBill, the break
   * skips every later lookup and the constructor, and the exception names tvBill.
   */
  @NonNull
  public static SpFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block works as a forward jump: each break lands just after it on the error path,
    // and the only normal exit is the return inside.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.hotListViewGroup;
      SmartListView hotListViewGroup = rootView.findViewById(id);
      if (hotListViewGroup == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase; lookups go by the R.id
      // name, so renaming the field alone does not change which view is found.
      id = R.id.iv_msg_tip;
      ImageView ivMsgTip = rootView.findViewById(id);
      if (ivMsgTip == null) {
        break missingId;
      }

      id = R.id.ivPublish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      ImageView ivTicket = rootView.findViewById(id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.labelRoute;
      TextView labelRoute = rootView.findViewById(id);
      if (labelRoute == null) {
        break missingId;
      }

      id = R.id.layoutEmptyRoute;
      View layoutEmptyRoute = rootView.findViewById(id);
      if (layoutEmptyRoute == null) {
        break missingId;
      }
      // The include's root is found by its include id first, then wrapped; only the nested
      // binding, not the raw View, is passed to the constructor.
      SpLoadingEmptyRouteBinding binding_layoutEmptyRoute = SpLoadingEmptyRouteBinding.bind(layoutEmptyRoute);

      id = R.id.layoutLocation;
      ConstraintLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_message;
      RelativeLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_message_content;
      LinearLayout layoutMessageContent = rootView.findViewById(id);
      if (layoutMessageContent == null) {
        break missingId;
      }

      id = R.id.layoutRoute;
      ConstraintLayout layoutRoute = rootView.findViewById(id);
      if (layoutRoute == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      FrameLayout layoutWarning = rootView.findViewById(id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The cast assumes rootView is a SmartRefreshLayout. It runs before the remaining lookups,
      // so a root of the wrong type throws ClassCastException even if a later child is missing.
      SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView;

      id = R.id.recyclerViewRoute;
      RecyclerView recyclerViewRoute = rootView.findViewById(id);
      if (recyclerViewRoute == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.statusBar;
      TransparentStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.statusBar2;
      TransparentStatusBar statusBar2 = rootView.findViewById(id);
      if (statusBar2 == null) {
        break missingId;
      }

      id = R.id.tvAddressManager;
      TextView tvAddressManager = rootView.findViewById(id);
      if (tvAddressManager == null) {
        break missingId;
      }

      id = R.id.tvBill;
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      // Another snake_case id mapped to a camelCase field, like tv_city_distribution below; keep
      // the R.id name and the field apart when editing the layout.
      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_city_distribution;
      TextView tvCityDistribution = rootView.findViewById(id);
      if (tvCityDistribution == null) {
        break missingId;
      }

      id = R.id.tvCollectionDriver;
      TextView tvCollectionDriver = rootView.findViewById(id);
      if (tvCollectionDriver == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMyEvaluate;
      TextView tvMyEvaluate = rootView.findViewById(id);
      if (tvMyEvaluate == null) {
        break missingId;
      }

      id = R.id.tvOrderException;
      TextView tvOrderException = rootView.findViewById(id);
      if (tvOrderException == null) {
        break missingId;
      }

      id = R.id.tvOrderPay;
      TextView tvOrderPay = rootView.findViewById(id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvRouteManager;
      TextView tvRouteManager = rootView.findViewById(id);
      if (tvRouteManager == null) {
        break missingId;
      }

      id = R.id.tvScanTask;
      TextView tvScanTask = rootView.findViewById(id);
      if (tvScanTask == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      TextView tvTicket = rootView.findViewById(id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.vPublish;
      View vPublish = rootView.findViewById(id);
      if (vPublish == null) {
        break missingId;
      }

      // vTicket is the last lookup. A new required view needs its own lookup block, a final field
      // and a constructor parameter, with the argument order below matching the constructor's
      // parameter order.
      id = R.id.vTicket;
      View vTicket = rootView.findViewById(id);
      if (vTicket == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the private
      // rootView field, and listViewGroup passes the same object a second time.
      return new SpFragmentHomeBinding((SmartRefreshLayout) rootView, banner, hotListViewGroup,
          ivAdd, ivMsgTip, ivPublish, ivTicket, ivTop, labelRoute, binding_layoutEmptyRoute,
          layoutLocation, layoutMessage, layoutMessageContent, layoutRoute, layoutTitle,
          layoutWarning, line, listViewGroup, recyclerViewRoute, scrollView, space, statusBar,
          statusBar2, tvAddressManager, tvBill, tvBottom, tvCityDistribution, tvCollectionDriver,
          tvHot, tvLocation, tvMyEvaluate, tvOrderException, tvOrderPay, tvPublish, tvRouteManager,
          tvScanTask, tvTicket, tvTitle, tvWeather, vPublish, vTicket);
    }
    // getResourceName turns the int id into its full resource name of the form package:id/entry.
    // id still holds the value assigned just before the failing break.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is the only failure signal for a missing required view, so callers
    // never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
