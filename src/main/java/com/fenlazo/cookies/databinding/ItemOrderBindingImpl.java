/*
 * Pushes bindable values onto an order row: a visibility flag, a play-count text, a loading
 * result, a progress amount and a task-count text. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under the
 * object lock, works out visibility, text and progress from a snapshot of the values, and writes
 * only the views whose bits are set. Bit 0x40 stands for a full refresh and is part of every mask
 * checked there. Because the constructor calls invalidateAll, which sets that bit, the first pass
 * writes every bound view.
 */
package com.fenlazo.cookies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.BR;
import com.fenlazo.cookies.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression get slots after the bound ones: cardView takes
     * slot 6 and imageView slot 7 of the eight-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the inflated tree and returns eight views indexed by slot; slots 0 to 5
     * are the tagged bound views and 6 to 7 come from sViewsWithIds.
     */
    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view each field gets: 0 is the ConstraintLayout itemOrderCl, 4
        // the count text, 5 the progress indicator, 6 the card and 7 the image. The leading 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            );
        // The layout tags that located the bound views are cleared, and setRootTag then ties the
        // root view to this binding.
        this.countTv.setTag(null);
        this.itemOrderCl.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings writes every bound view even if
        // no setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bits, since 0x40 alone already matches every mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter and returns false for any other id; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.timeStamp == variableId) {
            setTimeStamp((Boolean) variable);
        }
        else if (BR.playCount == variableId) {
            setPlayCount((String) variable);
        }
        else if (BR.loadingSuccess == variableId) {
            setLoadingSuccess((Boolean) variable);
        }
        else if (BR.progressCount == variableId) {
            setProgressCount((Integer) variable);
        }
        else if (BR.isView == variableId) {
            setIsView((Boolean) variable);
        }
        else if (BR.countTask == variableId) {
            setCountTask((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters keep one order: store the value, mark its bit under the lock, notify listeners
     * of the BR property, then schedule a rebind; the views change only in executeBindings.
     */
    public void setTimeStamp(@Nullable Boolean TimeStamp) {
        this.mTimeStamp = TimeStamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeStamp);
        super.requestRebind();
    }
    public void setPlayCount(@Nullable String PlayCount) {
        this.mPlayCount = PlayCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playCount);
        super.requestRebind();
    }
    public void setLoadingSuccess(@Nullable Boolean LoadingSuccess) {
        this.mLoadingSuccess = LoadingSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingSuccess);
        super.requestRebind();
    }
    public void setProgressCount(@Nullable Integer ProgressCount) {
        this.mProgressCount = ProgressCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressCount);
        super.requestRebind();
    }
    public void setIsView(@Nullable Boolean IsView) {
        this.mIsView = IsView;
    }
    public void setCountTask(@Nullable String CountTask) {
        this.mCountTask = CountTask;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.countTask);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks anything dirty and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a setter that runs during this pass
     * marks a bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so every view in this pass uses the same snapshot.
        java.lang.Boolean timeStamp = mTimeStamp;
        java.lang.String playCount = mPlayCount;
        java.lang.Boolean loadingSuccess = mLoadingSuccess;
        java.lang.Integer progressCount = mProgressCount;
        java.lang.String countTask = mCountTask;
        int countTaskEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String javaLangObjectCountTaskText = null;
        boolean loadingSuccessBoolean = false;
        boolean countTaskEmpty = false;
        int loadingSuccessViewGONEViewVISIBLE = 0;
        boolean boolean1 = false;
        int timeStampViewVISIBLEViewGONE = 0;
        int progressCountInt = 0;

        // 0x41 is the timeStamp bit plus the full-refresh bit; the other masks pair a variable's
        // bit with 0x40 in the same way.
        if ((dirtyFlags & 0x41L) != 0) {

            if((dirtyFlags & 0x41L) != 0) {
                    boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(timeStamp);
                if((dirtyFlags & 0x41L) != 0) {
                    if(boolean1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // safeUnbox turns a null Boolean into false, so true gives VISIBLE and false
                    // or null gives GONE for the LinearLayout in slot 3.
                    timeStampViewVISIBLEViewGONE = ((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            if((dirtyFlags & 0x44L) != 0) {
                    loadingSuccessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadingSuccess);
                if((dirtyFlags & 0x44L) != 0) {
                    if(loadingSuccessBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // The ProgressBar is hidden once loadingSuccess is true; for false or null it
                    // stays VISIBLE, so a value never set keeps it showing.
                    loadingSuccessViewGONEViewVISIBLE = ((loadingSuccessBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                    // A null progressCount unboxes to 0, so the indicator then shows no progress.
                    progressCountInt = androidx.databinding.ViewDataBinding.safeUnbox(progressCount);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                    // a null task text counts as empty
                    countTaskEmpty = ((countTask != null) ? countTask.length() : 0) == 0;
            if((dirtyFlags & 0x60L) != 0) {
                    if(countTaskEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x60L) != 0) {
                    // An empty task text makes the indicator INVISIBLE, which unlike GONE keeps
                    // its space in the layout.
                    countTaskEmptyViewINVISIBLEViewVISIBLE = ((countTaskEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Example: countTask "3/10" has length 4, so "3/10" is shown and the indicator stays
            // visible; null or "" shows the R.string.upgrade text and hides the indicator.
            if(countTaskEmpty) {

                    javaLangObjectCountTaskText = (countTv.getResources().getString(R.string.upgrade));
            }
            else {

                    javaLangObjectCountTaskText = countTask;
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, javaLangObjectCountTaskText);
            this.progressIndicator.setVisibility(countTaskEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView1.setVisibility(loadingSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // playCount goes straight to the TextView in slot 2, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playCount);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView3.setVisibility(timeStampViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The progress value is written only when progressCount or the full-refresh bit is
            // set.
            this.progressIndicator.setProgress(progressCountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeStamp
        flag 1 (0x2L): playCount
        flag 2 (0x4L): loadingSuccess
        flag 3 (0x8L): progressCount
        flag 4 (0x10L): IsView
        flag 5 (0x20L): countTask
        flag 6 (0x40L): null
    flag mapping end*/
}
