/*
 * Declares the binding for the item_order layout: five views handed in by the subclass
 * constructor, plus six bindable variables. Each variable has an abstract setter, so the subclass
 * decides how a new value reaches the views. Each also has a getter that returns the field as last
 * stored, which is null until set. The static overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind R.layout.item_order through ViewDataBinding and cast the result.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenlazo.cookies.R;

public abstract class ItemOrderBinding extends ViewDataBinding {

    /**
     * The views are assigned once in the constructor and are final, so callers may keep references
     * to them for the binding's lifetime.
     */
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout itemOrderCl;
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    // variables
    @Bindable
    protected Boolean mTimeStamp;
    @Bindable
    protected String mPlayCount;
    @Bindable
    protected Boolean mLoadingSuccess;
    @Bindable
    protected Integer mProgressCount;
    @Bindable
    protected Boolean mIsView;
    @Bindable
    protected String mCountTask;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView
        , TextView countTv
        , ImageView imageView
        , ConstraintLayout itemOrderCl
        , LinearProgressIndicator progressIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.countTv = countTv;
        this.imageView = imageView;
        this.itemOrderCl = itemOrderCl;
        this.progressIndicator = progressIndicator;
    }

    public abstract void setTimeStamp(@Nullable Boolean TimeStamp);

    @Nullable
    public Boolean getTimeStamp() {
        return mTimeStamp;
    }
    public abstract void setPlayCount(@Nullable String PlayCount);

    @Nullable
    public String getPlayCount() {
        return mPlayCount;
    }
    public abstract void setLoadingSuccess(@Nullable Boolean LoadingSuccess);

    @Nullable
    public Boolean getLoadingSuccess() {
        return mLoadingSuccess;
    }
    public abstract void setProgressCount(@Nullable Integer ProgressCount);

    @Nullable
    public Integer getProgressCount() {
        return mProgressCount;
    }
    public abstract void setIsView(@Nullable Boolean IsView);

    @Nullable
    public Boolean getIsView() {
        return mIsView;
    }
    public abstract void setCountTask(@Nullable String CountTask);

    @Nullable
    public String getCountTask() {
        return mCountTask;
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root in a view group.
        return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new root is added to root; with false, root is used only for
        // inflation.
        return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which generated binding ViewDataBinding builds for the given view.
        return (ItemOrderBinding) bind(bindingComponent, view, R.layout.item_order);
    }
}
