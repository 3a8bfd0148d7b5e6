/*
 * Holds the three views of the item_statistics_info layout and four bindable values: a flag, a
 * count text, a progress amount and a title text. The setters are abstract, so an implementing
 * class decides how each value reaches the views. Each getter returns the last stored value, or
 * null before any setter call. The inflate overloads build the layout from an inflater, and bind
 * attaches to a view already built from it. When no component is passed, the default
 * DataBindingUtil component is used.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenlazo.cookies.R;

public abstract class ItemStatisticsInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView countTv;
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final TextView titleTv;
    // variables
    @Bindable
    protected Boolean mTimeStamp;
    @Bindable
    protected String mCountTask;
    @Bindable
    protected Integer mProgressCount;
    @Bindable
    protected String mTitleText;

    /**
     * _localFieldCount goes to the base class, and the views are stored in the order given.
     */
    protected ItemStatisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countTv
        , LinearProgressIndicator progressIndicator
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;
        this.progressIndicator = progressIndicator;
        this.titleTv = titleTv;
    }

    /**
     * Abstract, so the dirty bit and the views refreshed for this value are chosen by the
     * implementing class.
     */
    public abstract void setTimeStamp(@Nullable Boolean TimeStamp);

    @Nullable
    public Boolean getTimeStamp() {
        return mTimeStamp;
    }
    public abstract void setCountTask(@Nullable String CountTask);

    @Nullable
    public String getCountTask() {
        return mCountTask;
    }
    public abstract void setProgressCount(@Nullable Integer ProgressCount);

    @Nullable
    public Integer getProgressCount() {
        return mProgressCount;
    }
    public abstract void setTitleText(@Nullable String TitleText);

    @Nullable
    public String getTitleText() {
        return mTitleText;
    }
    /**
     * With no parent, the root view's XML layout parameters are not applied and the view is
     * attached nowhere.
     */
    @NonNull
        public static ItemStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static ItemStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemStatisticsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_info, null, false, bindingComponent);
    }

    /**
     * Passing a parent lets its layout parameters apply; attachToRoot decides whether the new view
     * is added to it.
     */
    @NonNull
        public static ItemStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static ItemStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStatisticsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view built from R.layout.item_statistics_info using the default component; the cast
     * assumes the view came from this layout.
     */
    @Nullable
        public static ItemStatisticsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
        @Deprecated
    public static ItemStatisticsInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemStatisticsInfoBinding) bind(bindingComponent, view, R.layout.item_statistics_info);
    }
}
