/*
 * Base type for a top bar holding a back image, a shop image and a coin count text inside a
 * ConstraintLayout. It declares a Boolean progressVisibility and a String count variable, which a
 * subclass stores and binds. Every static inflate and bind overload resolves
 * R.layout.top_coins_bar. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.R;

public abstract class TopCoinsBarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backPressed;

  @NonNull
  public final ConstraintLayout coinsToolBar;

  @NonNull
  public final ImageView shopIv;

  @NonNull
  public final TextView textCoins;

  /**
   * Boxed, so it may be null, and the getter returns whatever object was stored.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  @Bindable
  protected String mCount;

  /**
   * The views arrive already located by a subclass. Fields are assigned by parameter position, not
   * layout order.
   */
  protected TopCoinsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backPressed, ConstraintLayout coinsToolBar, ImageView shopIv, TextView textCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPressed = backPressed;
    this.coinsToolBar = coinsToolBar;
    this.shopIv = shopIv;
    this.textCoins = textCoins;
  }

  /**
   * A subclass must store the value and schedule the affected views to update.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static TopCoinsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopCoinsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopCoinsBarBinding>inflateInternal(inflater, R.layout.top_coins_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TopCoinsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopCoinsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<TopCoinsBarBinding>inflateInternal(inflater, R.layout.top_coins_bar, null, false, component);
  }

  @NonNull
  public static TopCoinsBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopCoinsBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a top_coins_bar layout.
    return (TopCoinsBarBinding)bind(component, view, R.layout.top_coins_bar);
  }
}
