/*
 * Binds the main_activity_about layout to typed fields. Both inflate overloads build the view tree
 * and pass its root to bind, so a tree made here and one inflated elsewhere go through the same
 * missing-view check. bind finds the root's seven TextViews by id and stores them with the root in
 * a new instance whose fields never change after construction.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityAboutBinding implements ViewBinding {
  /**
   * The root is whatever view bind received, cast to LinearLayout, so the layout's top element
   * must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvProtocolCybersecurityInformation;

  @NonNull
  public final TextView tvProtocolPrivacy;

  @NonNull
  public final TextView tvProtocolSafeProduction;

  @NonNull
  public final TextView tvProtocolUser;

  @NonNull
  public final TextView tvVersionName;

  private MainActivityAboutBinding(@NonNull LinearLayout root, @NonNull TextView tvCheckVersion,
      @NonNull TextView tvIntroduction, @NonNull TextView tvProtocolCybersecurityInformation,
      @NonNull TextView tvProtocolPrivacy, @NonNull TextView tvProtocolSafeProduction,
      @NonNull TextView tvProtocolUser, @NonNull TextView tvVersionName) {
    this.root = root;
    this.tvCheckVersion = tvCheckVersion;
    this.tvIntroduction = tvIntroduction;
    this.tvProtocolCybersecurityInformation = tvProtocolCybersecurityInformation;
    this.tvProtocolPrivacy = tvProtocolPrivacy;
    this.tvProtocolSafeProduction = tvProtocolSafeProduction;
    this.tvProtocolUser = tvProtocolUser;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated from it, but attachToRoot
    // stays false. If it were true, inflate would return the parent rather than the layout root,
    // and bind would search and cast the wrong view, so attaching is done by addView.
    View root = inflater.inflate(R.layout.main_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAboutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was not found.
    // For example, if tvCheckVersion is found but tvIntroduction is not, id is R.id.tvIntroduction
    // and the later five views are never searched.
    missingId: {
      id = R.id.tvCheckVersion;
      TextView tvCheckVersion = rootView.findViewById(id);
      if (tvCheckVersion == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_protocol_cybersecurity_information;
      TextView tvProtocolCybersecurityInformation = rootView.findViewById(id);
      if (tvProtocolCybersecurityInformation == null) {
        break missingId;
      }

      id = R.id.tv_protocol_privacy;
      TextView tvProtocolPrivacy = rootView.findViewById(id);
      if (tvProtocolPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_protocol_safe_production;
      TextView tvProtocolSafeProduction = rootView.findViewById(id);
      if (tvProtocolSafeProduction == null) {
        break missingId;
      }

      id = R.id.tv_protocol_user;
      TextView tvProtocolUser = rootView.findViewById(id);
      if (tvProtocolUser == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      return new MainActivityAboutBinding((LinearLayout) rootView, tvCheckVersion, tvIntroduction,
          tvProtocolCybersecurityInformation, tvProtocolPrivacy, tvProtocolSafeProduction,
          tvProtocolUser, tvVersionName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
