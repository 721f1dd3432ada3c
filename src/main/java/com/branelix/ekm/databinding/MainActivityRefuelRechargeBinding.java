/*
 * Binds the refuel/recharge screen layout: an image, a Guideline and two plain View areas,
 * vRecharge and vRefuel, under a LinearLayout root. inflate passes the tree to bind, which checks
 * each id in order and throws, naming the first one absent.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityRefuelRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Guideline is a ConstraintLayout helper view; bind still requires it, so an element with id
   * line must exist somewhere under the root.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final View vRecharge;

  @NonNull
  public final View vRefuel;

  private MainActivityRefuelRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull Guideline line, @NonNull View vRecharge,
      @NonNull View vRefuel) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.vRecharge = vRecharge;
    this.vRefuel = vRefuel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityRefuelRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityRefuelRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_activity_refuel_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityRefuelRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.vRecharge;
      // Typed as plain View, so any view class carrying this id satisfies the lookup; the same
      // holds for vRefuel.
      View vRecharge = rootView.findViewById(id);
      if (vRecharge == null) {
        break missingId;
      }

      id = R.id.vRefuel;
      View vRefuel = rootView.findViewById(id);
      if (vRefuel == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root class throws ClassCastException.
      return new MainActivityRefuelRechargeBinding((LinearLayout) rootView, img, line, vRecharge,
          vRefuel);
    }
    // id still holds the failed lookup's id, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
