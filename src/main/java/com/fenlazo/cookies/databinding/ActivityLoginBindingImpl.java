/*
 * Turns the login screen's three variables into view state. Each setter stores its value, ORs one
 * bit into mDirtyFlags under the object lock, notifies observers and asks for a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. isNameCorrect sets the button's alpha, isProgress sets the button text and the progress
 * bar's visibility, both together decide whether the button is clickable, and the view model
 * supplies click and text-change callbacks through two reused listener objects. A null Boolean is
 * treated as false.
 */
package com.fenlazo.cookies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.BR;
import com.fenlazo.cookies.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The scroll view and logo are found by id and land in binding slots 4 and 5; slots 0 to 3
        // hold the root, edit text, button and progress bar.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.logoIv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelBtnLoginClick1;
    private OnTextChangedImpl mViewModelUserNameTextListenerAndroidWidgetTextViewerBeforeTextChangedCharSequenceIntIntIntAndroidWidgetTextViewerOnTextChangedCharSequenceIntIntIntAndroidWidgetTextViewerAfterTextChangedAndroidTextEditable;
    // dirty bits: 0x1 isNameCorrect, 0x2 isProgress, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, indices 0 to 5, matching the slot numbers cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            );
        this.editText.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views reflect the initial null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone already selects every update
                // branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any variable was set, or a full rebind asked for, since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated BR id; an unknown id returns false and changes nothing, while a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isNameCorrect == variableId) {
            setIsNameCorrect((Boolean) variable);
        }
        else if (BR.isProgress == variableId) {
            setIsProgress((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenlazo.cookies.myviewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNameCorrect(@Nullable Boolean IsNameCorrect) {
        this.mIsNameCorrect = IsNameCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNameCorrect);
        // Several setters may run before the rebind happens; their bits add up and one pass
        // handles them all.
        super.requestRebind();
    }
    @Override
    public void setIsProgress(@Nullable Boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgress);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlazo.cookies.myviewmodels.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNameCorrect = mIsNameCorrect;
        java.lang.Boolean isProgress = mIsProgress;
        com.fenlazo.cookies.myviewmodels.LoginViewModel viewModel = mViewModel;
        int isProgressViewVisibleViewGone = 0;
        android.view.View.OnClickListener viewModelBtnLoginClick1 = null;
        java.lang.String isProgressNullLoginString = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelUserNameTextListener = null;
        boolean isNameCorrectAndNotProgress = false;
        float isNameCorrectAlpha = 0.0f;

        if ((dirtyFlags & 0xfL) != 0) {
                // safeUnbox turns null into false, so an unset flag behaves like false.
                boolean isNameCorrectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNameCorrect);
                boolean isProgressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isProgress);

                if ((dirtyFlags & 0x9L) != 0) {
                    if(isNameCorrectUnboxed) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(isProgressUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // The listener objects are created once and reused; with a null view model this
                // local stays null, leaving the button with no click listener.
                if (viewModel != null) {
                    if (this.mViewModelBtnLoginClick1 == null) {
                        this.mViewModelBtnLoginClick1 = new OnClickListenerImpl();
                    }
                    viewModelBtnLoginClick1 = this.mViewModelBtnLoginClick1.setValue(viewModel);
                }

                // Example: isNameCorrect true gives alpha 1.0, false or null gives 0.2.
                if ((dirtyFlags & 0x9L) != 0) {
                    // dim the button until the name is valid
                    isNameCorrectAlpha = isNameCorrectUnboxed ? 1.0f : 0.2f;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // while in progress the button text is cleared and the progress bar shown
                    isProgressNullLoginString = isProgressUnboxed ? null : this.loginBtn.getResources().getString(R.string.login);
                    if (!isProgressUnboxed) {
                        isProgressViewVisibleViewGone = android.view.View.GONE;
                    }
                }

                // Example: name correct and not in progress gives true, so the button is
                // clickable; while in progress it is false even with a correct name.
                isNameCorrectAndNotProgress = isNameCorrectUnboxed & !isProgressUnboxed;
                if ((dirtyFlags & 0xfL) != 0) {
                    if(isNameCorrectAndNotProgress) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // The text listener is rebuilt only when the view model changes or on a full
                // rebind.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    if (this.mViewModelUserNameTextListenerAndroidWidgetTextViewerBeforeTextChangedCharSequenceIntIntIntAndroidWidgetTextViewerOnTextChangedCharSequenceIntIntIntAndroidWidgetTextViewerAfterTextChangedAndroidTextEditable
                            == null) {
                        this.mViewModelUserNameTextListenerAndroidWidgetTextViewerBeforeTextChangedCharSequenceIntIntIntAndroidWidgetTextViewerOnTextChangedCharSequenceIntIntIntAndroidWidgetTextViewerAfterTextChangedAndroidTextEditable
                                = new OnTextChangedImpl();
                    }
                    viewModelUserNameTextListener
                            = this.mViewModelUserNameTextListenerAndroidWidgetTextViewerBeforeTextChangedCharSequenceIntIntIntAndroidWidgetTextViewerOnTextChangedCharSequenceIntIntIntAndroidWidgetTextViewerAfterTextChangedAndroidTextEditable.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the on-text-changed slot is filled; with no view model the watcher receives a
            // null listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelUserNameTextListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginBtn, isProgressNullLoginString);
            this.mboundView3.setVisibility(isProgressViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // View.setAlpha exists only from API level 11, hence the check.
            if (getBuildSdkInt() >= 11) {

                    this.loginBtn.setAlpha(isNameCorrectAlpha);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any dirty bit because both flags and the view model feed this call, which
            // sets the listener and the clickable state together.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.loginBtn, viewModelBtnLoginClick1, isNameCorrectAndNotProgress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenlazo.cookies.myviewmodels.LoginViewModel value;
        public OnClickListenerImpl setValue(com.fenlazo.cookies.myviewmodels.LoginViewModel value) {
            this.value = value;
            // Returning null for a null model keeps the caller from installing a listener that
            // would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this object is handed out only after a non-null
            // setValue.
            this.value.btnLoginClick(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.fenlazo.cookies.myviewmodels.LoginViewModel value;
        public OnTextChangedImpl setValue(com.fenlazo.cookies.myviewmodels.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text and the start, before and count positions unchanged.
            this.value.userNameTextListener(arg0, arg1, arg2, arg3); 
        }
    }
}
