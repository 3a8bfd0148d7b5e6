/*
 * Declares the search-screen binding base type: ten layout views are exposed as public final
 * fields that the constructor sets once. The static inflate and bind methods delegate to
 * ViewDataBinding with the layout id fragment_search, either with the default component or with a
 * caller-supplied one, and cast the returned binding to this type.
 */
package com.fenlazo.cookies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton downloadBtn;
    @NonNull
    public final com.google.android.material.card.MaterialCardView downloadCV;
    @NonNull
    public final android.widget.EditText downloadEt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentSearchCL;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton searchBtn;
    @NonNull
    public final com.google.android.material.card.MaterialCardView searchCV;
    @NonNull
    public final android.widget.EditText searchTagEt;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * view and view2 are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view2;

/**
 * Views arrive already cast by the subclass; their order here must match the order the subclass
 * passes them, since two pairs share a type and a swap would still compile.
 */
protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton downloadBtn
        , com.google.android.material.card.MaterialCardView downloadCV
        , android.widget.EditText downloadEt
        , androidx.constraintlayout.widget.ConstraintLayout fragmentSearchCL
        , androidx.appcompat.widget.AppCompatButton searchBtn
        , com.google.android.material.card.MaterialCardView searchCV
        , android.widget.EditText searchTagEt
        , android.widget.TextView titleTv
        , android.view.View view
        , android.view.View view2
        ) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadBtn = downloadBtn;
    this.downloadCV = downloadCV;
    this.downloadEt = downloadEt;
    this.fragmentSearchCL = fragmentSearchCL;
    this.searchBtn = searchBtn;
    this.searchCV = searchCV;
    this.searchTagEt = searchTagEt;
    this.titleTv = titleTv;
    this.view = view;
    this.view2 = view2;
}

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers without a custom component
        // need only these three arguments.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_search under root and returns its binding; the cast
        // holds only while that layout yields a FragmentSearchBinding.
        return (FragmentSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlazo.cookies.R.layout.fragment_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated tree is returned unattached.
        return (FragmentSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlazo.cookies.R.layout.fragment_search, null, false, component);
    }
    public static FragmentSearchBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view instead of creating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build for the given view.
        return (FragmentSearchBinding)bind(component, view, com.fenlazo.cookies.R.layout.fragment_search);
    }
}
