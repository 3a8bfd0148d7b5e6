/*
 * Declares the store-screen binding base type: fourteen layout views as public final fields, and
 * nine @Bindable variables (a StoreViewModel, a review flag, six price strings and a new-store
 * flag). Each variable has an abstract setter, so the concrete binding decides how a write is
 * stored and rebound, and a getter that returns the field as it stands, null until written. The
 * static inflate and bind methods delegate to ViewDataBinding with the layout id fragment_store
 * and cast the result to this type.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlazo.cookies.R;
import com.fenlazo.cookies.myviewmodels.StoreViewModel;

public abstract class FragmentStoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btn100Ll;
    @NonNull
    public final LinearLayout btn10k;
    @NonNull
    public final LinearLayout btn1kLl;
    @NonNull
    public final LinearLayout btn500Ll;
    @NonNull
    public final LinearLayout btn50k;
    @NonNull
    public final LinearLayout btn5k;
    @NonNull
    public final LinearLayout btnReview;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView reviewDescriptionTv;
    @NonNull
    public final TextView shopTitleTv;
    @NonNull
    public final ScrollView storeScrollView;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final WebView webView;
    @Bindable
    protected StoreViewModel mViewModel;
    @Bindable
    protected Boolean mShowReview;
    /**
     * Prices are held as strings, so the binding shows them exactly as supplied, with no number
     * formatting here.
     */
    @Bindable
    protected String mPrice100;
    @Bindable
    protected String mPrice500;
    @Bindable
    protected String mPrice1000;
    @Bindable
    protected String mPrice5000;
    @Bindable
    protected String mPrice10000;
    @Bindable
    protected String mPrice50000;
    /**
     * Like mShowReview, this is a boxed Boolean, so null is a third state beside true and false.
     */
    @Bindable
    protected Boolean mNewStore;

/**
 * Eight parameters share the LinearLayout type, so a subclass that passes them in the wrong order
 * still compiles but binds the wrong buttons; the order must follow this list.
 */
protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btn100Ll
        , LinearLayout btn10k
        , LinearLayout btn1kLl
        , LinearLayout btn500Ll
        , LinearLayout btn50k
        , LinearLayout btn5k
        , LinearLayout btnReview
        , LinearLayout linearLayout
        , TextView reviewDescriptionTv
        , TextView shopTitleTv
        , ScrollView storeScrollView
        , SwipeRefreshLayout swipeContainer
        , TextView textView2
        , WebView webView
        ) {
    // Each view field is assigned once here and cannot be replaced later, being final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn100Ll = btn100Ll;
    this.btn10k = btn10k;
    this.btn1kLl = btn1kLl;
    this.btn500Ll = btn500Ll;
    this.btn50k = btn50k;
    this.btn5k = btn5k;
    this.btnReview = btnReview;
    this.linearLayout = linearLayout;
    this.reviewDescriptionTv = reviewDescriptionTv;
    this.shopTitleTv = shopTitleTv;
    this.storeScrollView = storeScrollView;
    this.swipeContainer = swipeContainer;
    this.textView2 = textView2;
    this.webView = webView;
}

    /**
     * Callers should set values through these setters rather than the fields, since only the
     * setter path belongs to the concrete binding's update logic.
     */
    public abstract void setViewModel(@Nullable StoreViewModel viewModel);
    public abstract void setShowReview(@Nullable Boolean ShowReview);
    public abstract void setPrice100(@Nullable String Price100);
    public abstract void setPrice500(@Nullable String Price500);
    public abstract void setPrice1000(@Nullable String Price1000);
    public abstract void setPrice5000(@Nullable String Price5000);
    public abstract void setPrice10000(@Nullable String Price10000);
    public abstract void setPrice50000(@Nullable String Price50000);
    public abstract void setNewStore(@Nullable Boolean NewStore);

    /**
     * The getters read the fields directly and trigger no binding pass; each returns null until
     * its setter has been called.
     */
    @Nullable
    public StoreViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public Boolean getShowReview() {
        return mShowReview;
    }
    @Nullable
    public String getPrice100() {
        return mPrice100;
    }
    @Nullable
    public String getPrice500() {
        return mPrice500;
    }
    @Nullable
    public String getPrice1000() {
        return mPrice1000;
    }
    @Nullable
    public String getPrice5000() {
        return mPrice5000;
    }
    @Nullable
    public String getPrice10000() {
        return mPrice10000;
    }
    @Nullable
    public String getPrice50000() {
        return mPrice50000;
    }
    @Nullable
    public Boolean getNewStore() {
        return mNewStore;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_store under root; the cast holds only while that
        // layout yields a FragmentStoreBinding.
        return (FragmentStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (FragmentStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }
    public static FragmentStoreBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_store, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build for the given view.
        return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
    }
}
