/*
 * Declares the abstract data-binding class for the fragment_add_moment layout: public view fields
 * plus two bindable variables, an EditMomentFragment and an AddMomentViewModel. Callers get an
 * instance through the static inflate and bind methods, which pass this layout's id to
 * ViewDataBinding. A concrete subclass such as FragmentAddMomentBindingImpl supplies the setters
 * and the logic that copies model values into the views.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel;
import com.drasadex.shineline.ui.post.EditMomentFragment;
import com.lihang.ShadowLayout;

public abstract class FragmentAddMomentBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout acShowSl;

  @NonNull
  public final ImageView activityImgIv;

  @NonNull
  public final TextView addActivityTv;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView clearActivityIv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ShadowLayout rcAllSl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final TextView title;

  /**
   * Read by the click handlers at click time; while it is null, clicks do nothing.
   */
  @Bindable
  protected EditMomentFragment mFragment;

  /**
   * Source of the LiveData values the layout shows, and target of the text typed into editText.
   * Change it only through setModel so that the dirty flags and the rebind follow.
   */
  @Bindable
  protected AddMomentViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields this layout tracks.
   */
  protected FragmentAddMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout acShowSl, ImageView activityImgIv, TextView addActivityTv, ImageView addImage,
      TextView back, ImageView clearActivityIv, EditText editText, ConstraintLayout header,
      ShadowLayout rcAllSl, RecyclerView recyclerView, Button rightBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acShowSl = acShowSl;
    this.activityImgIv = activityImgIv;
    this.addActivityTv = addActivityTv;
    this.addImage = addImage;
    this.back = back;
    this.clearActivityIv = clearActivityIv;
    this.editText = editText;
    this.header = header;
    this.rcAllSl = rcAllSl;
    this.recyclerView = recyclerView;
    this.rightBtn = rightBtn;
    this.title = title;
  }

  /**
   * Abstract so the subclass can mark the fragment dirty and request a rebind as well as storing
   * it.
   */
  public abstract void setFragment(@Nullable EditMomentFragment fragment);

  @Nullable
  public EditMomentFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable AddMomentViewModel model);

  @Nullable
  public AddMomentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentAddMomentBinding>inflateInternal(inflater, R.layout.fragment_add_moment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params from the XML are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentAddMomentBinding>inflateInternal(inflater, R.layout.fragment_add_moment, null, false, component);
  }

  @NonNull
  public static FragmentAddMomentBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bind and inflate give bindings built the
    // same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (FragmentAddMomentBinding)bind(component, view, R.layout.fragment_add_moment);
  }
}
