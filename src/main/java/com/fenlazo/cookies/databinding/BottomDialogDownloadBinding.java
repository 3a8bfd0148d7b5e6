/*
 * Abstract data-binding type for the bottom_dialog_download layout: it exposes five of the
 * layout's views as final fields and holds three bindable values, which are progress visibility,
 * progress text and a no-coins flag. A subclass turns those values into view state. Instances come
 * from the inflate overloads, which inflate that layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component.
 * Each getter returns the field the matching setter last stored, and that field is null until it
 * is set.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.R;

public abstract class BottomDialogDownloadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton chooseAdsBtn;

  @NonNull
  public final AppCompatButton chooseCoinsBtn;

  @NonNull
  public final ImageView imageNoCoins;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  /**
   * Starts null. The subclass setters store values here, and its binding pass reads null as false
   * through safeUnbox.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  @Bindable
  protected String mProgressText;

  @Bindable
  protected Boolean mNoCoins;

  /**
   * Receives views already found in the inflated hierarchy. The constructor only stores them and
   * does not check them against the layout.
   */
  protected BottomDialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton chooseAdsBtn, AppCompatButton chooseCoinsBtn, ImageView imageNoCoins,
      TextView titleTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAdsBtn = chooseAdsBtn;
    this.chooseCoinsBtn = chooseCoinsBtn;
    this.imageNoCoins = imageNoCoins;
    this.titleTv = titleTv;
    this.view = view;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind as well as store it.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setProgressText(@Nullable String progressText);

  @Nullable
  public String getProgressText() {
    return mProgressText;
  }

  public abstract void setNoCoins(@Nullable Boolean noCoins);

  @Nullable
  public Boolean getNoCoins() {
    return mNoCoins;
  }

  @NonNull
  public static BottomDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_dialog_download and returns the binding for its
    // root. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<BottomDialogDownloadBinding>inflateInternal(inflater, R.layout.bottom_dialog_download, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a parent
    // and stays unattached.
    return ViewDataBinding.<BottomDialogDownloadBinding>inflateInternal(inflater, R.layout.bottom_dialog_download, null, false, component);
  }

  @NonNull
  public static BottomDialogDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id, so view should be the root of a
    // bottom_dialog_download hierarchy.
    return (BottomDialogDownloadBinding)bind(component, view, R.layout.bottom_dialog_download);
  }
}
