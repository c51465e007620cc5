/*
 * Abstract data-binding base for interest_cards, holding a divider view, the myTopic RecyclerView
 * and one bindable variable, a MomentEventListener. The subclass implements setListener, while
 * getListener reads the stored field. The inflate and bind overloads create or wrap the layout,
 * defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener;

public abstract class InterestCardsBinding extends ViewDataBinding {
  public final View divider7;

  public final RecyclerView myTopic;

  @Bindable
  protected MomentEventListener mListener;

  protected InterestCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider7, RecyclerView myTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider7 = divider7;
    this.myTopic = myTopic;
  }

  /**
   * The subclass decides how a new listener is stored and whether any views refresh.
   */
  public abstract void setListener(@Nullable MomentEventListener listener);

  @Nullable
  public MomentEventListener getListener() {
    // Returns null when no listener has been set.
    return mListener;
  }

  @NonNull
  public static InterestCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterestCardsBinding>inflateInternal(inflater, R.layout.interest_cards, root, attachToRoot, component);
  }

  @NonNull
  public static InterestCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<InterestCardsBinding>inflateInternal(inflater, R.layout.interest_cards, null, false, component);
  }

  public static InterestCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an interest_cards layout.
    return (InterestCardsBinding)bind(component, view, R.layout.interest_cards);
  }
}
