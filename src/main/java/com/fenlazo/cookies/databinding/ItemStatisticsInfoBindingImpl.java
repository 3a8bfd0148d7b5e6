/*
 * Binds four nullable variables, timeStamp, titleText, progressCount and countTask, to a row made
 * of a title, a count text, a second text and a linear progress indicator. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later copies and clears those bits in one locked step and rewrites only the views whose inputs
 * changed. timeStamp controls both the visibility of the two count texts and whether the progress
 * comes from progressCount, so a change to timeStamp alone also resets the progress.
 */
package com.fenlazo.cookies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.BR;
import com.fenlazo.cookies.R;

public class ItemStatisticsInfoBindingImpl extends ItemStatisticsInfoBinding {

    /**
     * Both are null here, so mapBindings gets no included layouts and no id-to-slot map for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView2;

    public ItemStatisticsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots. The private constructor reads slot 0 as the root
        // LinearLayout, 1 as titleTv, 2 as the unnamed second text, 3 as countTv and 4 as the
        // progress indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are held in fields, the tag on each bound view is cleared.
        this.countTv.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.progressIndicator.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit in the flag map. Every mask in executeBindings (0x15, 0x11,
                // 0x18, 0x12) includes it, so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags. This binding has no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as generated in BR
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the setter's type, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false and changes no state.
        if (BR.timeStamp == variableId) {
            setTimeStamp((Boolean) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.progressCount == variableId) {
            setProgressCount((Integer) variable);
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
     * Every setter follows the same steps: store the field, OR in its own bit under the lock,
     * notify observers of that property, then request a rebind. A null timeStamp is accepted and
     * later unboxes to false.
     */
    @Override
    public void setTimeStamp(@Nullable Boolean TimeStamp) {
        this.mTimeStamp = TimeStamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeStamp);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setProgressCount(@Nullable Integer ProgressCount) {
        this.mProgressCount = ProgressCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressCount);
        super.requestRebind();
    }
    @Override
    public void setCountTask(@Nullable String CountTask) {
        this.mCountTask = CountTask;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.countTask);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during the rest of
            // this method leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean timeStamp = mTimeStamp;
        java.lang.String titleText = mTitleText;
        java.lang.Integer progressCount = mProgressCount;
        java.lang.String countTask = mCountTask;
        java.lang.String countTvText = null;
        boolean timeStampBoolean = false;
        int countTvVisibility = 0;
        int progressIndicatorProgress = 0;
        boolean countTaskEmpty = false;

        // Mask 0x15 covers timeStamp, progressCount or the all bit. For example,
        // setProgressCount(40) with timeStamp true gives progress 40. With timeStamp false or null
        // the progress is 100 and progressCount is ignored.
        if ((dirtyFlags & 0x15L) != 0) {
            timeStampBoolean = ViewDataBinding.safeUnbox(timeStamp);
            if(timeStampBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // 0x11 narrows this to timeStamp or the all bit, so a change to progressCount alone
            // never touches visibility. When timeStamp is true, countTvVisibility stays 0, which
            // is View.VISIBLE.
            if((dirtyFlags & 0x11L) != 0) {
                if(timeStampBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // count views are hidden while timeStamp is false
                if(!timeStampBoolean) {
                    countTvVisibility = View.INVISIBLE;
                }
            }
            // progressCount is read only when timeStamp is true; a null progressCount becomes 0.
            if(timeStampBoolean) {
                    // read progressCount
                    progressIndicatorProgress = ViewDataBinding.safeUnbox(progressCount);
            }
            else {
                    progressIndicatorProgress = 100;
            }
        }

        // For example, a countTask of null or "" shows the progress_info string in countTv, while
        // "3 of 5" is shown as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            countTaskEmpty = (countTask != null ? countTask.length() : 0) == 0;
            if(countTaskEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (countTaskEmpty) {
                    // read countTv.getResources().getString(R.string.progress_info)
                    countTvText = countTv.getResources().getString(R.string.progress_info);
            }
            else {
                    // read countTask
                    countTvText = countTask;
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, countTvText);
        }
        // Both count texts always get the same visibility value.
        if ((dirtyFlags & 0x11L) != 0) {
            this.countTv.setVisibility(countTvVisibility);
            this.boundView2.setVisibility(countTvVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.progressIndicator.setProgress(progressIndicatorProgress);
        }
        // titleText depends on no other variable and is written only when its own bit or the all
        // bit is set.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeStamp
        flag 1 (0x2L): titleText
        flag 2 (0x4L): progressCount
        flag 3 (0x8L): countTask
        flag 4 (0x10L): null
    flag mapping end*/
}
