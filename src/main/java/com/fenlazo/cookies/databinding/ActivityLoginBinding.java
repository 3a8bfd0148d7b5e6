/*
 * Typed access to the login screen layout: it keeps the four views that carry ids in that layout
 * and three bindable variables, a view model and two nullable Boolean flags. Their setters are
 * abstract, so storing a value and refreshing the views belongs to a concrete subclass, while the
 * getters here only return the last stored value. Every static inflate and bind overload ends at
 * the activity_login layout, and the overloads without a component pass the data binding default
 * component.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.R;
import com.fenlazo.cookies.myviewmodels.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stays null until setViewModel or setVariable stores one; readers must handle null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * A null flag is allowed here, so callers can clear it without choosing true or false.
   */
  @Bindable
  protected Boolean mIsNameCorrect;

  @Bindable
  protected Boolean mIsProgress;

  /**
   * The view arguments must come from an activity_login tree; the super call receives the binding
   * component, the root and the count of observed local fields unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, Button loginBtn, ImageView logoIv, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.loginBtn = loginBtn;
    this.logoIv = logoIv;
    this.scrollView = scrollView;
  }

  /**
   * Implementations are expected to store the value and schedule a view refresh, as the getter
   * below only reads the field.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsNameCorrect(@Nullable Boolean isNameCorrect);

  @Nullable
  public Boolean getIsNameCorrect() {
    return mIsNameCorrect;
  }

  public abstract void setIsProgress(@Nullable Boolean isProgress);

  @Nullable
  public Boolean getIsProgress() {
    return mIsProgress;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement of the returned root to the caller.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login tree; the resource id passed to the
   * base bind ties the result to that layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
