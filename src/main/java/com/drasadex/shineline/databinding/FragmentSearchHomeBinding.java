/*
 * Abstract data-binding class for fragment_search_home that exposes five views plus a bindable
 * SearchMainViewModel. A subclass such as FragmentSearchHomeBindingImpl supplies setModel and the
 * binding logic. Every inflate and bind overload funnels into ViewDataBinding with this layout ID,
 * and the shorter overloads supply DataBindingUtil's default component.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel;

public abstract class FragmentSearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  /**
   * Current view model, read through getModel and written by the subclass's setModel. It stays
   * null until a model is set, and setModel may set it back to null.
   */
  @Bindable
  protected SearchMainViewModel mModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks.
   * FragmentSearchHomeBindingImpl passes 1.
   */
  protected FragmentSearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, EditText editText, RecyclerView recyclerView2, TextView textView33,
      TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.editText = editText;
    this.recyclerView2 = recyclerView2;
    this.textView33 = textView33;
    this.textView34 = textView34;
  }

  /**
   * The implementation stores the model and requests a rebind, so the views update on the next
   * binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable SearchMainViewModel model);

  @Nullable
  public SearchMainViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchHomeBinding>inflateInternal(inflater, R.layout.fragment_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHomeBinding>inflateInternal(inflater, R.layout.fragment_search_home, null, false, component);
  }

  @NonNull
  public static FragmentSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind, which maps an already inflated view to a binding for this
    // layout. The cast assumes the view came from fragment_search_home.
    return (FragmentSearchHomeBinding)bind(component, view, R.layout.fragment_search_home);
  }
}
