/*
 * Declares the typed binding for the bottom_dialog layout. It exposes a title and three answer
 * TextViews, and holds one bindable DialogInfoModel whose setter a subclass implements. The static
 * inflate and bind methods create or attach a binding for that layout, and the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.R;
import com.fenlazo.cookies.model.DialogInfoModel;

public abstract class BottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogAnswer1;

  @NonNull
  public final TextView dialogAnswer2;

  @NonNull
  public final TextView dialogAnswer3;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Backs getDialogInfo; it is written only through the subclass setter and is null until set.
   */
  @Bindable
  protected DialogInfoModel mDialogInfo;

  /**
   * The four TextViews arrive already looked up from the bindings array by the subclass.
   */
  protected BottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogAnswer1, TextView dialogAnswer2, TextView dialogAnswer3,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAnswer1 = dialogAnswer1;
    this.dialogAnswer2 = dialogAnswer2;
    this.dialogAnswer3 = dialogAnswer3;
    this.dialogTitle = dialogTitle;
  }

  public abstract void setDialogInfo(@Nullable DialogInfoModel dialogInfo);

  @Nullable
  public DialogInfoModel getDialogInfo() {
    return mDialogInfo;
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<BottomDialogBinding>inflateInternal(inflater, R.layout.bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BottomDialogBinding>inflateInternal(inflater, R.layout.bottom_dialog, null, false, component);
  }

  public static BottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view is expected to match.
    return (BottomDialogBinding)bind(component, view, R.layout.bottom_dialog);
  }
}
