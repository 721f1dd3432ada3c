/*
 * Binds the three views of fragment_editor_dialog_layout under a ConstraintLayout root: a text
 * input, a confirm label and a title. inflate creates the layout and passes its root to bind. bind
 * fetches each id in turn and throws a NullPointerException naming the first one that is missing.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

public final class FragmentEditorDialogLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextContent;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, so every field is non-null once the object exists.
   */
  private FragmentEditorDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextContent, @NonNull TextView txtConfirm,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.editTextContent = editTextContent;
    this.txtConfirm = txtConfirm;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind gets the layout root, not the parent.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_editor_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any missing view breaks out past the return, leaving id set to that view for the message
    // below.
    missingId: {
      id = R.id.edit_text_content;
      EditText editTextContent = rootView.findViewById(id);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = rootView.findViewById(id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the passed view is not a ConstraintLayout.
      return new FragmentEditorDialogLayoutBinding((ConstraintLayout) rootView, editTextContent,
          txtConfirm, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
