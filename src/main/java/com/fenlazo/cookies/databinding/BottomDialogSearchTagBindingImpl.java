/*
 * Concrete binding for bottom_dialog_search_tag that maps seven bindable values onto the
 * visibility and text of the dialog's views. Each setter stores its value, sets its own bit (0x1
 * through 0x40) in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the object lock, works out the new state for each changed value and writes only the views
 * tied to it. Bit 0x80 means refresh everything: invalidateAll sets it and the constructor calls
 * invalidateAll, so the first pass writes every bound view. safeUnbox turns each null Boolean into
 * false.
 */
package com.fenlazo.cookies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.BR;
import com.fenlazo.cookies.R;

public class BottomDialogSearchTagBindingImpl extends BottomDialogSearchTagBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 11 to 16 of the bindings array. Slots 0 to 10
        // hold the root and the views that have binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chooseAdsBtn, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.selectedTagsWithIv, 13);
        sViewsWithIds.put(R.id.grayView, 14);
        sViewsWithIds.put(R.id.selectAllTagTv, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView6 are the two containers switched by isTagResultVisibility. The
     * values chosen in executeBindings keep exactly one of them visible at a time.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public BottomDialogSearchTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, and recyclerView uses the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomDialogSearchTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, chooseAdsBtn comes from slot 11, grayView from slot 14 and imageView from slot
        // 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the lookup tags on the eleven views in slots 0 to 10, which are the ones with
        // binding expressions.
        this.chooseCoinsBtn.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.searchTagLl.setTag(null);
        this.searchingProgress.setTag(null);
        this.selectedTagsListTv.setTag(null);
        this.titleTv.setTag(null);
        // Records this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes to those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 alone matches every mask in executeBindings
                // (0x81, 0x82, 0x84, 0x88, 0x90, 0xa0 and 0xc0), so every bound view is rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked. With no included layouts and no bound
            // observable fields, nothing else can be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (BR.progressVisibility == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else if (BR.progressText == variableId) {
            setProgressText((String) variable);
        }
        else if (BR.noCoins == variableId) {
            setNoCoins((Boolean) variable);
        }
        else if (BR.showHead == variableId) {
            setShowHead((Boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (BR.selectedTags == variableId) {
            setSelectedTags((String) variable);
        }
        else if (BR.isTagResultVisibility == variableId) {
            setIsTagResultVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        // The value is stored before bit 0x1 is set, so a pass that sees the bit reads this value.
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about BR.progressVisibility. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.progressVisibility);
        super.requestRebind();
    }
    @Override
    public void setProgressText(@Nullable String ProgressText) {
        this.mProgressText = ProgressText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressText);
        super.requestRebind();
    }
    @Override
    public void setNoCoins(@Nullable Boolean NoCoins) {
        this.mNoCoins = NoCoins;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noCoins);
        super.requestRebind();
    }
    @Override
    public void setShowHead(@Nullable Boolean ShowHead) {
        // Here bit 0x8 marks only showHead. In the download dialog the same bit means a full
        // refresh, because bit numbers are assigned per class.
        this.mShowHead = ShowHead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showHead);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        // Sets bit 0x10, which the 0x90 mask in executeBindings picks up.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setSelectedTags(@Nullable String SelectedTags) {
        // Sets bit 0x20, which the 0xa0 mask in executeBindings picks up.
        this.mSelectedTags = SelectedTags;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectedTags);
        super.requestRebind();
    }
    @Override
    public void setIsTagResultVisibility(@Nullable Boolean IsTagResultVisibility) {
        // Sets bit 0x40. Both containers switched by this value are written under the 0xc0 mask.
        this.mIsTagResultVisibility = IsTagResultVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isTagResultVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is bound and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, so the whole pass works from one consistent set of inputs.
        java.lang.Boolean progressVisibility = mProgressVisibility;
        java.lang.String progressText = mProgressText;
        java.lang.Boolean noCoins = mNoCoins;
        java.lang.Boolean showHead = mShowHead;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String selectedTags = mSelectedTags;
        java.lang.Boolean isTagResultVisibility = mIsTagResultVisibility;
        int androidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String chooseCoinsBtnAndroidStringBuyCoins = null;
        java.lang.String titleTvAndroidStringDialogCoinsOrAds = null;
        int searchTagLlAndroidxDatabindingViewDataBindingSafeUnboxShowHeadInvisibleViewVISIBLE = 0;
        int imageViewAndroidxDatabindingViewDataBindingSafeUnboxShowHeadVISIBLE4 = 0;
        int searchingProgressAndroidxDatabindingViewDataBindingSafeUnboxShowProgressInvisibleViewVISIBLE = 0;
        int mboundView1AndroidxDatabindingViewDataBindingSafeUnboxIsTagResultVisibilityViewGONEViewVISIBLE = 0;
        int mboundView6AndroidxDatabindingViewDataBindingSafeUnboxIsTagResultVisibilityViewGONEViewVISIBLE1 = 0;

        // 0x81 is progressVisibility (0x1) or full refresh (0x80).
        if ((dirtyFlags & 0x81L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility)
                boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            // Records in the local copy which branch of the condition applies.
            if((dirtyFlags & 0x81L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxProgressVisibility ? View.VISIBLE : View.GONE;
        }
        // 0x84 is noCoins or full refresh. When the value is true, the button shows buy_coins and
        // the title shows no_coins. When it is false or null, they show pay_20_coins and
        // dialog_coins_or_ads. No image follows this value in this dialog.
        if ((dirtyFlags & 0x84L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(noCoins)
                boolean androidxDatabindingViewDataBindingSafeUnboxNoCoins = androidx.databinding.ViewDataBinding.safeUnbox(noCoins);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNoCoins) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(noCoins) ? @string/buy_coins : @string/pay_20_coins
                chooseCoinsBtnAndroidStringBuyCoins = chooseCoinsBtn.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxNoCoins ? R.string.buy_coins : R.string.pay_20_coins);
                // read androidx.databinding.ViewDataBinding.safeUnbox(noCoins) ? @string/no_coins : @string/dialog_coins_or_ads
                titleTvAndroidStringDialogCoinsOrAds = titleTv.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxNoCoins ? R.string.no_coins : R.string.dialog_coins_or_ads);
        }
        // showHead gives searchTagLl and imageView opposite states. When it is true, searchTagLl
        // is VISIBLE and imageView is INVISIBLE; when it is false or null, the reverse holds.
        // INVISIBLE keeps the hidden view's space in the layout.
        if ((dirtyFlags & 0x88L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showHead)
                boolean androidxDatabindingViewDataBindingSafeUnboxShowHead = androidx.databinding.ViewDataBinding.safeUnbox(showHead);
            if((dirtyFlags & 0x88L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowHead) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showHead) ? View.VISIBLE : View.INVISIBLE
                searchTagLlAndroidxDatabindingViewDataBindingSafeUnboxShowHeadInvisibleViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxShowHead ? View.VISIBLE : View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(showHead) ? View.INVISIBLE : View.VISIBLE
                imageViewAndroidxDatabindingViewDataBindingSafeUnboxShowHeadVISIBLE4 = androidxDatabindingViewDataBindingSafeUnboxShowHead ? View.INVISIBLE : View.VISIBLE;
        }
        // When showProgress is true, searchingProgress is VISIBLE; otherwise it is INVISIBLE. The
        // space is kept either way, so surrounding views do not shift when the search starts or
        // stops.
        if ((dirtyFlags & 0x90L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
                boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress) ? View.VISIBLE : View.INVISIBLE
                searchingProgressAndroidxDatabindingViewDataBindingSafeUnboxShowProgressInvisibleViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxShowProgress ? View.VISIBLE : View.INVISIBLE;
        }
        // 0xc0 is isTagResultVisibility (0x40) or full refresh. When it is true, mboundView1 is
        // GONE and mboundView6 is VISIBLE. When it is false or null, mboundView1 is VISIBLE and
        // mboundView6 is INVISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isTagResultVisibility)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsTagResultVisibility = androidx.databinding.ViewDataBinding.safeUnbox(isTagResultVisibility);
            if((dirtyFlags & 0xc0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTagResultVisibility) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isTagResultVisibility) ? View.GONE : View.VISIBLE
                mboundView1AndroidxDatabindingViewDataBindingSafeUnboxIsTagResultVisibilityViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsTagResultVisibility ? View.GONE : View.VISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isTagResultVisibility) ? View.VISIBLE : View.INVISIBLE
                mboundView6AndroidxDatabindingViewDataBindingSafeUnboxIsTagResultVisibilityViewGONEViewVISIBLE1 = androidxDatabindingViewDataBindingSafeUnboxIsTagResultVisibility ? View.VISIBLE : View.INVISIBLE;
        }
        // Each write block repeats the mask of the block that computed its locals, so a view is
        // written only in a pass that worked out its value. Example: if setSelectedTags alone ran,
        // the flags are 0x20, only the 0xa0 block runs, and selectedTagsListTv is the only view
        // touched.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseCoinsBtn, chooseCoinsBtnAndroidStringBuyCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleTvAndroidStringDialogCoinsOrAds);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.imageView.setVisibility(imageViewAndroidxDatabindingViewDataBindingSafeUnboxShowHeadVISIBLE4);
            this.searchTagLl.setVisibility(searchTagLlAndroidxDatabindingViewDataBindingSafeUnboxShowHeadInvisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidxDatabindingViewDataBindingSafeUnboxIsTagResultVisibilityViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(mboundView6AndroidxDatabindingViewDataBindingSafeUnboxIsTagResultVisibilityViewGONEViewVISIBLE1);
        }
        // mboundView4 uses GONE when progressVisibility is false or null, so it takes no space
        // while hidden.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewVISIBLEViewGONE);
        }
        // 0x82 is progressText or full refresh. The text goes to mboundView5 unchanged.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, progressText);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.searchingProgress.setVisibility(searchingProgressAndroidxDatabindingViewDataBindingSafeUnboxShowProgressInvisibleViewVISIBLE);
        }
        // 0xa0 is selectedTags or full refresh. The string is passed to selectedTagsListTv
        // unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedTagsListTv, selectedTags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): progressText
        flag 2 (0x4L): noCoins
        flag 3 (0x8L): showHead
        flag 4 (0x10L): showProgress
        flag 5 (0x20L): selectedTags
        flag 6 (0x40L): isTagResultVisibility
        flag 7 (0x80L): null
    flag mapping end*/
}
