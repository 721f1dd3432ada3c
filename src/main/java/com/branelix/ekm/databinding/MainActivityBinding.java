/*
 * Binds the main_activity layout. It holds a RadioGroup, three RadioButtons, an unread-count
 * TextView and a ViewPager2 under a LinearLayout root. Each inflate path builds the tree and calls
 * bind, which collects the six views by id and builds the immutable instance only if none is
 * missing. Callers use the public final fields to reach the tabs and the pager directly.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.branelix.ekm.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The three RadioButtons below are found from the root, not from this group, so bind does not
   * check that they sit inside it.
   */
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabMine;

  @NonNull
  public final RadioButton tabMsg;

  @NonNull
  public final TextView tvUnReadMsgCount;

  @NonNull
  public final ViewPager2 vpContent;

  private MainActivityBinding(@NonNull LinearLayout root, @NonNull RadioGroup tabGroup,
      @NonNull RadioButton tabHome, @NonNull RadioButton tabMine, @NonNull RadioButton tabMsg,
      @NonNull TextView tvUnReadMsgCount, @NonNull ViewPager2 vpContent) {
    this.root = root;
    this.tabGroup = tabGroup;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabMsg = tabMsg;
    this.tvUnReadMsgCount = tvUnReadMsgCount;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root. When attachToParent is
    // true, the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The lookups go tabGroup, tabHome, tabMine, tabMsg, tvUnReadMsgCount, vpContent. If tabMine
    // is missing, id holds R.id.tabMine at the break, and tabMsg and later views are skipped. A
    // view of the wrong type fails the typed assignment with ClassCastException before any null
    // check.
    missingId: {
      id = R.id.tabGroup;
      RadioGroup tabGroup = rootView.findViewById(id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tabHome;
      RadioButton tabHome = rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tabMine;
      RadioButton tabMine = rootView.findViewById(id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tabMsg;
      RadioButton tabMsg = rootView.findViewById(id);
      if (tabMsg == null) {
        break missingId;
      }

      id = R.id.tvUnReadMsgCount;
      TextView tvUnReadMsgCount = rootView.findViewById(id);
      if (tvUnReadMsgCount == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // This is reached only with all six views found. The root must be a LinearLayout or the cast
      // throws.
      return new MainActivityBinding((LinearLayout) rootView, tabGroup, tabHome, tabMine, tabMsg,
          tvUnReadMsgCount, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the first missing id goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
