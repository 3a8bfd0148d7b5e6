/*
 * Typed access to the tag creation layout: it keeps the nine views that carry ids in that layout
 * and four bindable variables, three nullable Boolean flags and a TagCreateViewModel. Their
 * setters are abstract, so storing a value and refreshing the views belongs to a concrete
 * subclass, while each getter only returns the last stored value. Every static inflate and bind
 * overload ends at the activity_tag_create layout, and the overloads without a component pass the
 * data binding default component.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fenlazo.cookies.R;
import com.fenlazo.cookies.myviewmodels.TagCreateViewModel;
import com.fenlazo.cookies.ui.toolbar.CoinsToolBar;

public abstract class ActivityTagCreateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView avatarCardView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final Button buttonCreate;

  /**
   * A custom toolbar view that appears in this layout as well as in the main screen layout.
   */
  @NonNull
  public final CoinsToolBar coinsToolBar2;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final EditText linkEt;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final TextView priceDescriptionsTv;

  @NonNull
  public final TextView titleTv;

  /**
   * A null flag is allowed, so callers can clear it; the getter returns whatever was last stored,
   * null included.
   */
  @Bindable
  protected Boolean mShowError;

  @Bindable
  protected Boolean mButtonEnabled;

  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * Stays null until setViewModel or setVariable stores one; readers must handle null.
   */
  @Bindable
  protected TagCreateViewModel mViewModel;

  /**
   * The nine view arguments must come from an activity_tag_create tree and are kept in the order
   * given; the super call receives the binding component, the root and the count of observed local
   * fields unchanged.
   */
  protected ActivityTagCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView avatarCardView, ImageView avatarIv, Button buttonCreate,
      CoinsToolBar coinsToolBar2, TextView descriptionTv, EditText linkEt, TextView linkTv,
      TextView priceDescriptionsTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.avatarIv = avatarIv;
    this.buttonCreate = buttonCreate;
    this.coinsToolBar2 = coinsToolBar2;
    this.descriptionTv = descriptionTv;
    this.linkEt = linkEt;
    this.linkTv = linkTv;
    this.priceDescriptionsTv = priceDescriptionsTv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations are expected to store the value and schedule a view refresh, as the getter
   * below only reads the field.
   */
  public abstract void setShowError(@Nullable Boolean showError);

  @Nullable
  public Boolean getShowError() {
    return mShowError;
  }

  public abstract void setButtonEnabled(@Nullable Boolean buttonEnabled);

  @Nullable
  public Boolean getButtonEnabled() {
    return mButtonEnabled;
  }

  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setViewModel(@Nullable TagCreateViewModel viewModel);

  @Nullable
  public TagCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTagCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTagCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagCreateBinding>inflateInternal(inflater, R.layout.activity_tag_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTagCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement of the returned root to the caller.
    return ViewDataBinding.<ActivityTagCreateBinding>inflateInternal(inflater, R.layout.activity_tag_create, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_tag_create tree; the resource id passed to
   * the base bind ties the result to that layout.
   */
  public static ActivityTagCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTagCreateBinding)bind(component, view, R.layout.activity_tag_create);
  }
}
