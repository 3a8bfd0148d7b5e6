/*
 * Declares the binding for the item_conditions layout. It holds one bindable ConditionsModel,
 * leaves applying that model to the subclass through the abstract setter, and offers static
 * factories. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those inflate or bind
 * R.layout.item_conditions through ViewDataBinding and cast the result to this type.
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

import com.fenlazo.cookies.R;
import com.fenlazo.cookies.model.ConditionsModel;

public abstract class ItemConditionsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ConditionsModel mConditionsModel;

    protected ItemConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setConditionsModel(@Nullable ConditionsModel ConditionsModel);

    @Nullable
    public ConditionsModel getConditionsModel() {
        return mConditionsModel;
    }
    @NonNull
    public static ItemConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root to a view tree
        // itself.
        return (ItemConditionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_conditions, null, false, bindingComponent);
    }

    @NonNull
    public static ItemConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemConditionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_conditions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConditionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which generated binding to build for this view.
        return (ItemConditionsBinding) bind(bindingComponent, view, R.layout.item_conditions);
    }
}
