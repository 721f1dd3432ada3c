/*
 * Wraps the dialog_ticket_image layout, a ConstraintLayout root with an ImageView, a PhotoView and
 * a TextView, in final typed fields. inflate creates the tree and passes it to bind. bind resolves
 * the three ids in order and throws with the resource name of the first absent one.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.photoview.PhotoView;
import com.branelix.ticket.R;

public final class DialogTicketImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PhotoView ivImage;

  @NonNull
  public final TextView tvReUpload;

  private DialogTicketImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull PhotoView ivImage, @NonNull TextView tvReUpload) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvReUpload = tvReUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. Attaching, when asked, is done by addView, so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.dialog_ticket_image, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketImageBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // The view with id ivImage must be a PhotoView, not just any ImageView, or the cast throws
      // ClassCastException.
      PhotoView ivImage = (PhotoView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvReUpload;
      TextView tvReUpload = (TextView) rootView.findViewById(id);
      if (tvReUpload == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root for this cast to succeed.
      return new DialogTicketImageBinding((ConstraintLayout) rootView, ivClose, ivImage,
          tvReUpload);
    }
    // For example, if tvReUpload is absent, id is R.id.tvReUpload when the block is left, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
