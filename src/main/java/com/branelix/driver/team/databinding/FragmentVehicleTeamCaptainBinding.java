/*
 * Binds the team-captain fragment layout, fourteen required views under a ConstraintLayout root,
 * including a nested team-info section bound through LayoutVehicleTeamInfoBinding. inflate loads
 * the layout detached, attaches it if asked, and calls bind. bind walks the ids in a fixed order,
 * from the top background through the refresh layout and status bar to the text actions. It
 * returns the binding only after every view is found; the first id with no view ends the search
 * with a NullPointerException carrying that id's resource name.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.team.R;
import com.branelix.widget.TransparentStatusBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVehicleTeamCaptainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgTop;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LayoutVehicleTeamInfoBinding layoutVehicleTeamInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEnterManage;

  @NonNull
  public final TextView tvExitManage;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvTitle;

  private FragmentVehicleTeamCaptainBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgTop, @NonNull CheckBox cbAll, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutBottom, @NonNull LayoutVehicleTeamInfoBinding layoutVehicleTeamInfo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TransparentStatusBar statusBar, @NonNull TextView tvAdd, @NonNull TextView tvDel,
      @NonNull TextView tvEnterManage, @NonNull TextView tvExitManage,
      @NonNull TextView tvMemberNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.cbAll = cbAll;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutVehicleTeamInfo = layoutVehicleTeamInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tvAdd = tvAdd;
    this.tvDel = tvDel;
    this.tvEnterManage = tvEnterManage;
    this.tvExitManage = tvExitManage;
    this.tvMemberNum = tvMemberNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleTeamCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleTeamCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view; the flag is applied afterward
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vehicle_team_captain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleTeamCaptainBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, and the labeled block lets any failed check jump
    // to the shared error code with that id intact.
    int id;
    missingId: {
      id = R.id.bg_top;
      // bg_top is looked up as a plain View, so a view of any type satisfies this check.
      View bgTop = rootView.findViewById(id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.cbAll;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_vehicle_team_info;
      // The included team-info section is found as a plain View and then bound on its own. If a
      // view inside it is absent, its bind throws with that inner id before the remaining ids here
      // are checked.
      View layoutVehicleTeamInfo = rootView.findViewById(id);
      if (layoutVehicleTeamInfo == null) {
        break missingId;
      }
      LayoutVehicleTeamInfoBinding binding_layoutVehicleTeamInfo = LayoutVehicleTeamInfoBinding.bind(layoutVehicleTeamInfo);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findViewById's generic result is cast to SmartRefreshLayout here and to
      // TransparentStatusBar below, so a view of another class under these ids fails with
      // ClassCastException rather than the missing-view error.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_bar;
      TransparentStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_enter_manage;
      TextView tvEnterManage = rootView.findViewById(id);
      if (tvEnterManage == null) {
        break missingId;
      }

      id = R.id.tv_exit_manage;
      TextView tvExitManage = rootView.findViewById(id);
      if (tvExitManage == null) {
        break missingId;
      }

      id = R.id.tv_member_num;
      TextView tvMemberNum = rootView.findViewById(id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fourteen views were found; the root cast requires the layout's top element to be a
      // ConstraintLayout.
      return new FragmentVehicleTeamCaptainBinding((ConstraintLayout) rootView, bgTop, cbAll,
          ivBack, layoutBottom, binding_layoutVehicleTeamInfo, recyclerView, refreshLayout,
          statusBar, tvAdd, tvDel, tvEnterManage, tvExitManage, tvMemberNum, tvTitle);
    }
    // If only tv_title is absent, id still holds R.id.tv_title, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
