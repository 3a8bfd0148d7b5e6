/*
 * Declares the base type for the fragment_other layout. It holds the title text and three buttons
 * as final fields plus the bindable view model, and leaves setViewModel to the concrete binding.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_other; those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.R;
import com.fenlazo.cookies.myviewmodels.OtherViewModel;

public abstract class FragmentOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView popularTitleTv;

  @NonNull
  public final Button sendMail;

  @NonNull
  public final Button sendReview;

  @NonNull
  public final Button shareApp;

  @Bindable
  protected OtherViewModel mViewModel;

  /**
   * Receives view references already resolved from the layout by the concrete subclass, and passes
   * the local field count on to ViewDataBinding.
   */
  protected FragmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popularTitleTv, Button sendMail, Button sendReview, Button shareApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popularTitleTv = popularTitleTv;
    this.sendMail = sendMail;
    this.sendReview = sendReview;
    this.shareApp = shareApp;
  }

  /**
   * The concrete binding stores the model, records the change and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OtherViewModel viewModel);

  @Nullable
  public OtherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, null, false, component);
  }
  /**
   * Binds to a view already inflated from fragment_other; the result is cast to this type.
   */
  @NonNull
  public static FragmentOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherBinding)bind(component, view, R.layout.fragment_other);
  }
}
