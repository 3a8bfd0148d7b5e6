/*
 * Declares the views of the video-page layout, R.layout.fragment_video_page: two buttons, a
 * RecyclerView and a VideoImage, plus one bindable Boolean, timeStamp. The constructor stores the
 * views it receives, and a subclass implements setTimeStamp. The static inflate and bind methods
 * produce an instance, either by inflating that layout or by attaching to a view already inflated
 * from it.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlazo.cookies.R;
import com.fenlazo.cookies.util.custom.VideoImage;

public abstract class FragmentVideoPageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton downloadBtn;
    @NonNull
    public final RecyclerView infoRv;
    @NonNull
    public final AppCompatButton openDetailsBtn;
    @NonNull
    public final VideoImage videoImage;
    /**
     * Value last given to setTimeStamp and read back by getTimeStamp; stays null until a value is
     * set.
     */
    @Bindable
    protected Boolean mTimeStamp;

    protected FragmentVideoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton downloadBtn, RecyclerView infoRv, AppCompatButton openDetailsBtn,
        VideoImage videoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadBtn = downloadBtn;
        this.infoRv = infoRv;
        this.openDetailsBtn = openDetailsBtn;
        this.videoImage = videoImage;
    }

    /**
     * Abstract; the concrete binding decides how the value reaches the views.
     */
    public abstract void setTimeStamp(@Nullable Boolean timeStamp);

    @Nullable
    public Boolean getTimeStamp() {
        return mTimeStamp;
    }

    @NonNull
    public static FragmentVideoPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout parameters only, while true also
        // adds the inflated view to that root.
        return ViewDataBinding.<FragmentVideoPageBinding>inflateInternal(inflater, R.layout.fragment_video_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentVideoPageBinding>inflateInternal(inflater, R.layout.fragment_video_page, null, false, component);
    }

    @NonNull
    public static FragmentVideoPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_video_page.
        return (FragmentVideoPageBinding)bind(component, view, R.layout.fragment_video_page);
    }
}
