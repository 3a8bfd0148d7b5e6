/*
 * Fills the title and the answer texts of the bottom_dialog layout from one DialogInfoModel, and
 * hides the third answer when the model's typeCreate is true. setDialogInfo stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, reads
 * every model property once and writes all four views together. The constructor maps five tagged
 * views and forces a first full pass.
 */
package com.fenlazo.cookies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.BR;

public class BottomDialogBindingImpl extends BottomDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all five slots come from binding tags, so no id map is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title and slots 2 to 4 are the answers, so slot order differs from the
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The views are held in fields now, so their binding tags are cleared.
        this.dialogAnswer1.setTag(null);
        this.dialogAnswer2.setTag(null);
        this.dialogAnswer3.setTag(null);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; together with the model bit it makes up the 0x3 mask.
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
        // Other ids are ignored and return false.
        if (BR.dialogInfo == variableId) {
            setDialogInfo((com.fenlazo.cookies.model.DialogInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogInfo(@Nullable com.fenlazo.cookies.model.DialogInfoModel DialogInfo) {
        this.mDialogInfo = DialogInfo;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field, so changes inside it appear only after
        // setDialogInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags together keeps a concurrent setDialogInfo from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlazo.cookies.model.DialogInfoModel dialogInfo = mDialogInfo;
        java.lang.String dialogInfoAnswer2 = null;
        boolean dialogInfoTypeCreate = false;
        int dialogInfoTypeCreateViewGONEViewVISIBLE = 0;
        java.lang.String dialogInfoTitle = null;
        java.lang.String dialogInfoAnswer1 = null;

        if ((dirtyFlags & 0x3L) != 0) {




                // With a null model, every string stays null and typeCreate stays false, so the
                // texts are set to null and the third answer is shown.
                if (dialogInfo != null) {
                    // read dialogInfo.title
                    dialogInfoTitle = dialogInfo.getTitle();
                    // read dialogInfo.typeCreate
                    dialogInfoTypeCreate = dialogInfo.getTypeCreate();
                    // read dialogInfo.answer2
                    dialogInfoAnswer2 = dialogInfo.getAnswer2();
                    // read dialogInfo.answer1
                    dialogInfoAnswer1 = dialogInfo.getAnswer1();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogInfoTypeCreate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dialogInfo.typeCreate ? View.GONE : View.VISIBLE
                dialogInfoTypeCreateViewGONEViewVISIBLE = ((dialogInfoTypeCreate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes share the 0x3 mask because they all come from the single dialogInfo
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogAnswer1, dialogInfoAnswer1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogAnswer2, dialogInfoAnswer2);
            // Only the third answer's visibility is bound here, not its text: GONE when typeCreate
            // is true, VISIBLE otherwise.
            this.dialogAnswer3.setVisibility(dialogInfoTypeCreateViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, dialogInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
