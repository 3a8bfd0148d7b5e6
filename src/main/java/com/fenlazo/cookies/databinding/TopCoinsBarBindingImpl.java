/*
 * Binds a coin count string and a progress-visibility flag to a top bar in which a progress bar
 * and the coin text trade visibility. Each setter stores its value, sets bit 0x1 for count or 0x2
 * for progressVisibility under the lock, notifies observers and requests a rebind. executeBindings
 * copies and clears the flags. It updates visibility only when the flag or all bit is set, and the
 * text only when count or all is set. The two images receive no values.
 */
package com.fenlazo.cookies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.BR;
import com.fenlazo.cookies.R;

public class TopCoinsBarBindingImpl extends TopCoinsBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // shopIv and backPressed have ids but no bound expressions, so they are located by id into
        // slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopIv, 3);
        sViewsWithIds.put(R.id.backPressed, 4);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar boundView2;

    public TopCoinsBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root coinsToolBar, 1 textCoins, 2 the progress bar, 3 shopIv, 4
        // backPressed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopCoinsBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the bound views. The id-mapped images are left alone.
        this.coinsToolBar.setTag(null);
        this.boundView2 = (android.widget.ProgressBar) bindings[2];
        this.boundView2.setTag(null);
        this.textCoins.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit and is part of both masks, 0x6 and 0x5, so the first pass
                // sets both visibilities and the text.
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

    // variable ids as generated in BR
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Values are cast to the setter's type, so a mismatch throws ClassCastException.
        boolean variableSet = true;
        // Other ids return false.
        if (BR.count == variableId) {
            setCount((String) variable);
        }
        else if (BR.progressVisibility == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable String Count) {
        // The value is stored even when null.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int boundView2Visibility = 0;
        int textCoinsVisibility = 0;

        // Mask 0x6 covers progressVisibility or the all bit. For example, null unboxes to false,
        // giving a hidden progress bar and a visible textCoins, and true gives the reverse. A
        // change to count alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean progressVisibilityBoolean = ViewDataBinding.safeUnbox(progressVisibility);
            if(progressVisibilityBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(progressVisibilityBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // the progress bar takes the place of the coin count while shown
            if(progressVisibilityBoolean) {
                boundView2Visibility = View.VISIBLE;
                textCoinsVisibility = View.INVISIBLE;
            }
            else {
                boundView2Visibility = View.INVISIBLE;
                textCoinsVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.boundView2.setVisibility(boundView2Visibility);
            this.textCoins.setVisibility(textCoinsVisibility);
        }
        // The text is written even while textCoins is invisible, so the count is already current
        // when the progress bar is switched off.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCoins, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): progressVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
