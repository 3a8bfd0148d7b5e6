/*
 * Keeps the history screen's views in step with several bindable values and an included conditions
 * layout. Each setter that feeds the views stores its value, sets one bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits, recomputes
 * only the visibilities and texts whose inputs changed, writes them to the views and then runs the
 * included binding. invalidateAll sets bit 0x100, which every mask in executeBindings includes, so
 * the first pass after construction updates every view. hasPendingBindings, invalidateAll and
 * setLifecycleOwner also forward to the included binding so the two stay in step.
 */
package com.fenlazo.cookies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.BR;
import com.fenlazo.cookies.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    /**
     * Tells mapBindings that slot 2 (the ConstraintLayout) contains an include of item_conditions
     * whose binding is stored in slot 13; 15 is the size of the slot table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, new String[]{"item_conditions"}, new int[]{13}, new int[]{R.layout.item_conditions});
        sViewsWithIds = new android.util.SparseIntArray();
        // profileIv has no binding tag, so it is located by its id and placed in slot 14; the
        // constructor reads it back from bindings[14].
        sViewsWithIds.put(R.id.profileIv, 14);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills a 15-slot array indexed by each view's binding
     * position, which the private constructor then unpacks.
     */
    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 1 reserves observed field 0 for the included conditions binding. Each
     * cast follows the slot numbers given by the layout and the static block.
     */
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.fenlazo.cookies.databinding.ItemConditionsBinding) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.fenlazo.cookies.util.custom.VideoImage) bindings[5]
        );
        // Clearing each bound view's tag removes the markers mapBindings used to find it.
        this.emptyTaskPlugTv.setTag(null);
        this.historyRv.setTag(null);
        // Makes this binding the container of the included binding, so the pair is rebound from
        // here.
        setContainedBinding(this.includeConditions);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileCardView.setTag(null);
        this.progressBar.setTag(null);
        this.showLinkTv.setTag(null);
        this.skipIv.setTag(null);
        this.taskLayout.setTag(null);
        this.titleTv.setTag(null);
        this.videoCardView.setTag(null);
        // Stores this binding on the root view, then schedules the first full pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100 alone, because every mask tested in executeBindings
     * contains it; for example, 0x100 & 0x102 and 0x100 & 0x130 are both nonzero. The included
     * binding is invalidated too, so it also rebinds in full.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        includeConditions.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any unapplied bit or the included binding still has pending
     * work. The flag read is locked to match the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeConditions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. Unknown ids return false so the caller can tell the
     * variable doesn't belong to this layout, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (BR.historyEmpty == variableId) {
            setHistoryEmpty((java.lang.Boolean) variable);
        } else if (BR.timeStamp == variableId) {
            setTimeStamp((java.lang.Boolean) variable);
        } else if (BR.typeTask == variableId) {
            setTypeTask((java.lang.Integer) variable);
        } else if (BR.emptyTask == variableId) {
            setEmptyTask((java.lang.Boolean) variable);
        } else if (BR.showHistory == variableId) {
            setShowHistory((java.lang.Boolean) variable);
        } else if (BR.photo == variableId) {
            setPhoto((com.fenlazo.cookies.model.Photo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The next five setters share one pattern: store the value, set its own bit under the lock
     * (0x2 loading, 0x4 historyEmpty, 0x8 timeStamp, 0x10 typeTask, 0x20 emptyTask), notify
     * observers of the property, and request a rebind so executeBindings later runs with that bit
     * set.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setHistoryEmpty(@Nullable java.lang.Boolean HistoryEmpty) {
        this.mHistoryEmpty = HistoryEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.historyEmpty);
        super.requestRebind();
    }

    @Override
    public void setTimeStamp(@Nullable java.lang.Boolean TimeStamp) {
        this.mTimeStamp = TimeStamp;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeStamp);
        super.requestRebind();
    }

    @Override
    public void setTypeTask(@Nullable java.lang.Integer TypeTask) {
        this.mTypeTask = TypeTask;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.typeTask);
        super.requestRebind();
    }

    @Override
    public void setEmptyTask(@Nullable java.lang.Boolean EmptyTask) {
        this.mEmptyTask = EmptyTask;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.emptyTask);
        super.requestRebind();
    }

    /**
     * Only stores the value: no bit is set and no rebind is requested. executeBindings does not
     * read mShowHistory, so setting it changes no view here.
     */
    @Override
    public void setShowHistory(@Nullable java.lang.Boolean ShowHistory) {
        this.mShowHistory = ShowHistory;
    }

    /**
     * Also only stored; executeBindings does not read mPhoto.
     */
    @Override
    public void setPhoto(@Nullable com.fenlazo.cookies.model.Photo Photo) {
        this.mPhoto = Photo;
    }

    /**
     * Passes the owner on to the included binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeConditions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included conditions binding registered in the constructor; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeConditions((com.fenlazo.cookies.databinding.ItemConditionsBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a notification for every property (BR._all) sets bit 0x1 and returns true; a
     * notification for a single property of the included binding returns false.
     */
    private boolean onChangeIncludeConditions(com.fenlazo.cookies.databinding.ItemConditionsBinding IncludeConditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a setter called while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once. safeUnbox turns a null Boolean into false and a
        // null Integer into 0, so unset variables act as false or 0 instead of throwing.
        java.lang.Boolean loading = mLoading;
        int progressBarVISIBLEGONE = 0;
        boolean historyEmptyMirror = false;
        boolean timeStampMirror = false;
        boolean historyEmptyMirror1 = false;
        java.lang.String titleTvAndroidStringGet_сoins1 = null;
        int mboundView2VISIBLEGONE = 0;
        int historyRvVISIBLEGONE = 0;
        int mboundView11VISIBLEGONE = 0;
        boolean emptyTaskVALUE = false;
        java.lang.Boolean historyEmpty = mHistoryEmpty;
        java.lang.Integer typeTask = mTypeTask;
        int profileCardViewVISIBLEGONE = 0;
        int typeTaskINT1 = 0;
        java.lang.Boolean emptyTask = mEmptyTask;
        int videoCardViewVISIBLEGONE = 0;
        boolean emptyTaskVALUE1 = false;
        java.lang.Boolean timeStamp = mTimeStamp;
        java.lang.String showLinkTvAndroidStringEmpty_update = null;
        int emptyTaskVISIBLEGONE = 0;
        int skipIvVISIBLEGONE = 0;
        int taskLayoutVISIBLEGONE = 0;
        java.lang.String showLinkTvAndroidStringGo_to_authorAndroidStringGo_to_video = null;

        // Each mask combines the bits of the variables a block depends on with 0x100: 0x102
        // loading, 0x10c historyEmpty or timeStamp, 0x108 timeStamp, 0x110 typeTask, 0x120
        // emptyTask, and 0x130 typeTask or emptyTask. A block runs only if one of its inputs
        // changed or a full pass was requested.
        if ((dirtyFlags & 0x102L) != 0) {
            // read loading ? View.VISIBLE : View.GONE
            progressBarVISIBLEGONE = (androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both values are unboxed together because the empty-history message needs both. For
        // example, historyEmpty true with timeStamp true gives GONE, since the message shows only
        // while timeStamp is false, which is when the history list is shown.
        if ((dirtyFlags & 0x10cL) != 0) {
            // read ViewDataBinding.safeUnbox(historyEmpty)
            historyEmptyMirror = androidx.databinding.ViewDataBinding.safeUnbox(historyEmpty);
            // read ViewDataBinding.safeUnbox(timeStamp)
            timeStampMirror = androidx.databinding.ViewDataBinding.safeUnbox(timeStamp);
            if ((dirtyFlags & 0x108L) != 0) {
                if (timeStampMirror) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
            }
            // Title, history list and the slot-2 layout depend on timeStamp alone. When it is
            // true, the slot-2 layout is shown, the list is hidden and the first title string is
            // used; when it is false, everything is reversed and title_history is used.
            if ((dirtyFlags & 0x108L) != 0) {
                // read ViewDataBinding.safeUnbox(timeStamp) ? titleTv.getResources().getString(R.string.get_сoins) : titleTv.getResources().getString(R.string.title_history)
                titleTvAndroidStringGet_сoins1 = (timeStampMirror) ? titleTv.getResources().getString(R.string.get_сoins) : titleTv.getResources().getString(R.string.title_history);
                // read ViewDataBinding.safeUnbox(timeStamp) ? View.VISIBLE : View.GONE
                mboundView2VISIBLEGONE = (timeStampMirror) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewDataBinding.safeUnbox(timeStamp) ? View.GONE : View.VISIBLE
                historyRvVISIBLEGONE = (timeStampMirror) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // read ViewDataBinding.safeUnbox(historyEmpty) && !ViewDataBinding.safeUnbox(timeStamp)
            historyEmptyMirror1 = historyEmptyMirror & !timeStampMirror;
            if ((dirtyFlags & 0x10cL) != 0) {
                if (historyEmptyMirror1) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // read ViewDataBinding.safeUnbox(historyEmpty) && !ViewDataBinding.safeUnbox(timeStamp) ? View.VISIBLE : View.GONE
            mboundView11VISIBLEGONE = (historyEmptyMirror1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // typeTask == 1 shows the profile card and hides the video card. Any other value,
        // including a null read as 0, shows the video card instead.
        if ((dirtyFlags & 0x110L) != 0) {
            // read typeTask
            typeTask = mTypeTask;
            // read ViewDataBinding.safeUnbox(typeTask)
            typeTaskINT1 = androidx.databinding.ViewDataBinding.safeUnbox(typeTask);
            // read ViewDataBinding.safeUnbox(typeTask) == 1
            emptyTaskVALUE1 = (typeTaskINT1) == (1);
            if ((dirtyFlags & 0x110L) != 0) {
                if (emptyTaskVALUE1) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (emptyTaskVALUE1) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }

            // read ViewDataBinding.safeUnbox(typeTask) == 1 ? View.GONE : View.VISIBLE
            videoCardViewVISIBLEGONE = (emptyTaskVALUE1) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read ViewDataBinding.safeUnbox(typeTask) == 1 ? View.VISIBLE : View.GONE
            profileCardViewVISIBLEGONE = (emptyTaskVALUE1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // read emptyTask
            emptyTask = mEmptyTask;
            // read ViewDataBinding.safeUnbox(emptyTask)
            emptyTaskVALUE = androidx.databinding.ViewDataBinding.safeUnbox(emptyTask);
            if ((dirtyFlags & 0x120L) != 0) {
                if (emptyTaskVALUE) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                }
            }
            // Bit 0x800 is set only when emptyTask is false, so the link text below computes the
            // author/video choice only when that text will be used.
            if ((dirtyFlags & 0x130L) != 0) {
                if (emptyTaskVALUE) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // When emptyTask is true, the placeholder text shows, the skip icon is GONE and the
            // task area becomes INVISIBLE, which unlike GONE keeps its space in the layout. When
            // it is false, all three are reversed.
            if ((dirtyFlags & 0x120L) != 0) {
                // read ViewDataBinding.safeUnbox(emptyTask) ? View.VISIBLE : View.GONE
                emptyTaskVISIBLEGONE = (emptyTaskVALUE) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewDataBinding.safeUnbox(emptyTask) ? View.INVISIBLE : View.VISIBLE
                taskLayoutVISIBLEGONE = (emptyTaskVALUE) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read ViewDataBinding.safeUnbox(emptyTask) ? View.GONE : View.VISIBLE
                skipIvVISIBLEGONE = (emptyTaskVALUE) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // typeTask is read again here because when only emptyTask changed (0x20 without 0x10), the
        // typeTask block above did not run, yet the link text still needs typeTask == 1. For
        // example, emptyTask turning false with typeTask 1 sets 0x800 and yields go_to_author.
        if ((dirtyFlags & 0x800L) != 0) {
            // read typeTask
            typeTask = mTypeTask;
            // read ViewDataBinding.safeUnbox(typeTask)
            typeTaskINT1 = androidx.databinding.ViewDataBinding.safeUnbox(typeTask);
            // read ViewDataBinding.safeUnbox(typeTask) == 1
            emptyTaskVALUE1 = (typeTaskINT1) == (1);
            if ((dirtyFlags & 0x110L) != 0) {
                if (emptyTaskVALUE1) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (emptyTaskVALUE1) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }

            // read ViewDataBinding.safeUnbox(typeTask) == 1 ? showLinkTv.getResources().getString(R.string.go_to_author) : showLinkTv.getResources().getString(R.string.go_to_video)
            showLinkTvAndroidStringGo_to_authorAndroidStringGo_to_video = showLinkTv.getResources().getString((emptyTaskVALUE1) ? R.string.go_to_author : R.string.go_to_video);
        }
        // When emptyTask is true, empty_update wins; otherwise the author/video string chosen
        // above is used.
        if ((dirtyFlags & 0x130L) != 0) {
            // read ViewDataBinding.safeUnbox(emptyTask) ? showLinkTv.getResources().getString(R.string.empty_update) : ViewDataBinding.safeUnbox(typeTask) == 1 ? showLinkTv.getResources().getString(R.string.go_to_author) : showLinkTv.getResources().getString(R.string.go_to_video)
            showLinkTvAndroidStringEmpty_update = (emptyTaskVALUE) ? showLinkTv.getResources().getString(R.string.empty_update) : showLinkTvAndroidStringGo_to_authorAndroidStringGo_to_video;
        }

        // Views are written only under the same masks used to compute their values, so views whose
        // inputs didn't change keep their state. One task-area value drives the included layout's
        // root, the slot-9 text and taskLayout.
        if ((dirtyFlags & 0x120L) != 0) {
            this.emptyTaskPlugTv.setVisibility(emptyTaskVISIBLEGONE);
            this.includeConditions.getRoot().setVisibility(taskLayoutVISIBLEGONE);
            this.mboundView9.setVisibility(taskLayoutVISIBLEGONE);
            this.skipIv.setVisibility(skipIvVISIBLEGONE);
            this.taskLayout.setVisibility(taskLayoutVISIBLEGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.historyRv.setVisibility(historyRvVISIBLEGONE);
            this.mboundView2.setVisibility(mboundView2VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleTvAndroidStringGet_сoins1);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            this.mboundView11.setVisibility(mboundView11VISIBLEGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.profileCardView.setVisibility(profileCardViewVISIBLEGONE);
            this.videoCardView.setVisibility(videoCardViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.progressBar.setVisibility(progressBarVISIBLEGONE);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showLinkTv, showLinkTvAndroidStringEmpty_update);
        }
        // The included conditions binding runs its own pending bindings last, after this layout's
        // views are updated.
        executeBindingsOn(includeConditions);
    }
}
