/*
 * Exposes the card and image views of the custom_video_image layout together with one bindable
 * value, loadingSuccess, which a concrete subclass turns into view updates. Callers get an
 * instance from the inflate overloads, which build the layout, or from bind, which attaches to a
 * view that is already inflated. Both paths end in the ViewDataBinding base with this layout's id,
 * so the library picks the matching implementation. The getter only reads the protected field;
 * storing a new value and scheduling a rebind is left to the subclass setter.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fenlazo.cookies.R;

@SuppressWarnings("unchecked")
public abstract class CustomVideoImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView videoCardView;

  @NonNull
  public final ImageView videoIv;

  /**
   * Boxed so that null is allowed; how null maps to view state is decided by the subclass.
   */
  @Bindable
  protected Boolean mLoadingSuccess;

  protected CustomVideoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView videoCardView, ImageView videoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCardView = videoCardView;
    this.videoIv = videoIv;
  }

  public abstract void setLoadingSuccess(@Nullable Boolean loadingSuccess);

  @Nullable
  public Boolean getLoadingSuccess() {
    return mLoadingSuccess;
  }

  @NonNull
  public static CustomVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers without a custom component get
    // the standard adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomVideoImageBinding>inflateInternal(inflater, R.layout.custom_video_image, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CustomVideoImageBinding>inflateInternal(inflater, R.layout.custom_video_image, null, false, component);
  }

  public static CustomVideoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVideoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id and returns the general binding type, hence the
    // cast.
    return (CustomVideoImageBinding)bind(component, view, R.layout.custom_video_image);
  }
}
