/*
 * Concrete binding for custom_video_image that maps loadingSuccess to the visibility of the
 * layout's progress bar: GONE once loadingSuccess is true, VISIBLE when it is false or null.
 * Pending work is kept as a bit mask in mDirtyFlags, guarded by synchronized(this). Setters and
 * invalidateAll set bits and request a rebind. executeBindings later copies the mask, clears it
 * under the lock, and applies the view update outside the lock. The constructor reads its views
 * from a four-slot array filled by mapBindings.
 */
package com.fenlazo.cookies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.BR;
import com.fenlazo.cookies.R;

public class CustomVideoImageBindingImpl extends CustomVideoImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; the 4 passed to mapBindings must exceed
    // the highest slot listed here, which is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoCardView, 2);
    sViewsWithIds.put(R.id.videoIv, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView1;

  public CustomVideoImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CustomVideoImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag this view carried into mapping once the reference has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so a later lookup of the root's binding returns this
    // instance.
    setRootTag(root);
    // Forces a first full pass, so the progress bar reflects the initial null value (visible)
    // before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means "everything". Because executeBindings tests against the mask 0x3, this bit
        // alone triggers the visibility update. Assigning instead of OR-ing drops other pending
        // bits, which is harmless because this bit covers them.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the setters use, so a flag set on another thread is seen.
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
    // Any other id returns false.
    if (BR.loadingSuccess == variableId) {
      // A non-Boolean passed with this id fails the cast with ClassCastException.
      setLoadingSuccess((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoadingSuccess(@Nullable Boolean LoadingSuccess) {
    // The field is written before the dirty bit is set, so a pass started by that bit reads the
    // new value.
    this.mLoadingSuccess = LoadingSuccess;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loadingSuccess);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so no field change ever marks
    // this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
    // bit, which the next pass applies instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean loadingSuccess = mLoadingSuccess;
    // safeUnbox turns a null Boolean into false, so a null loadingSuccess leaves the progress bar
    // visible.
    boolean androidxDatabindingViewDataBindingSafeUnboxLoadingSuccess = false;
    int androidxDatabindingViewDataBindingSafeUnboxLoadingSuccessViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(loadingSuccess)
                    androidxDatabindingViewDataBindingSafeUnboxLoadingSuccess = androidx.databinding.ViewDataBinding.safeUnbox(loadingSuccess);
        // Bits 0x4 and 0x8 record which branch was taken; dirtyFlags is local and nothing later
        // reads these bits.
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxLoadingSuccess) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingSuccess) ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxLoadingSuccessViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: after setLoadingSuccess(true) the mask is 0x1, and 0x1 & 0x3 is nonzero, so
    // visibility becomes GONE; after setLoadingSuccess(null) the same path sets VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingSuccessViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loadingSuccess
      flag 1 (0x2L): null
      flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(loadingSuccess) ? View.GONE : View.VISIBLE, false
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(loadingSuccess) ? View.GONE : View.VISIBLE, true
    flag mapping end*/
}
