/*
 * Base type for a row layout holding a switch, a price text and their ConstraintLayout container.
 * It declares the switchName and price variables, which a subclass must store and bind. The static
 * inflate and bind methods all use R.layout.item_switch. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so every route ends in inflateInternal or
 * bind for that layout id.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.R;

public abstract class ItemSwitchBinding extends ViewDataBinding {

  @NonNull
  public final SwitchCompat itemSwitchCompat;

  @NonNull
  public final ConstraintLayout itemSwitchLayout;

  @NonNull
  public final TextView priceTv;

  /**
   * Read by getSwitchName and written only through the subclass setter.
   */
  @Bindable
  protected String mSwitchName;

  @Bindable
  protected String mPrice;

  /**
   * The three views arrive already located by a subclass, and _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected ItemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat itemSwitchCompat, ConstraintLayout itemSwitchLayout, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSwitchCompat = itemSwitchCompat;
    this.itemSwitchLayout = itemSwitchLayout;
    this.priceTv = priceTv;
  }

  /**
   * A subclass must store the value and schedule the text views to update. null is allowed.
   */
  public abstract void setSwitchName(@Nullable String switchName);

  @Nullable
  public String getSwitchName() {
    return mSwitchName;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchBinding>inflateInternal(inflater, R.layout.item_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false, so the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<ItemSwitchBinding>inflateInternal(inflater, R.layout.item_switch, null, false, component);
  }

  @NonNull
  public static ItemSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_switch layout.
    return (ItemSwitchBinding)bind(component, view, R.layout.item_switch);
  }
}
