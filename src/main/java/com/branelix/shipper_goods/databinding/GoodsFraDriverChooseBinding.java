/*
 * Binds the driver choose layout: edtSearch, a MagicIndicator and a ViewPager under a LinearLayout
 * root. inflate builds R.layout.goods_fra_driver_choose, and bind looks up the three children by
 * id in order, throwing with the resource name of the first missing one. The indicator and the
 * pager are only stored here; any link between them is made by callers.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.shipper_goods.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GoodsFraDriverChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as TextView, so the view under this id may be any TextView, including an EditText, which
   * extends it.
   */
  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager vpContent;

  private GoodsFraDriverChooseBinding(@NonNull LinearLayout root, @NonNull TextView edtSearch,
      @NonNull MagicIndicator indicator, @NonNull ViewPager vpContent) {
    this.root = root;
    this.edtSearch = edtSearch;
    this.indicator = indicator;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoodsFraDriverChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFraDriverChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attachment happens in the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_fra_driver_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFraDriverChooseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.edtSearch;
      TextView edtSearch = (TextView) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      // MagicIndicator comes from an outside library; the cast requires the view under this id to
      // be that class or a subclass.
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = (ViewPager) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      return new GoodsFraDriverChooseBinding((LinearLayout) rootView, edtSearch, indicator,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
