/*
 * Declares the view references and bindable state for the fragment_history screen and leaves
 * expression evaluation to a concrete subclass, which the data binding library selects from the
 * layout id. It holds eleven final references, among them a RecyclerView, a nested
 * ItemConditionsBinding for an included layout, and a VideoImage view. It also holds seven
 * nullable bindable values: five Boolean, one Integer and one Photo. Each value has an abstract
 * setter, which the subclass implements to store the field and schedule a rebind, and a getter
 * that returns the protected field. Instances come from the inflate overloads or from bind on an
 * existing view.
 */
package com.fenlazo.cookies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.fenlazo.cookies.R;
import com.fenlazo.cookies.model.Photo;
import com.fenlazo.cookies.util.custom.VideoImage;

@SuppressWarnings("unchecked")
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTaskPlugTv;

  @NonNull
  public final RecyclerView historyRv;

  /**
   * A binding for an included layout rather than a view; its own views are reached through it.
   */
  @NonNull
  public final ItemConditionsBinding includeConditions;

  @NonNull
  public final MaterialCardView profileCardView;

  @NonNull
  public final ImageView profileIv;

  /**
   * Typed as LinearLayout, not ProgressBar, so ProgressBar methods are not available through this
   * field.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final AppCompatButton showLinkTv;

  @NonNull
  public final ImageView skipIv;

  @NonNull
  public final ConstraintLayout taskLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * The app's own VideoImage view type.
   */
  @NonNull
  public final VideoImage videoCardView;

  @Bindable
  protected Boolean mHistoryEmpty;

  @Bindable
  protected Boolean mShowHistory;

  /**
   * A Boolean despite its name; null stays a distinct third state until the subclass maps it.
   */
  @Bindable
  protected Boolean mTimeStamp;

  @Bindable
  protected Boolean mEmptyTask;

  @Bindable
  protected Boolean mLoading;

  /**
   * A boxed Integer, so an unset value reads as null rather than 0.
   */
  @Bindable
  protected Integer mTypeTask;

  /**
   * Photo model object; the getter returns whatever reference was last stored.
   */
  @Bindable
  protected Photo mPhoto;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * resolved from the inflated layout.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTaskPlugTv, RecyclerView historyRv, ItemConditionsBinding includeConditions,
      MaterialCardView profileCardView, ImageView profileIv, LinearLayout progressBar,
      AppCompatButton showLinkTv, ImageView skipIv, ConstraintLayout taskLayout, TextView titleTv,
      VideoImage videoCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTaskPlugTv = emptyTaskPlugTv;
    this.historyRv = historyRv;
    this.includeConditions = includeConditions;
    this.profileCardView = profileCardView;
    this.profileIv = profileIv;
    this.progressBar = progressBar;
    this.showLinkTv = showLinkTv;
    this.skipIv = skipIv;
    this.taskLayout = taskLayout;
    this.titleTv = titleTv;
    this.videoCardView = videoCardView;
  }

  /**
   * Abstract so that the subclass can mark its dirty state and request a rebind along with storing
   * the field.
   */
  public abstract void setHistoryEmpty(@Nullable Boolean historyEmpty);

  @Nullable
  public Boolean getHistoryEmpty() {
    return mHistoryEmpty;
  }

  public abstract void setShowHistory(@Nullable Boolean showHistory);

  @Nullable
  public Boolean getShowHistory() {
    return mShowHistory;
  }

  public abstract void setTimeStamp(@Nullable Boolean timeStamp);

  @Nullable
  public Boolean getTimeStamp() {
    return mTimeStamp;
  }

  public abstract void setEmptyTask(@Nullable Boolean emptyTask);

  @Nullable
  public Boolean getEmptyTask() {
    return mEmptyTask;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setTypeTask(@Nullable Integer typeTask);

  @Nullable
  public Integer getTypeTask() {
    return mTypeTask;
  }

  /**
   * The setters are independent; calling several before one rebind lets the subclass apply them in
   * a single pass.
   */
  public abstract void setPhoto(@Nullable Photo photo);

  @Nullable
  public Photo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the library creates for that
    // layout; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no container layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_history and returns the general type, hence the
    // cast.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
