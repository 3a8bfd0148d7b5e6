/*
 * Binds the video page layout, where one Boolean variable, timeStamp, decides whether the button
 * in openDetailsBtn is shown. Setting the variable or invalidating marks bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, and
 * applies the visibility only when bit 0x1 or 0x2 is set. The other views are located once at
 * construction and handed to the superclass, and no expression ever touches them.
 */
package com.fenlazo.cookies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.BR;
import com.fenlazo.cookies.R;

public class FragmentVideoPageBindingImpl extends FragmentVideoPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array for the views found by id; slots 0 and
        // 1 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoImage, 2);
        sViewsWithIds.put(R.id.infoRv, 3);
        sViewsWithIds.put(R.id.downloadBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches the empty onFieldChange; each cast throws
        // ClassCastException if the inflated layout holds a different view type in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.fenlazo.cookies.util.custom.VideoImage) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openDetailsBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the button
        // gets a visibility even if timeStamp is never set: null unboxes to false, which gives
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 mask, so the next pass reads mTimeStamp anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start as
            // all ones and then become 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the state untouched; a non-Boolean value for this
        // id throws ClassCastException in the cast.
        if (BR.timeStamp == variableId) {
            setTimeStamp((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeStamp(@Nullable Boolean TimeStamp) {
        this.mTimeStamp = TimeStamp;
        synchronized(this) {
            // This uses the same lock that executeBindings holds to read and clear, so a set that
            // races with a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeStamp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; bits set after this point trigger another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean timeStamp = mTimeStamp;
        boolean timeStampBoolean = false;
        int timeStampViewVISIBLEViewGONE = 0;

        // For example, setTimeStamp(true) leaves 0x1, and 0x1 & 0x3 is nonzero, so the branch
        // runs; after the pass the flags are 0, and a later pass without a new set skips this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(timeStamp)
                timeStampBoolean = androidx.databinding.ViewDataBinding.safeUnbox(timeStamp);
            if((dirtyFlags & 0x3L) != 0) {
                if(timeStampBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read timeStamp ? View.VISIBLE : View.GONE
                timeStampViewVISIBLEViewGONE = ((timeStampBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.openDetailsBtn.setVisibility(timeStampViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeStamp
        flag 1 (0x2L): null
        flag 2 (0x4L): timeStamp ? View.VISIBLE : View.GONE
        flag 3 (0x8L): timeStamp ? View.VISIBLE : View.GONE
    flag mapping end*/
}
