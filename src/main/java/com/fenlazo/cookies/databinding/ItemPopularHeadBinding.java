/*
 * Declares the view handles and bindable values for the item_popular_head layout and leaves the
 * setters to an implementing class that writes the values into those views. The inflate methods
 * build R.layout.item_popular_head and return its binding. bind wraps a view that has already been
 * inflated. The overloads without a component argument pass the default component from
 * DataBindingUtil. Each getter returns whatever the last setter stored, or null before any call.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fenlazo.cookies.R;
import com.fenlazo.cookies.model.UserInfo;

public abstract class ItemPopularHeadBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton addPeopleBtn;
    @NonNull
    public final TextView addedTv;
    @NonNull
    public final MaterialCardView avatarCardView;
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final View filterListTv;
    @NonNull
    public final ConstraintLayout headCl;
    @NonNull
    public final LinearLayout mediumView;
    @NonNull
    public final TextView nickNameTv;
    @NonNull
    public final TextView subcribersTv;
    // variables
    @Bindable
    protected Boolean mTimeStamp;
    @Bindable
    protected UserInfo mUserInfo;
    @Bindable
    protected String mFollowersInfo;

    /**
     * _localFieldCount goes to the base class, and the view arguments are stored exactly as given.
     */
    protected ItemPopularHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton addPeopleBtn
        , TextView addedTv
        , MaterialCardView avatarCardView
        , ImageView avatarIv
        , View filterListTv
        , ConstraintLayout headCl
        , LinearLayout mediumView
        , TextView nickNameTv
        , TextView subcribersTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPeopleBtn = addPeopleBtn;
        this.addedTv = addedTv;
        this.avatarCardView = avatarCardView;
        this.avatarIv = avatarIv;
        this.filterListTv = filterListTv;
        this.headCl = headCl;
        this.mediumView = mediumView;
        this.nickNameTv = nickNameTv;
        this.subcribersTv = subcribersTv;
    }

    /**
     * Abstract so the implementing class decides which dirty bit the value sets and which views it
     * refreshes.
     */
    public abstract void setTimeStamp(@Nullable Boolean TimeStamp);

    @Nullable
    public Boolean getTimeStamp() {
        return mTimeStamp;
    }
    public abstract void setUserInfo(@Nullable UserInfo UserInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }
    public abstract void setFollowersInfo(@Nullable String FollowersInfo);

    @Nullable
    public String getFollowersInfo() {
        return mFollowersInfo;
    }
    /**
     * With no parent, the root view's XML layout parameters are not applied and the view is
     * attached nowhere.
     */
    @NonNull
        public static ItemPopularHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static ItemPopularHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPopularHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_popular_head, null, false, bindingComponent);
    }

    /**
     * Passing a parent lets its layout parameters apply to the root view; attachToRoot decides
     * whether the new view is also added to it.
     */
    @NonNull
        public static ItemPopularHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static ItemPopularHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPopularHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_popular_head, root, attachToRoot, bindingComponent);
    }

    /**
     * Looks up the binding for a view of R.layout.item_popular_head using the default component;
     * the cast assumes the view came from this layout.
     */
    @Nullable
        public static ItemPopularHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
        @Deprecated
    public static ItemPopularHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPopularHeadBinding) bind(bindingComponent, view, R.layout.item_popular_head);
    }
}
