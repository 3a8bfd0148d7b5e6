/*
 * Connects the three buttons of the fragment_other layout to methods of OtherViewModel.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * points each button's click listener at a cached forwarding object bound to the current model, or
 * clears the listeners when the model is null. invalidateAll uses bit 0x2, and both bits fall
 * inside the 0x3 mask, so either one triggers the full update.
 */
package com.fenlazo.cookies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.BR;
import com.fenlazo.cookies.R;

public class FragmentOtherBindingImpl extends FragmentOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes. popularTitleTv is found by id and placed in slot 4, the last
        // of the five slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popularTitleTv, 4);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelSendReviewAndroidViewViewOnClickListener;
    /**
     * These listener fields start null, are created on first use in executeBindings and are reused
     * on later passes with only their view model replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelSendMailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelShareAppAndroidViewViewOnClickListener;

    public FragmentOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 0 means nothing is observed, so onFieldChange always returns false.
     * Slots 1 to 3 hold the buttons and their tags are cleared; slot 4, located by id, has no tag
     * to clear.
     */
    private FragmentOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendMail.setTag(null);
        this.sendReview.setTag(null);
        this.shareApp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit; it replaces any pending bits and is matched by the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false, and a value of another type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlazo.cookies.myviewmodels.OtherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlazo.cookies.myviewmodels.OtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits are taken and cleared under the lock so a setViewModel during the pass is kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlazo.cookies.myviewmodels.OtherViewModel viewModel = mViewModel;
        java.lang.Object viewModelSendMailAndroidViewViewOnClickListener = null;
        java.lang.Object viewModelShareAppAndroidViewViewOnClickListener = null;
        java.lang.Object viewModelSendReviewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the three locals stay null, and the buttons below get null
            // listeners, removing earlier ones. For a non-null model, setValue returns the
            // listener itself; for example, a second pass with a new model reuses the same
            // OnClickListenerImpl and only retargets it.
            if (viewModel != null) {
                // read viewModel::sendReview
                viewModelSendReviewAndroidViewViewOnClickListener = (((mViewModelSendReviewAndroidViewViewOnClickListener == null) ? (mViewModelSendReviewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSendReviewAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::sendMail
                viewModelSendMailAndroidViewViewOnClickListener = (((mViewModelSendMailAndroidViewViewOnClickListener == null) ? (mViewModelSendMailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSendMailAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::shareApp
                viewModelShareAppAndroidViewViewOnClickListener = (((mViewModelShareAppAndroidViewViewOnClickListener == null) ? (mViewModelShareAppAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShareAppAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.sendMail.setOnClickListener((android.view.View.OnClickListener) viewModelSendMailAndroidViewViewOnClickListener);
            this.sendReview.setOnClickListener((android.view.View.OnClickListener) viewModelSendReviewAndroidViewViewOnClickListener);
            this.shareApp.setOnClickListener((android.view.View.OnClickListener) viewModelShareAppAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a click on the review button, with the clicked view, to the stored model. setValue
     * returns null instead of the listener when given a null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenlazo.cookies.myviewmodels.OtherViewModel value;
        public OnClickListenerImpl setValue(com.fenlazo.cookies.myviewmodels.OtherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendReview(arg0);
        }
    }
    /**
     * Same forwarding pattern, calling sendMail.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenlazo.cookies.myviewmodels.OtherViewModel value;
        public OnClickListenerImpl1 setValue(com.fenlazo.cookies.myviewmodels.OtherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendMail(arg0);
        }
    }
    /**
     * Same forwarding pattern, calling shareApp.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenlazo.cookies.myviewmodels.OtherViewModel value;
        public OnClickListenerImpl2 setValue(com.fenlazo.cookies.myviewmodels.OtherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareApp(arg0);
        }
    }
}
