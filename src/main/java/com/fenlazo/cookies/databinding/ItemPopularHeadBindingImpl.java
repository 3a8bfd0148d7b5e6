/*
 * Binds a visibility flag, a user record and a followers text into a header row. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings then copies and clears
 * the bits under the lock, works out visibility and text from a snapshot, and writes only the
 * views whose bits are set. Bit 0x8 marks a full refresh and is in every mask. The constructor
 * calls invalidateAll, which sets that bit, so the first pass fills every bound view.
 */
package com.fenlazo.cookies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.BR;
import com.fenlazo.cookies.R;
import com.fenlazo.cookies.model.UserInfo;
import com.fenlazo.cookies.model.UserStats;

public class ItemPopularHeadBindingImpl extends ItemPopularHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views that have ids but no expressions take slots 6 to 11, after the six bound slots
        // 0 to 5, giving the twelve-slot array used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarCardView, 6);
        sViewsWithIds.put(R.id.avatarIv, 7);
        sViewsWithIds.put(R.id.mediumView, 8);
        sViewsWithIds.put(R.id.subcribersTv, 9);
        sViewsWithIds.put(R.id.addedTv, 10);
        sViewsWithIds.put(R.id.filterListTv, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings returns twelve views indexed by slot: the bound ones by their layout tags and
     * the rest from sViewsWithIds.
     */
    public ItemPopularHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPopularHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout headCl, 1 the nickname text and 5 the add button; slots
        // 2, 3 and 4 are kept in the private fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The layout tags that located these views are cleared, and setRootTag ties the root view
        // to this binding.
        this.addPeopleBtn.setTag(null);
        this.headCl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nickNameTv.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass writes every bound view even if no setter
        // is called.
        invalidateAll();
    }

    /**
     * 0x8 alone matches the masks 0x9, 0xa and 0xc, so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.timeStamp == variableId) {
            setTimeStamp((Boolean) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (BR.followersInfo == variableId) {
            setFollowersInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps one order: store the value, mark its bit under the lock, notify the BR
     * property, then schedule a rebind.
     */
    public void setTimeStamp(@Nullable Boolean TimeStamp) {
        this.mTimeStamp = TimeStamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeStamp);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setFollowersInfo(@Nullable String FollowersInfo) {
        this.mFollowersInfo = FollowersInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.followersInfo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never marks anything dirty and always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the bits inside the lock, so a setter that runs during the pass marks a
     * bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean timeStamp = mTimeStamp;
        com.fenlazo.cookies.model.UserInfo userInfo = mUserInfo;
        java.lang.String followersInfo = mFollowersInfo;
        java.lang.String userInfoNickName = null;
        int addPeopleBtnVisibilityTimeStampViewVISIBLEViewGONE = 0;
        boolean timeStampBoolean = false;
        java.lang.String userInfoStatsFollowerCountJavaLangString = null;
        int timeStampViewVISIBLEViewGONE = 0;
        UserStats userInfoStats = null;

        if ((dirtyFlags & 0x9L) != 0) {

                    // A null timeStamp unboxes to false, so both the add button and the
                    // LinearLayout in slot 3 become GONE; true makes both VISIBLE.
                    timeStampBoolean = androidx.databinding.ViewDataBinding.safeUnbox(timeStamp);
            if((dirtyFlags & 0x9L) != 0) {
                    if(timeStampBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

                    timeStampViewVISIBLEViewGONE = ((timeStampBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    addPeopleBtnVisibilityTimeStampViewVISIBLEViewGONE = ((timeStampBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the userInfo bit plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null userInfo, both stats and nickname stay null, so the nickname view
                // gets null text.
                if (userInfo != null) {
                    // read userInfo.stats
                    userInfoStats = userInfo.getStats();
                    // read userInfo.nickname
                    userInfoNickName = userInfo.getNickname();
                }

                    // Falls back to 0 when stats are missing, so the count view shows "0" rather
                    // than blank; for example, a followerCount of 1520 is shown as "1520".
                    int userInfoStatsFollowerCount = 0;
                if (userInfoStats != null) {
                    // read userInfo.stats.followerCount
                    userInfoStatsFollowerCount = userInfoStats.getFollowerCount();
                }

                    // read Integer.toString(userInfo.stats.followerCount)
                    userInfoStatsFollowerCountJavaLangString = java.lang.Integer.toString(userInfoStatsFollowerCount);
        }
        // Both visibilities come from the same timeStamp value, so the two views always show or
        // hide together.
        if ((dirtyFlags & 0x9L) != 0) {

            this.addPeopleBtn.setVisibility(timeStampViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(addPeopleBtnVisibilityTimeStampViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoStatsFollowerCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, userInfoNickName);
        }
        // followersInfo is shown as given, null included.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, followersInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeStamp
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): followersInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
