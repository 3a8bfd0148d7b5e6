/*
 * Applies the two video-details values to the layout: taskPrice becomes the text of taskPriceTv,
 * and taskClickable sets whether createTaskBtn responds to clicks and dims it to alpha 0.7 when it
 * does not. Setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings clears those bits under the lock and redraws only what they cover, with bit 0x4
 * from invalidateAll covering both.
 */
package com.fenlazo.cookies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlazo.cookies.BR;
import com.fenlazo.cookies.R;

public class FragmentVideoDetailsBindingImpl extends FragmentVideoDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by ID go to slots 3 to 12; slots 0 to 2 hold the root, taskPriceTv and
        // createTaskBtn, which the constructor reads directly.
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.videoImage, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.priceDescriptionsTv, 6);
        sViewsWithIds.put(R.id.countTitleTv, 7);
        sViewsWithIds.put(R.id.inputCountEt, 8);
        sViewsWithIds.put(R.id.splitLineView, 9);
        sViewsWithIds.put(R.id.rvTitle, 10);
        sViewsWithIds.put(R.id.infoRv, 11);
        sViewsWithIds.put(R.id.optionsDescriptionTv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.fenlazo.cookies.util.custom.VideoImage) bindings[4]
            );
        // Tags are cleared only on the three views at slots 0 to 2, which are not looked up by ID.
        this.createTaskBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskPriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks 0x6 and 0x5 in executeBindings, so the next pass
                // writes both the button state and the price text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.taskPrice == variableId) {
            setTaskPrice((java.lang.String) variable);
        }
        else if (BR.taskClickable == variableId) {
            setTaskClickable((java.lang.Boolean) variable);
        }
        else {
            // Unknown IDs return false with nothing stored; a value of the wrong type fails at its
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskPrice(@Nullable java.lang.String TaskPrice) {
        this.mTaskPrice = TaskPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskPrice);
        super.requestRebind();
    }
    @Override
    public void setTaskClickable(@Nullable java.lang.Boolean TaskClickable) {
        this.mTaskClickable = TaskClickable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskClickable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskPrice = mTaskPrice;
        boolean taskClickableJavaLangBooleanFalse = false;
        float taskClickableViewAlphaFloat07ViewAlphaFloat10 = 0f;
        java.lang.Boolean taskClickable = mTaskClickable;

        // 0x6 is the clickable bit 0x2 plus the full-refresh bit 0x4. safeUnbox reads null as
        // false, so a null taskClickable leaves the button unclickable at alpha 0.7, while true
        // gives clickable at 1.0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read taskClickable ? 1.0f : 0.7f
                taskClickableViewAlphaFloat07ViewAlphaFloat10 = ((androidx.databinding.ViewDataBinding.safeUnbox(taskClickable)) ? (1.0f) : (0.7f));
            if((dirtyFlags & 0x6L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(taskClickable)) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(taskClickable)
                taskClickableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(taskClickable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.createTaskBtn.setClickable(taskClickableJavaLangBooleanFalse);
            // View.setAlpha exists from API level 11 on, so on older builds the button still
            // changes clickability but is not dimmed.
            if(getBuildSdkInt() >= 11) {
                this.createTaskBtn.setAlpha(taskClickableViewAlphaFloat07ViewAlphaFloat10);
            }
        }
        // 0x5 is the price bit plus full refresh; setTaskClickable(true) sets only 0x2, and 0x2 &
        // 0x5 is zero, so that pass leaves the price text alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskPriceTv, taskPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskPrice
        flag 1 (0x2L): taskClickable
        flag 2 (0x4L): null
    flag mapping end*/
}
