/*
 * Declares the binding for the item_functions layout, which has no variables and exposes no views,
 * only static factories. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate or bind R.layout.item_functions through
 * ViewDataBinding and cast the result to this type.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.R;

public abstract class ItemFunctionsBinding extends ViewDataBinding {

    protected ItemFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached; the caller places the returned root.
        return (ItemFunctionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_functions, null, false, bindingComponent);
    }

    @NonNull
    public static ItemFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new root is added to root; with false, root only informs how
        // the layout is inflated.
        return (ItemFunctionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_functions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFunctionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFunctionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFunctionsBinding) bind(bindingComponent, view, R.layout.item_functions);
    }
}
