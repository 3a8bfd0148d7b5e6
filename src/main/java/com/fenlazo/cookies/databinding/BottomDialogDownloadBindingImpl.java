/*
 * Concrete binding for bottom_dialog_download that turns the three bindable values into text and
 * visibility on the dialog's views. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Bit 0x8 stands for a full refresh: invalidateAll sets it and the
 * constructor calls invalidateAll, so the first pass writes every bound view. Setters and the
 * binding pass both touch mDirtyFlags, so each method changes it only inside synchronized(this).
 */
package com.fenlazo.cookies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.BR;
import com.fenlazo.cookies.R;

public class BottomDialogDownloadBindingImpl extends BottomDialogDownloadBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, with no binding expression, get fixed slots in the bindings
        // array: chooseAdsBtn takes slot 6 and view takes slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chooseAdsBtn, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BottomDialogDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7. Slots 0 to 5 hold the root and
        // the views with expressions, and slots 6 and 7 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomDialogDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, chooseAdsBtn comes from slot 6 and titleTv from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tag that mapBindings used to find each expression-bound view.
        this.chooseCoinsBtn.setTag(null);
        this.imageNoCoins.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleTv.setTag(null);
        // Records this binding on the root so the binding can later be looked up from that view.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. Bit 0x8 alone matches every mask in executeBindings (0x9, 0xa
        // and 0xc), so all bound views are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.progressVisibility == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else if (BR.progressText == variableId) {
            setProgressText((String) variable);
        }
        else if (BR.noCoins == variableId) {
            setNoCoins((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        // The value is stored before the dirty bit is set, so a pass that picks up bit 0x1 reads
        // this value.
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding about BR.progressVisibility.
        // requestRebind then asks the base class to schedule executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is bound and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during the pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local. A null Boolean goes to safeUnbox, which yields
        // false.
        java.lang.Boolean progressVisibility = mProgressVisibility;
        java.lang.String progressText = mProgressText;
        java.lang.Boolean noCoins = mNoCoins;
        int androidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String chooseCoinsBtnAndroidStringBuyCoins = null;
        java.lang.String titleTvAndroidStringDialogCoinsOrAds = null;
        int imageNoCoinsAndroidxDatabindingViewDataBindingSafeUnboxNoCoinsViewVISIBLEViewGONE = 0;

        // 0x9 is 0x1 (progressVisibility changed) or 0x8 (full refresh). Example: if only
        // setProgressText ran, the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility)
                boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if((dirtyFlags & 0x9L) != 0) {
                // Records in the local copy which branch of the condition applies.
                if(androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxProgressVisibility ? View.VISIBLE : View.GONE;
        }
        // 0xc is noCoins (0x4) or full refresh (0x8). One unboxed flag drives three views. When it
        // is true, imageNoCoins is VISIBLE, chooseCoinsBtn shows buy_coins and the title shows
        // no_coins. When it is false or null, the image is GONE, the button shows pay_20_coins and
        // the title shows dialog_coins_or_ads.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(noCoins)
                boolean androidxDatabindingViewDataBindingSafeUnboxNoCoins = androidx.databinding.ViewDataBinding.safeUnbox(noCoins);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNoCoins) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(noCoins) ? View.VISIBLE : View.GONE
                imageNoCoinsAndroidxDatabindingViewDataBindingSafeUnboxNoCoinsViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxNoCoins ? View.VISIBLE : View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(noCoins) ? @string/buy_coins : @string/pay_20_coins
                chooseCoinsBtnAndroidStringBuyCoins = chooseCoinsBtn.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxNoCoins ? R.string.buy_coins : R.string.pay_20_coins);
                // read androidx.databinding.ViewDataBinding.safeUnbox(noCoins) ? @string/no_coins : @string/dialog_coins_or_ads
                titleTvAndroidStringDialogCoinsOrAds = titleTv.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxNoCoins ? R.string.no_coins : R.string.dialog_coins_or_ads);
        }
        // Uses the same mask as the block that computed these locals, so views are written only in
        // a pass that filled them.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseCoinsBtn, chooseCoinsBtnAndroidStringBuyCoins);
            this.imageNoCoins.setVisibility(imageNoCoinsAndroidxDatabindingViewDataBindingSafeUnboxNoCoinsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleTvAndroidStringDialogCoinsOrAds);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView4 is the LinearLayout in slot 4. It is shown only while progressVisibility
            // is true, and GONE frees its space otherwise.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewVISIBLEViewGONE);
        }
        // 0xa is progressText (0x2) or full refresh (0x8). The string is passed on unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, progressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): progressText
        flag 2 (0x4L): noCoins
        flag 3 (0x8L): null
    flag mapping end*/
}
