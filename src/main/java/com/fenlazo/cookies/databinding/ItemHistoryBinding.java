/*
 * Plain view binding for item_history: it finds two TextViews under a LinearLayout root and keeps
 * them as final fields. inflate always inflates without attaching, then adds the root itself when
 * attaching is asked for. bind checks each required child in turn and, if one is absent, fails
 * with the resource name of the first missing child.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.cookies.R;

public final class ItemHistoryBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectedTagsWithIv;

  @NonNull
  public final TextView tagListTv;

  private ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView selectedTagsWithIv,
      @NonNull TextView tagListTv) {
    this.rootView = rootView;
    this.selectedTagsWithIv = selectedTagsWithIv;
    this.tagListTv = tagListTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView below, so a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.selectedTagsWithIv;
      TextView selectedTagsWithIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTagsWithIv == null) {
        break missingId;
      }

      id = R.id.tagListTv;
      TextView tagListTv = ViewBindings.findChildViewById(rootView, id);
      if (tagListTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemHistoryBinding((LinearLayout) rootView, selectedTagsWithIv, tagListTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
