/*
 * Plain view binding for the tag row: it holds the root ConstraintLayout and its two text views,
 * with no variables or rebinding. inflate creates the view and hands it to bind, which looks up
 * each required child by id and throws if one is missing.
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

public final class ItemTagBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemTagCl;

  @NonNull
  public final TextView tagCount;

  @NonNull
  public final TextView tagName;

  /**
   * rootView and itemTagCl are always the same object, because bind passes the root view as both.
   */
  private ItemTagBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemTagCl,
      @NonNull TextView tagCount, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.itemTagCl = itemTagCl;
    this.tagCount = tagCount;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemTagCl = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it names the view that was not found. A
      // missing tagName gives a message with that resource name.
      id = R.id.tagCount;
      TextView tagCount = ViewBindings.findChildViewById(rootView, id);
      if (tagCount == null) {
        break missingId;
      }

      id = R.id.tagName;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      return new ItemTagBinding((ConstraintLayout) rootView, itemTagCl, tagCount, tagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
