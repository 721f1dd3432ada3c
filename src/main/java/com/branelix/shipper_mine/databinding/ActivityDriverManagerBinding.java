/*
 * Collects four children of the activity_driver_manager layout into a holder behind a LinearLayout
 * root: two TextViews, an AppCompatTextView and a ViewPager. Both inflate methods end in bind,
 * which resolves the IDs in turn. bind either returns a complete holder or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.shipper_mine.R;

public final class ActivityDriverManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvDriver;

  /**
   * Typed as AppCompatTextView, so the view with ID tvSearch must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final ViewPager vpContent;

  private ActivityDriverManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarrier,
      @NonNull TextView tvDriver, @NonNull AppCompatTextView tvSearch,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tvCarrier = tvCarrier;
    this.tvDriver = tvDriver;
    this.tvSearch = tvSearch;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root, not parent. The root is
    // attached only if attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_driver_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverManagerBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.tv_carrier;
      TextView tvCarrier = rootView.findViewById(id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityDriverManagerBinding((LinearLayout) rootView, tvCarrier, tvDriver,
          tvSearch, vpContent);
    }
    // A successful pass returns inside the block, so this runs only after a failed lookup. The
    // looked-up resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
