/*
 * Holds direct references to the root and three text views of the dialog_a_warning layout, so
 * callers resolve them only once. inflate always passes false for attachment to the inflater, then
 * adds the root to the parent itself only when asked, and hands the root to bind. bind looks up
 * each required child by id in a fixed order. It builds the holder only if every child is found,
 * and otherwise throws with the resource name of the first id that is missing.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.cookies.R;

public final class DialogAWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogBtnGoTv;

  /**
   * The same object as rootView; the root layout itself is exposed under this name.
   */
  @NonNull
  public final ConstraintLayout dialogCl;

  @NonNull
  public final TextView dialogDescriptionTv;

  @NonNull
  public final TextView dialogTitleTv;

  private DialogAWarningBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogBtnGoTv,
      @NonNull ConstraintLayout dialogCl, @NonNull TextView dialogDescriptionTv,
      @NonNull TextView dialogTitleTv) {
    this.rootView = rootView;
    this.dialogBtnGoTv = dialogBtnGoTv;
    this.dialogCl = dialogCl;
    this.dialogDescriptionTv = dialogDescriptionTv;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params from it even though the view is
    // not attached yet.
    View root = inflater.inflate(R.layout.dialog_a_warning, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAWarningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.dialogBtnGoTv;
      TextView dialogBtnGoTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnGoTv == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout dialogCl = (ConstraintLayout) rootView;

      id = R.id.dialogDescriptionTv;
      TextView dialogDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionTv == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      return new DialogAWarningBinding((ConstraintLayout) rootView, dialogBtnGoTv, dialogCl,
          dialogDescriptionTv, dialogTitleTv);
    }
    // id holds the lookup that failed. For example, it is R.id.dialogDescriptionTv when the button
    // was found but the description was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
