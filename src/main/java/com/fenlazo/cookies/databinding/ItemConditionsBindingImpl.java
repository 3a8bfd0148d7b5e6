/*
 * Fills the item_conditions views from a ConditionsModel: the image view gets its icon drawable,
 * and the two text views get its title and its descriptions. Setting the model marks bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the object lock, reads the
 * three values only when bit 0x1 or 0x2 is set, and pushes them through the standard image and
 * text binding adapters.
 */
package com.fenlazo.cookies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.model.ConditionsModel;

import com.fenlazo.cookies.BR;

public class ItemConditionsBindingImpl extends ItemConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the image view and the two text views, in the order cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass, which runs with a null model and so
        // clears the image and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1, which does no harm because 0x2 alone
                // passes the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (BR.conditionsModel == variableId) {
            // A value of another type throws ClassCastException; null is accepted and clears the
            // views on the next pass.
            setConditionsModel((ConditionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConditionsModel(@Nullable ConditionsModel ConditionsModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mConditionsModel = ConditionsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conditionsModel);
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
            // Snapshot and clear in one locked step, so a setter that runs during the pass sets
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlazo.cookies.model.ConditionsModel conditionsModel = mConditionsModel;
        android.graphics.drawable.Drawable conditionsModelIconDrawable = null;
        java.lang.String conditionsModelTitle = null;
        java.lang.String conditionsModelDescriptions = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three values stay null, so the pass clears the image and
                // sets both texts to null instead of keeping old content.
                if (conditionsModel != null) {
                    // read conditionsModel.iconDrawable
                    conditionsModelIconDrawable = conditionsModel.getIconDrawable();
                    // read conditionsModel.title
                    conditionsModelTitle = conditionsModel.getTitle();
                    // read conditionsModel.descriptions
                    conditionsModelDescriptions = conditionsModel.getDescriptions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are written under the same 0x3 mask as the reads above, so they change
            // exactly when the values were recomputed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, conditionsModelIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, conditionsModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, conditionsModelDescriptions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditionsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
