/*
 * Caches the dialog_review layout's root, its two LinearLayout answer containers and its title
 * text view in one holder. inflate builds the layout without letting the inflater attach it,
 * optionally adds it to the parent, and passes the root to bind. bind finds the children by id one
 * after another and stops at the first that is absent. It reports that id's resource name in a
 * NullPointerException, so a layout edit that removes or renames a view fails at bind time rather
 * than later.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.cookies.R;

public final class DialogReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout answerDisLike;

  @NonNull
  public final LinearLayout answerLike;

  @NonNull
  public final ConstraintLayout dialogReviewCl;

  @NonNull
  public final TextView dialogReviewTitle;

  /**
   * The root is passed twice, once as rootView and once as dialogReviewCl; both fields refer to
   * the same view.
   */
  private DialogReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout answerDisLike, @NonNull LinearLayout answerLike,
      @NonNull ConstraintLayout dialogReviewCl, @NonNull TextView dialogReviewTitle) {
    this.rootView = rootView;
    this.answerDisLike = answerDisLike;
    this.answerLike = answerLike;
    this.dialogReviewCl = dialogReviewCl;
    this.dialogReviewTitle = dialogReviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that adding to the parent happens at most once, in the branch below.
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; the first null ends the sequence, so the views after it are
      // never searched.
      id = R.id.answerDisLike;
      LinearLayout answerDisLike = ViewBindings.findChildViewById(rootView, id);
      if (answerDisLike == null) {
        break missingId;
      }

      id = R.id.answerLike;
      LinearLayout answerLike = ViewBindings.findChildViewById(rootView, id);
      if (answerLike == null) {
        break missingId;
      }

      // A direct cast, so a root of another type throws ClassCastException rather than the
      // missing-view exception.
      ConstraintLayout dialogReviewCl = (ConstraintLayout) rootView;

      id = R.id.dialogReviewTitle;
      TextView dialogReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReviewTitle == null) {
        break missingId;
      }

      return new DialogReviewBinding((ConstraintLayout) rootView, answerDisLike, answerLike,
          dialogReviewCl, dialogReviewTitle);
    }
    // For example, if answerDisLike is found but answerLike is not, id is R.id.answerLike and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
