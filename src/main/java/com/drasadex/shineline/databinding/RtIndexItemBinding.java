/*
 * Holds typed references to the views of the rt_index_item layout for data binding: six views,
 * including a PileLayout, each set once in the constructor and exposed as a final public field.
 * The inflate overloads build a view tree and a binding from the layout, while the bind overloads
 * attach a binding to a tree that already exists. Both routes go through ViewDataBinding and use
 * DataBindingUtil's default component unless a component is passed. The class is abstract, so
 * callers get instances only from these static factories, never by constructing one.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.PileLayout;

public abstract class RtIndexItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rtIndexItemAddressTv;

  @NonNull
  public final TextView rtIndexItemDateTv;

  @NonNull
  public final PileLayout rtIndexItemIconsTv;

  @NonNull
  public final ImageView rtIndexItemIv;

  @NonNull
  public final TextView rtIndexItemTitleTv;

  @NonNull
  public final TextView rtIndexItemWantNumTv;

  protected RtIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rtIndexItemAddressTv, TextView rtIndexItemDateTv, PileLayout rtIndexItemIconsTv,
      ImageView rtIndexItemIv, TextView rtIndexItemTitleTv, TextView rtIndexItemWantNumTv) {
    // The superclass is set up first: the component, root and local field count go to
    // ViewDataBinding unchanged, and only then are the six view fields stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rtIndexItemAddressTv = rtIndexItemAddressTv;
    this.rtIndexItemDateTv = rtIndexItemDateTv;
    this.rtIndexItemIconsTv = rtIndexItemIconsTv;
    this.rtIndexItemIv = rtIndexItemIv;
    this.rtIndexItemTitleTv = rtIndexItemTitleTv;
    this.rtIndexItemWantNumTv = rtIndexItemWantNumTv;
  }

  @NonNull
  public static RtIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload behaves exactly like the
    // component overload called with that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtIndexItemBinding>inflateInternal(inflater, R.layout.rt_index_item, root, attachToRoot, component);
  }

  @NonNull
  public static RtIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and gets no layout params
    // from a parent, so the caller must add it to a container.
    return ViewDataBinding.<RtIndexItemBinding>inflateInternal(inflater, R.layout.rt_index_item, null, false, component);
  }

  public static RtIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RtIndexItemBinding)bind(component, view, R.layout.rt_index_item);
  }
}
