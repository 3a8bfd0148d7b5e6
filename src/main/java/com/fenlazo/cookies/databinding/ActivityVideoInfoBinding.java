/*
 * Declares the typed binding for the activity_video_info layout. It holds public final references
 * to the toolbar, fragment container and ViewPager2 found in that layout, plus one bindable
 * Boolean for progress visibility whose setter a subclass implements. The static inflate and bind
 * methods create or attach a binding for that layout through ViewDataBinding. Their overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlazo.cookies.R;
import com.fenlazo.cookies.ui.toolbar.CoinsToolBar;

public abstract class ActivityVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final CoinsToolBar coinsToolBar;

  @NonNull
  public final FragmentContainerView videoInfoContainer;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Backs getProgressVisibility; it is written by the subclass setter and stays null until that
   * setter is called.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * The subclass passes in views it has already looked up; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ActivityVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoinsToolBar coinsToolBar, FragmentContainerView videoInfoContainer,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsToolBar = coinsToolBar;
    this.videoInfoContainer = videoInfoContainer;
    this.viewPager2 = viewPager2;
  }

  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  @NonNull
  public static ActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoInfoBinding>inflateInternal(inflater, R.layout.activity_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityVideoInfoBinding>inflateInternal(inflater, R.layout.activity_video_info, null, false, component);
  }

  public static ActivityVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view is expected to come from before the result is
    // cast.
    return (ActivityVideoInfoBinding)bind(component, view, R.layout.activity_video_info);
  }
}
