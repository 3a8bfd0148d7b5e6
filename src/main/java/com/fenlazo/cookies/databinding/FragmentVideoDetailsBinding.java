/*
 * Declares the views of the video-details layout, R.layout.fragment_video_details, plus two
 * bindable values: a task price string and a Boolean for whether the task button may be clicked. A
 * subclass supplies the setters and applies the values to the views. The constructor only stores
 * the views it is handed, and the static inflate and bind methods build or attach an instance for
 * that layout through ViewDataBinding.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlazo.cookies.R;
import com.fenlazo.cookies.util.custom.VideoImage;

public abstract class FragmentVideoDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView countTitleTv;
    @NonNull
    public final AppCompatButton createTaskBtn;
    @NonNull
    public final RecyclerView infoRv;
    @NonNull
    public final EditText inputCountEt;
    @NonNull
    public final TextView optionsDescriptionTv;
    @NonNull
    public final TextView priceDescriptionsTv;
    @NonNull
    public final TextView rvTitle;
    @NonNull
    public final View splitLineView;
    @NonNull
    public final TextView taskPriceTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final VideoImage videoImage;
    /**
     * Last value passed to setTaskPrice, returned by getTaskPrice; null until a value is set.
     */
    @Bindable
    protected String mTaskPrice;
    /**
     * A boxed Boolean, so it can be null; how null is shown is left to the implementation of
     * setTaskClickable.
     */
    @Bindable
    protected Boolean mTaskClickable;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch;
     * each view arrives already looked up in the inflated layout.
     */
    protected FragmentVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, TextView countTitleTv, AppCompatButton createTaskBtn,
        RecyclerView infoRv, EditText inputCountEt, TextView optionsDescriptionTv,
        TextView priceDescriptionsTv, TextView rvTitle, View splitLineView, TextView taskPriceTv,
        TextView titleTv, VideoImage videoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.countTitleTv = countTitleTv;
        this.createTaskBtn = createTaskBtn;
        this.infoRv = infoRv;
        this.inputCountEt = inputCountEt;
        this.optionsDescriptionTv = optionsDescriptionTv;
        this.priceDescriptionsTv = priceDescriptionsTv;
        this.rvTitle = rvTitle;
        this.splitLineView = splitLineView;
        this.taskPriceTv = taskPriceTv;
        this.titleTv = titleTv;
        this.videoImage = videoImage;
    }

    /**
     * Abstract so the concrete binding can record the change and schedule a rebind when the value
     * is set.
     */
    public abstract void setTaskPrice(@Nullable String taskPrice);

    @Nullable
    public String getTaskPrice() {
        return mTaskPrice;
    }

    public abstract void setTaskClickable(@Nullable Boolean taskClickable);

    @Nullable
    public Boolean getTaskClickable() {
        return mTaskClickable;
    }

    /**
     * Delegates to the four-argument form with the default binding component, which inflates
     * fragment_video_details through inflateInternal.
     */
    @NonNull
    public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_details, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_video_details instead of inflating a new one,
     * again using the default component.
     */
    @NonNull
    public static FragmentVideoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoDetailsBinding)bind(component, view, R.layout.fragment_video_details);
    }
}
