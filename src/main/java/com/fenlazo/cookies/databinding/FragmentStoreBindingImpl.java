/*
 * Connects the store screen's layout to nine bindable values: six price strings shown in text
 * views, two Booleans that switch views between shown and gone, and a StoreViewModel whose
 * btnClick handles taps on seven buttons. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock. It then updates only the views whose bit is present, or all of them when invalidateAll's
 * bit 0x200 is set. The constructor pulls the views out of the inflated root and ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.fenlazo.cookies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlazo.cookies.BR;
import com.fenlazo.cookies.R;

/**
 * Concrete binding whose view fields and bindable values such as mPrice100 are inherited from
 * FragmentStoreBinding and filled in here.
 */
public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    /**
     * Stays null, so mapBindings receives no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that are looked up by layout ID at slots 17 to 20 of the bindings array,
        // after slots 0 to 16 that the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopTitleTv, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.webView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views that only receive price strings; the number is the view's slot in the bindings
     * array (11 shows price_100, 13 price_500, 15 price_1000, 3 price_5000, 5 price_10000, 7
     * price_50000).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * One listener object kept across rebinds; executeBindings creates it on first need and points
     * it at the current view model each time.
     */
    private OnClickListenerImpl mViewModelBtnClickAndroidViewViewOnClickListener;

    /**
     * 21 is the length of the bindings array, covering every slot from 0 to 20 used below.
     */
    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.webkit.WebView) bindings[20]
            );
        // Clears the tag each bound view carried in the inflated layout, now that the view is held
        // in its field.
        this.btn100Ll.setTag(null);
        this.btn10k.setTag(null);
        this.btn1kLl.setTag(null);
        this.btn500Ll.setTag(null);
        this.btn50k.setTag(null);
        this.btn5k.setTag(null);
        this.btnReview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reviewDescriptionTv.setTag(null);
        this.storeScrollView.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x200 on its own already matches every
                // mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown IDs return false and store nothing; a value of the wrong type fails at its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.price_10000 == variableId) {
            setPrice10000((java.lang.String) variable);
        }
        else if (BR.showReview == variableId) {
            setShowReview((java.lang.Boolean) variable);
        }
        else if (BR.price_500 == variableId) {
            setPrice500((java.lang.String) variable);
        }
        else if (BR.price_50000 == variableId) {
            setPrice50000((java.lang.String) variable);
        }
        else if (BR.price_100 == variableId) {
            setPrice100((java.lang.String) variable);
        }
        else if (BR.price_1000 == variableId) {
            setPrice1000((java.lang.String) variable);
        }
        else if (BR.price_5000 == variableId) {
            setPrice5000((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenlazo.cookies.myviewmodels.StoreViewModel) variable);
        }
        else if (BR.newStore == variableId) {
            setNewStore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice10000(@Nullable java.lang.String Price10000) {
        // Every setter keeps this order: store the value, set its bit under the same lock
        // executeBindings uses, notify observers of the property, then request the rebind, so the
        // pass that runs sees both the new value and its bit.
        this.mPrice10000 = Price10000;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price_10000);
        super.requestRebind();
    }
    @Override
    public void setShowReview(@Nullable java.lang.Boolean ShowReview) {
        this.mShowReview = ShowReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showReview);
        super.requestRebind();
    }
    @Override
    public void setPrice500(@Nullable java.lang.String Price500) {
        this.mPrice500 = Price500;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price_500);
        super.requestRebind();
    }
    @Override
    public void setPrice50000(@Nullable java.lang.String Price50000) {
        this.mPrice50000 = Price50000;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price_50000);
        super.requestRebind();
    }
    @Override
    public void setPrice100(@Nullable java.lang.String Price100) {
        this.mPrice100 = Price100;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price_100);
        super.requestRebind();
    }
    @Override
    public void setPrice1000(@Nullable java.lang.String Price1000) {
        this.mPrice1000 = Price1000;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.price_1000);
        super.requestRebind();
    }
    @Override
    public void setPrice5000(@Nullable java.lang.String Price5000) {
        this.mPrice5000 = Price5000;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.price_5000);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlazo.cookies.myviewmodels.StoreViewModel ViewModel) {
        // Bit 0x80 makes the next pass rebuild the click listener on all seven buttons; passing
        // null leaves them with no listener at all.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNewStore(@Nullable java.lang.Boolean NewStore) {
        this.mNewStore = NewStore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.newStore);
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
            // Snapshots and clears the flags inside the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every view in this pass works from the same
        // snapshot.
        java.lang.String price10000 = mPrice10000;
        java.lang.Boolean showReview = mShowReview;
        java.lang.String price500 = mPrice500;
        java.lang.String price50000 = mPrice50000;
        java.lang.String price100 = mPrice100;
        java.lang.String price1000 = mPrice1000;
        java.lang.String price5000 = mPrice5000;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.fenlazo.cookies.myviewmodels.StoreViewModel viewModel = mViewModel;
        java.lang.Boolean newStore = mNewStore;
        int btnReviewVisibility = 0;
        int storeScrollViewVisibility = 0;
        int swipeContainerVisibility = 0;

        // 0x280 is the view-model bit 0x80 plus the full-refresh bit 0x200; the identical mask
        // gates applying the listener further down.
        if ((dirtyFlags & 0x280L) != 0) {
                // With a null view model the listener stays null, and the block below then removes
                // click handling from the buttons.
                if (viewModel != null) {
                    // read viewModel::btnClick
                    androidViewViewOnClickListener = (((mViewModelBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // safeUnbox turns a null showReview into false, so null hides the review button and its
        // description exactly as false does.
        if ((dirtyFlags & 0x202L) != 0) {
            if(androidx.databinding.ViewDataBinding.safeUnbox(showReview)) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

                // read showReview ? View.VISIBLE : View.GONE
                btnReviewVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(showReview)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // newStore chooses which container shows: after setNewStore(true), bit 0x100 leads to
        // swipeContainer VISIBLE and storeScrollView GONE, while false or null gives the reverse,
        // so exactly one of the two is visible after the pass.
        if ((dirtyFlags & 0x300L) != 0) {
            if(androidx.databinding.ViewDataBinding.safeUnbox(newStore)) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }

                // read newStore ? View.VISIBLE : View.GONE
                swipeContainerVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(newStore)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read newStore ? View.GONE : View.VISIBLE
                storeScrollViewVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(newStore)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All seven buttons share one listener, and StoreViewModel.btnClick receives the tapped
        // view as its argument.
        if ((dirtyFlags & 0x280L) != 0) {
            this.btn100Ll.setOnClickListener(androidViewViewOnClickListener);
            this.btn10k.setOnClickListener(androidViewViewOnClickListener);
            this.btn1kLl.setOnClickListener(androidViewViewOnClickListener);
            this.btn500Ll.setOnClickListener(androidViewViewOnClickListener);
            this.btn50k.setOnClickListener(androidViewViewOnClickListener);
            this.btn5k.setOnClickListener(androidViewViewOnClickListener);
            this.btnReview.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // One computed visibility goes to both views, so the description and the review button
            // always appear or hide together.
            this.btnReview.setVisibility(btnReviewVisibility);
            this.reviewDescriptionTv.setVisibility(btnReviewVisibility);
        }
        // Each price text is written only when its own bit or the full-refresh bit is set;
        // setPrice100 sets 0x10, 0x210 & 0x10 is nonzero, so mboundView11 is updated while the
        // other five texts stay as they are.
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, price100);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, price500);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, price1000);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, price5000);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, price10000);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, price50000);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.storeScrollView.setVisibility(storeScrollViewVisibility);
            this.swipeContainer.setVisibility(swipeContainerVisibility);
        }
    }
    /**
     * Forwards a click to the StoreViewModel it holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenlazo.cookies.myviewmodels.StoreViewModel value;
        /**
         * Returns null for a null view model, so a caller that uses the result as the listener
         * ends up with no listener rather than one holding null.
         */
        public OnClickListenerImpl setValue(com.fenlazo.cookies.myviewmodels.StoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view through, letting the view model see which of the seven
            // buttons was pressed.
            this.value.btnClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price_10000
        flag 1 (0x2L): showReview
        flag 2 (0x4L): price_500
        flag 3 (0x8L): price_50000
        flag 4 (0x10L): price_100
        flag 5 (0x20L): price_1000
        flag 6 (0x40L): price_5000
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): newStore
        flag 9 (0x200L): null
    flag mapping end*/
}
