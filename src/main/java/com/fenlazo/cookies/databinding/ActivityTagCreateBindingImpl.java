/*
 * Binds a screen layout to four values: two Booleans that show or hide an error text and a
 * progress bar, a Boolean that enables the create button, and a TagCreateViewModel that receives
 * button clicks and text changes from the link field. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and pushes only the affected values into the views. The constructor maps the inflated
 * views once, then calls invalidateAll so the first pass writes every view.
 */
package com.fenlazo.cookies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlazo.cookies.BR;
import com.fenlazo.cookies.R;

public class ActivityTagCreateBindingImpl extends ActivityTagCreateBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only looked up by id and
     * carry no expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are id-only views; slots 0 to 4 are filled from the layout's binding tags,
        // and together they make up the twelve slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinsToolBar2, 5);
        sViewsWithIds.put(R.id.avatarCardView, 6);
        sViewsWithIds.put(R.id.avatarIv, 7);
        sViewsWithIds.put(R.id.titleTv, 8);
        sViewsWithIds.put(R.id.descriptionTv, 9);
        sViewsWithIds.put(R.id.linkTv, 10);
        sViewsWithIds.put(R.id.priceDescriptionsTv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Error text in slot 2; its visibility follows showError.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Progress bar in slot 3; its visibility follows progressVisibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelSetProfileStateAndroidViewViewOnClickListener;
    /**
     * Like the click listener above, this is created on first need in executeBindings and
     * re-pointed at the current view model on later passes, so one instance is reused.
     */
    @Nullable
    private OnTextChangedImpl mViewModelOnTaskCountChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ActivityTagCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the total slot count: five tagged views plus seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTagCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange returns false. Slot
        // order differs from parameter order, e.g. the button is slot 4 while the toolbar is slot
        // 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (com.fenlazo.cookies.ui.toolbar.CoinsToolBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The views are now held in fields, so their binding tags are cleared.
        this.buttonCreate.setTag(null);
        this.linkEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root so later lookups on the same view find it.
        setRootTag(root);
        // Schedules a first full pass so every view gets its initial state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. Every mask tested in executeBindings includes it, so
                // a full pass runs every branch. It replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id. A value of the wrong type makes the cast throw
        // ClassCastException instead of returning false.
        boolean variableSet = true;
        if (BR.progressVisibility == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (BR.showError == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else if (BR.buttonEnabled == variableId) {
            setButtonEnabled((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenlazo.cookies.myviewmodels.TagCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        // Bit 0x1 tracks progressVisibility, and the other setters use 0x2, 0x4 and 0x8 the same
        // way. The bit is set under the same lock that executeBindings uses to read and clear the
        // flags.
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressVisibility);
        super.requestRebind();
    }
    @Override
    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }
    @Override
    public void setButtonEnabled(@Nullable java.lang.Boolean ButtonEnabled) {
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonEnabled);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlazo.cookies.myviewmodels.TagCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean progressVisibility = mProgressVisibility;
        java.lang.Boolean showError = mShowError;
        java.lang.Boolean buttonEnabled = mButtonEnabled;
        com.fenlazo.cookies.myviewmodels.TagCreateViewModel viewModel = mViewModel;
        float buttonEnabledAlpha = 0.0f;
        boolean progressVisibility1 = false;
        boolean showError1 = false;
        android.view.View.OnClickListener viewModelSetProfileStateAndroidViewViewOnClickListener = null;
        int progressVisibilityViewVISIBLEViewINVISIBLE = 0;
        int showErrorViewVISIBLEViewINVISIBLE = 0;
        boolean buttonEnabled1 = false;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTaskCountChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Mask 0x11 is the progressVisibility bit or the full-pass bit. safeUnbox turns a null
        // Boolean into false, so null hides the progress bar, and INVISIBLE keeps its space in the
        // layout.
        if ((dirtyFlags & 0x11L) != 0) {



                // read progressVisibility
                progressVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if((dirtyFlags & 0x11L) != 0) {
                if(progressVisibility1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read progressVisibility ? View.VISIBLE : View.INVISIBLE
                progressVisibilityViewVISIBLEViewINVISIBLE = ((progressVisibility1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The same pattern for showError with mask 0x12. For example, setShowError(true) sets 0x2,
        // so only this block and the matching write at the end run, and the error text becomes
        // VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {



                // read showError
                showError1 = androidx.databinding.ViewDataBinding.safeUnbox(showError);
            if((dirtyFlags & 0x12L) != 0) {
                if(showError1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read showError ? View.VISIBLE : View.INVISIBLE
                showErrorViewVISIBLEViewINVISIBLE = ((showError1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x1c covers buttonEnabled, viewModel and a full pass, because the click binding
        // needs both the enabled state and the view model. When only the view model changed,
        // buttonEnabled is still re-read from its field, so setOnClick gets the current clickable
        // value.
        if ((dirtyFlags & 0x1cL) != 0) {



                // read buttonEnabled
                buttonEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(buttonEnabled);
            if((dirtyFlags & 0x1cL) != 0) {
                if(buttonEnabled1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(buttonEnabled1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewModel != null ? viewModelSetProfileState : null
                viewModelSetProfileStateAndroidViewViewOnClickListener = ((viewModel) == (null) ? (android.view.View.OnClickListener) null : (((mViewModelSetProfileStateAndroidViewViewOnClickListener == null) ? (mViewModelSetProfileStateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSetProfileStateAndroidViewViewOnClickListener).setValue(viewModel)));
            // Alpha depends only on buttonEnabled (mask 0x14): enabled gives 1.0 and disabled
            // gives 0.5, so a disabled button is drawn half transparent.
            if((dirtyFlags & 0x14L) != 0) {

                    // read buttonEnabled ? 1.0f : 0.5f
                    buttonEnabledAlpha = ((buttonEnabled1) ? (1.0f) : (0.5f));
            }
        // The text listener depends only on the view model (mask 0x18). When the view model is
        // null the local stays null, and the watcher below is installed with no on-change
        // callback.
        if((dirtyFlags & 0x18L) != 0) {

                // read viewModel
                    if (viewModel != null)
        {
            if (mViewModelOnTaskCountChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null)
            {
                mViewModelOnTaskCountChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
            }
            viewModelOnTaskCountChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnTaskCountChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // setAlpha is applied only on API level 11 or higher.
            if (getBuildSdkInt() >= 11) {

                this.buttonCreate.setAlpha(buttonEnabledAlpha);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Installs the listener and sets the button's clickable state from buttonEnabled.
            ViewBindingAdapter.setOnClick(this.buttonCreate, viewModelSetProfileStateAndroidViewViewOnClickListener, buttonEnabled1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the on-change callback is supplied; the before, after and inverse-binding
            // listeners are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTaskCountChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Applies the visibility computed from showError.
            this.mboundView2.setVisibility(showErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Applies the visibility computed from progressVisibility.
            this.mboundView3.setVisibility(progressVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenlazo.cookies.myviewmodels.TagCreateViewModel value;
        /**
         * Returns null for a null view model, so the caller ends up with no listener; otherwise it
         * returns itself, now aimed at the new target.
         */
        public OnClickListenerImpl setValue(com.fenlazo.cookies.myviewmodels.TagCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to setProfileState on the stored view model.
            this.value.setProfileState(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.fenlazo.cookies.myviewmodels.TagCreateViewModel value;
        public OnTextChangedImpl setValue(com.fenlazo.cookies.myviewmodels.TagCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text and all three position arguments unchanged to the view model.
            this.value.onTaskCountChangeListener(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
