/*
 * Abstract binding type for bottom_dialog_search_tag. Its final fields expose twelve views of that
 * layout, and seven bindable values hold the dialog's state: progress, coins, head, search
 * progress, selected tags and tag-result visibility. A subclass implements the abstract setters,
 * each of which stores its value and refreshes the views tied to it. Each getter returns whatever
 * the matching setter last stored, and returns null before that setter runs. Instances come from
 * the inflate overloads, which inflate the layout, or from bind on a view inflated from it. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlazo.cookies.R;

public abstract class BottomDialogSearchTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton chooseAdsBtn;

  @NonNull
  public final AppCompatButton chooseCoinsBtn;

  @NonNull
  public final View grayView;

  @NonNull
  public final ImageView imageView;

  /**
   * No bindable value drives recyclerView; it is exposed for direct use.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchTagLl;

  @NonNull
  public final ProgressBar searchingProgress;

  @NonNull
  public final TextView selectAllTagTv;

  @NonNull
  public final TextView selectedTagsListTv;

  @NonNull
  public final TextView selectedTagsWithIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  /**
   * Chooses which of two containers the subclass shows. Like every Boolean value here, it starts
   * null, and null is read as false.
   */
  @Bindable
  protected Boolean mIsTagResultVisibility;

  @Bindable
  protected Boolean mProgressVisibility;

  @Bindable
  protected String mProgressText;

  @Bindable
  protected Boolean mNoCoins;

  /**
   * The subclass uses this to give searchTagLl and imageView opposite visibility states.
   */
  @Bindable
  protected Boolean mShowHead;

  /**
   * Drives searchingProgress in the subclass. When the value is false or null, the view is hidden
   * but keeps its space.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * Text shown unchanged in selectedTagsListTv by the subclass.
   */
  @Bindable
  protected String mSelectedTags;

  /**
   * The parameter order must match the cast order in the subclass constructor. Each view field is
   * final, so it is assigned only here.
   */
  protected BottomDialogSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton chooseAdsBtn, AppCompatButton chooseCoinsBtn, View grayView,
      ImageView imageView, RecyclerView recyclerView, LinearLayout searchTagLl,
      ProgressBar searchingProgress, TextView selectAllTagTv, TextView selectedTagsListTv,
      TextView selectedTagsWithIv, TextView titleTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAdsBtn = chooseAdsBtn;
    this.chooseCoinsBtn = chooseCoinsBtn;
    this.grayView = grayView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.searchTagLl = searchTagLl;
    this.searchingProgress = searchingProgress;
    this.selectAllTagTv = selectAllTagTv;
    this.selectedTagsListTv = selectedTagsListTv;
    this.selectedTagsWithIv = selectedTagsWithIv;
    this.titleTv = titleTv;
    this.view = view;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit and request a rebind as well as
   * store the value.
   */
  public abstract void setIsTagResultVisibility(@Nullable Boolean IsTagResultVisibility);

  @Nullable
  public Boolean getIsTagResultVisibility() {
    return mIsTagResultVisibility;
  }

  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setProgressText(@Nullable String progressText);

  @Nullable
  public String getProgressText() {
    return mProgressText;
  }

  public abstract void setNoCoins(@Nullable Boolean noCoins);

  @Nullable
  public Boolean getNoCoins() {
    return mNoCoins;
  }

  public abstract void setShowHead(@Nullable Boolean showHead);

  @Nullable
  public Boolean getShowHead() {
    return mShowHead;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setSelectedTags(@Nullable String selectedTags);

  @Nullable
  public String getSelectedTags() {
    return mSelectedTags;
  }

  @NonNull
  public static BottomDialogSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_dialog_search_tag. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<BottomDialogSearchTagBinding>inflateInternal(inflater, R.layout.bottom_dialog_search_tag, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<BottomDialogSearchTagBinding>inflateInternal(inflater, R.layout.bottom_dialog_search_tag, null, false, component);
  }

  @NonNull
  public static BottomDialogSearchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogSearchTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id, so view should be the root inflated from
    // bottom_dialog_search_tag.
    return (BottomDialogSearchTagBinding)bind(component, view, R.layout.bottom_dialog_search_tag);
  }
}
